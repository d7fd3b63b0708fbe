/*
 * Binds layout_expandcategory_menulist2, which has a RelativeLayout root holding a CardView, an
 * ExpandableListView and a TextView, each found by id. inflate produces the view tree and passes
 * the root to bind. bind builds the binding only if all three lookups succeed, and otherwise
 * throws an exception naming the first id it could not find.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutExpandcategoryMenulist2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdc;

  @NonNull
  public final ExpandableListView expandViewSubCat;

  @NonNull
  public final TextView titlecategory;

  /**
   * Private, so any instance has passed bind's null checks for every child.
   */
  private LayoutExpandcategoryMenulist2Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView cdc, @NonNull ExpandableListView expandViewSubCat,
      @NonNull TextView titlecategory) {
    this.rootView = rootView;
    this.cdc = cdc;
    this.expandViewSubCat = expandViewSubCat;
    this.titlecategory = titlecategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandcategoryMenulist2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation only to derive the root's LayoutParams; attaching is done
   * separately with addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static LayoutExpandcategoryMenulist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expandcategory_menulist2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandcategoryMenulist2Binding bind(@NonNull View rootView) {
    // Break out on the first missing view so its id can be reported.
    int id;
    // Lookups run cdc, expandView_subCat, titlecategory, and id keeps the failing one; a layout
    // without the ExpandableListView is reported as expandView_subCat even if titlecategory is
    // also absent.
    missingId: {
      id = R.id.cdc;
      CardView cdc = rootView.findViewById(id);
      if (cdc == null) {
        break missingId;
      }

      id = R.id.expandView_subCat;
      // Assigning to ExpandableListView casts implicitly, so a view of another class under this id
      // throws ClassCastException here instead of taking the missing-id path.
      ExpandableListView expandViewSubCat = rootView.findViewById(id);
      if (expandViewSubCat == null) {
        break missingId;
      }

      id = R.id.titlecategory;
      TextView titlecategory = rootView.findViewById(id);
      if (titlecategory == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout.
      return new LayoutExpandcategoryMenulist2Binding((RelativeLayout) rootView, cdc,
          expandViewSubCat, titlecategory);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
