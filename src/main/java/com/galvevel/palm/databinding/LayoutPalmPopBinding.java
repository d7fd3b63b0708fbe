/*
 * Gives typed access to the layout_palm_pop layout: a RelativeLayout root holding an ImageView
 * with id imgPop and a LinearLayout with id llpop. inflate builds the tree and hands it to bind.
 * bind looks up both views in that order and either returns a binding or throws, naming the
 * missing one.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutPalmPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPop;

  @NonNull
  public final LinearLayout llpop;

  private LayoutPalmPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPop,
      @NonNull LinearLayout llpop) {
    this.rootView = rootView;
    this.imgPop = imgPop;
    this.llpop = llpop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPalmPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPalmPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent's layout params without adding
    // it. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_palm_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPalmPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.imgPop;
      ImageView imgPop = rootView.findViewById(id);
      if (imgPop == null) {
        break missingId;
      }

      id = R.id.llpop;
      LinearLayout llpop = rootView.findViewById(id);
      if (llpop == null) {
        break missingId;
      }

      // Both lookups have passed. Casting rootView fails with a ClassCastException if the tree's
      // root is not a RelativeLayout.
      return new LayoutPalmPopBinding((RelativeLayout) rootView, imgPop, llpop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
