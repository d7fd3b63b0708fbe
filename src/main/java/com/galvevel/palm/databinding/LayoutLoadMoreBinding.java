/*
 * Wraps the load-more layout, a RelativeLayout root containing a LinearLayout and a ProgressBar.
 * The inflate overloads and bind share one path: inflate without attaching, add to the parent only
 * on request, then look up both children by ID. If either child is absent, bind fails with that
 * ID's name.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutLoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.llfssai, the same ID name the food-bottom binding uses. findViewById only
   * searches within the root it is called on, so separately inflated layouts resolve separate
   * views.
   */
  @NonNull
  public final LinearLayout llfssai;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutLoadMoreBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llfssai,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.llfssai = llfssai;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Order is llfssai, then progressBar. If only the ProgressBar is missing, id holds
    // R.id.progressBar when the block is left.
    missingId: {
      id = R.id.llfssai;
      LinearLayout llfssai = rootView.findViewById(id);
      if (llfssai == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new LayoutLoadMoreBinding((RelativeLayout) rootView, llfssai, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
