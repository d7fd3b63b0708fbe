/*
 * Holds the views of a map-location address form whose RelativeLayout root also serves as the
 * bottom sheet, plus a save Button, three EditTexts and three TextInputLayouts. bind assigns the
 * root itself to bottomSheet, then looks up the seven child views in declaration order and throws
 * naming the first ID not found. The inflate overloads lead into bind after optional attachment. A
 * returned binding therefore carries nine non-null references, two of which point to the same root
 * object.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutMapLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView rather than a child found by ID, so visibility or layout
   * changes made through bottomSheet apply to the whole inflated layout.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final Button btnSaveAddressMapLocation;

  @NonNull
  public final EditText edtAddressLine1MapLocation;

  @NonNull
  public final EditText edtAddressLine2MapLocation;

  @NonNull
  public final EditText edtNameMapLocation;

  /**
   * Each of the three TextInputLayouts is looked up by its own ID, independently of the EditText
   * with the matching name. bind does not check that one contains the other.
   */
  @NonNull
  public final TextInputLayout tilAddressLine1MapLocation;

  @NonNull
  public final TextInputLayout tilAddressLine2MapLocation;

  @NonNull
  public final TextInputLayout tilNameMapLocation;

  private LayoutMapLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull Button btnSaveAddressMapLocation,
      @NonNull EditText edtAddressLine1MapLocation, @NonNull EditText edtAddressLine2MapLocation,
      @NonNull EditText edtNameMapLocation, @NonNull TextInputLayout tilAddressLine1MapLocation,
      @NonNull TextInputLayout tilAddressLine2MapLocation,
      @NonNull TextInputLayout tilNameMapLocation) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnSaveAddressMapLocation = btnSaveAddressMapLocation;
    this.edtAddressLine1MapLocation = edtAddressLine1MapLocation;
    this.edtAddressLine2MapLocation = edtAddressLine2MapLocation;
    this.edtNameMapLocation = edtNameMapLocation;
    this.tilAddressLine1MapLocation = tilAddressLine1MapLocation;
    this.tilAddressLine2MapLocation = tilAddressLine2MapLocation;
    this.tilNameMapLocation = tilNameMapLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches the view. When attachToParent is true,
    // the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Shared failure exit for all seven lookups. For example, if edtName_map_location is missing,
    // the save button and both address lines were found, id holds R.id.edtName_map_location, and
    // the three TextInputLayout lookups are skipped.
    missingId: {
      // The bottom sheet needs no ID lookup because the root is cast directly. This cast runs
      // first, so a root of another class throws ClassCastException before any child is searched.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.btnSaveAddress_map_location;
      Button btnSaveAddressMapLocation = rootView.findViewById(id);
      if (btnSaveAddressMapLocation == null) {
        break missingId;
      }

      id = R.id.edtAddressLine1_map_location;
      EditText edtAddressLine1MapLocation = rootView.findViewById(id);
      if (edtAddressLine1MapLocation == null) {
        break missingId;
      }

      id = R.id.edtAddressLine2_map_location;
      EditText edtAddressLine2MapLocation = rootView.findViewById(id);
      if (edtAddressLine2MapLocation == null) {
        break missingId;
      }

      id = R.id.edtName_map_location;
      EditText edtNameMapLocation = rootView.findViewById(id);
      if (edtNameMapLocation == null) {
        break missingId;
      }

      id = R.id.tilAddressLine1_map_location;
      TextInputLayout tilAddressLine1MapLocation = rootView.findViewById(id);
      if (tilAddressLine1MapLocation == null) {
        break missingId;
      }

      id = R.id.tilAddressLine2_map_location;
      TextInputLayout tilAddressLine2MapLocation = rootView.findViewById(id);
      if (tilAddressLine2MapLocation == null) {
        break missingId;
      }

      id = R.id.tilName_map_location;
      TextInputLayout tilNameMapLocation = rootView.findViewById(id);
      if (tilNameMapLocation == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bottomSheet.
      return new LayoutMapLocationBinding((RelativeLayout) rootView, bottomSheet,
          btnSaveAddressMapLocation, edtAddressLine1MapLocation, edtAddressLine2MapLocation,
          edtNameMapLocation, tilAddressLine1MapLocation, tilAddressLine2MapLocation,
          tilNameMapLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
