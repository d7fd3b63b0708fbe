/*
 * Wraps an inflated filters layout whose root is a RelativeLayout and keeps direct references to a
 * CardView and a TextView inside it. Callers either inflate the layout through one of the two
 * inflate methods or pass an already-inflated root to bind. Both paths end in bind, which looks up
 * each child by ID and builds the holder only when all of them are present.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutFiltersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdf;

  @NonNull
  public final TextView txtfilter;

  private LayoutFiltersBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdf,
      @NonNull TextView txtfilter) {
    this.rootView = rootView;
    this.cdf = cdf;
    this.txtfilter = txtfilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the parent only supplies layout
    // parameters. When attachToParent is true, the parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.layout_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFiltersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. Because id keeps
    // the last ID tried, a missing txtfilter is reported as txtfilter, not cdf.
    missingId: {
      id = R.id.cdf;
      CardView cdf = rootView.findViewById(id);
      if (cdf == null) {
        break missingId;
      }

      id = R.id.txtfilter;
      TextView txtfilter = rootView.findViewById(id);
      if (txtfilter == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another class throws
      // ClassCastException instead of the missing-view error.
      return new LayoutFiltersBinding((RelativeLayout) rootView, cdf, txtfilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
