/*
 * Binds layout_expandcategory, keeping its RelativeLayout root and two TextViews found by id.
 * inflate inflates the layout and passes the result to bind. bind builds the binding only when
 * both lookups return a view, and otherwise throws an exception naming the first missing id.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutExpandcategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtitemCategory;

  @NonNull
  public final TextView txtitemSize;

  /**
   * Private; bind supplies both references only after checking them against null.
   */
  private LayoutExpandcategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtitemCategory, @NonNull TextView txtitemSize) {
    this.rootView = rootView;
    this.txtitemCategory = txtitemCategory;
    this.txtitemSize = txtitemSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; a true attachToParent adds the root through addView afterwards,
   * which needs a non-null parent.
   */
  @NonNull
  public static LayoutExpandcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expandcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandcategoryBinding bind(@NonNull View rootView) {
    // Break out on the first missing view so its id can be reported.
    int id;
    // txtitemCategory is checked first, so when both views are missing the exception names
    // txtitemCategory, not txtitemSize.
    missingId: {
      id = R.id.txtitemCategory;
      TextView txtitemCategory = rootView.findViewById(id);
      if (txtitemCategory == null) {
        break missingId;
      }

      id = R.id.txtitemSize;
      TextView txtitemSize = rootView.findViewById(id);
      if (txtitemSize == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout.
      return new LayoutExpandcategoryBinding((RelativeLayout) rootView, txtitemCategory,
          txtitemSize);
    }
    // Resolves the failed numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
