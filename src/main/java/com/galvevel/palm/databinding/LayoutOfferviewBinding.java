/*
 * Wraps the layout_offerview layout, whose RelativeLayout root must contain a ViewPager with id
 * pagerOffer, and exposes that pager as a final field. Both inflate overloads funnel into bind,
 * which alone calls the constructor.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvevel.palm.R;

public final class LayoutOfferviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager pagerOffer;

  private LayoutOfferviewBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager pagerOffer) {
    this.rootView = rootView;
    this.pagerOffer = pagerOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching, if asked for, happens on the
    // next line, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_offerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.pagerOffer;
      ViewPager pagerOffer = rootView.findViewById(id);
      if (pagerOffer == null) {
        break missingId;
      }

      // Reached only once the pager is found. rootView itself must be a RelativeLayout, or this
      // cast throws.
      return new LayoutOfferviewBinding((RelativeLayout) rootView, pagerOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, this message can only name pagerOffer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
