/*
 * Wraps an inflated menu-item row so callers reach its two text views through final fields instead
 * of repeated lookups. Both inflate overloads funnel into bind, which finds each child by id,
 * casts the root to RelativeLayout, and then either returns a populated instance or throws an
 * exception naming the first absent id.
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

/**
 * A view binding for a layout that is used to display menu items.
 */
public final class LayoutMenuItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtcatnm;

  @NonNull
  public final TextView txtcatsize;

  private LayoutMenuItemsBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtcatnm,
      @NonNull TextView txtcatsize) {
    this.rootView = rootView;
    this.txtcatnm = txtcatnm;
    this.txtcatsize = txtcatsize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuItemsBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while this method decides on attachment. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_menu_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.txtcatnm;
      TextView txtcatnm = rootView.findViewById(id);
      if (txtcatnm == null) {
        break missingId;
      }

      id = R.id.txtcatsize;
      TextView txtcatsize = rootView.findViewById(id);
      if (txtcatsize == null) {
        break missingId;
      }

      return new LayoutMenuItemsBinding((RelativeLayout) rootView, txtcatnm, txtcatsize);
    }
    // This line is reached only through a break, so id holds the lookup that failed. For example,
    // it is R.id.txtcatsize when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
