/*
 * Binds the offer layout, which has a single required child, imgv, inside a RelativeLayout root.
 * inflate inflates layout_offer and passes the result to bind. bind returns a binding holding
 * imgv, or throws an exception naming R.id.imgv when that view is absent.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

/**
 * A view binding for a layout that is used to display an offer.
 */
public final class LayoutOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgv;

  private LayoutOfferBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgv) {
    this.rootView = rootView;
    this.imgv = imgv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout params. It must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferBinding bind(@NonNull View rootView) {
    // Reports the id of the view if it is missing.
    int id;
    missingId: {
      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      // This line is reached only when imgv was found. The cast requires the root to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new LayoutOfferBinding((RelativeLayout) rootView, imgv);
    }
    // There is only one lookup, so on this path id always equals R.id.imgv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
