/*
 * Wraps the delivery_dialog_layout1 layout in an object holding its RelativeLayout root and
 * thirteen typed child views. Either inflate overload inflates the layout and hands the root to
 * bind. bind resolves the ids one by one in a fixed order and calls the private constructor only
 * when every lookup succeeded. The first id not found ends the lookups and is reported by resource
 * name in a NullPointerException, so a returned instance never has a null field.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DeliveryDialogLayout1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveAddress;

  @NonNull
  public final EditText editTextAddressLine1;

  @NonNull
  public final EditText editTextAddressLine2;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final ImageView imgCancelDdelivery;

  @NonNull
  public final LinearLayout llAddressLayout2;

  @NonNull
  public final LinearLayout llcurrentaddress;

  @NonNull
  public final LinearLayout lldeliveryLoc;

  @NonNull
  public final TextView textCurrentAddress;

  @NonNull
  public final TextView textCurrentLocation;

  @NonNull
  public final TextInputLayout textInputAddressLine1;

  @NonNull
  public final TextInputLayout textInputAddressLine2;

  @NonNull
  public final TextInputLayout textInputName;

  /**
   * Private so that only bind constructs instances; three EditText, three TextInputLayout, three
   * LinearLayout and two TextView parameters sit side by side, so the argument order in bind must
   * match this list or fields get the wrong views without a compile error.
   */
  private DeliveryDialogLayout1Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSaveAddress, @NonNull EditText editTextAddressLine1,
      @NonNull EditText editTextAddressLine2, @NonNull EditText editTextName,
      @NonNull ImageView imgCancelDdelivery, @NonNull LinearLayout llAddressLayout2,
      @NonNull LinearLayout llcurrentaddress, @NonNull LinearLayout lldeliveryLoc,
      @NonNull TextView textCurrentAddress, @NonNull TextView textCurrentLocation,
      @NonNull TextInputLayout textInputAddressLine1, @NonNull TextInputLayout textInputAddressLine2,
      @NonNull TextInputLayout textInputName) {
    this.rootView = rootView;
    this.btnSaveAddress = btnSaveAddress;
    this.editTextAddressLine1 = editTextAddressLine1;
    this.editTextAddressLine2 = editTextAddressLine2;
    this.editTextName = editTextName;
    this.imgCancelDdelivery = imgCancelDdelivery;
    this.llAddressLayout2 = llAddressLayout2;
    this.llcurrentaddress = llcurrentaddress;
    this.lldeliveryLoc = lldeliveryLoc;
    this.textCurrentAddress = textCurrentAddress;
    this.textCurrentLocation = textCurrentLocation;
    this.textInputAddressLine1 = textInputAddressLine1;
    this.textInputAddressLine2 = textInputAddressLine2;
    this.textInputName = textInputName;
  }

  /**
   * Returns the RelativeLayout that bind cast and stored, narrowing the View type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryDialogLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryDialogLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent rather
    // than the layout's root, which bind needs; attaching is done by hand below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.delivery_dialog_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryDialogLayout1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // For example, with btnSaveAddress and the three EditText views present but
    // imgCancel_ddelivery absent, id is R.id.imgCancel_ddelivery at the break and none of the
    // eight later ids are looked up.
    missingId: {
      id = R.id.btnSaveAddress;
      // The generic findViewById casts on assignment, so a view with this id that is not a Button
      // throws ClassCastException rather than taking the null path.
      Button btnSaveAddress = rootView.findViewById(id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.editTextAddressLine1;
      EditText editTextAddressLine1 = rootView.findViewById(id);
      if (editTextAddressLine1 == null) {
        break missingId;
      }

      id = R.id.editTextAddressLine2;
      EditText editTextAddressLine2 = rootView.findViewById(id);
      if (editTextAddressLine2 == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      // The field name is the camelCase form of this underscore id, so it differs in spelling from
      // R.id.imgCancel_ddelivery.
      id = R.id.imgCancel_ddelivery;
      ImageView imgCancelDdelivery = rootView.findViewById(id);
      if (imgCancelDdelivery == null) {
        break missingId;
      }

      id = R.id.llAddressLayout2;
      LinearLayout llAddressLayout2 = rootView.findViewById(id);
      if (llAddressLayout2 == null) {
        break missingId;
      }

      id = R.id.llcurrentaddress;
      LinearLayout llcurrentaddress = rootView.findViewById(id);
      if (llcurrentaddress == null) {
        break missingId;
      }

      id = R.id.lldeliveryLoc;
      LinearLayout lldeliveryLoc = rootView.findViewById(id);
      if (lldeliveryLoc == null) {
        break missingId;
      }

      id = R.id.textCurrentAddress;
      TextView textCurrentAddress = rootView.findViewById(id);
      if (textCurrentAddress == null) {
        break missingId;
      }

      id = R.id.textCurrentLocation;
      TextView textCurrentLocation = rootView.findViewById(id);
      if (textCurrentLocation == null) {
        break missingId;
      }

      id = R.id.textInputAddressLine1;
      // Each TextInputLayout is found by its own id from the root, separately from the EditText
      // looked up above, so both ids must exist in the layout.
      TextInputLayout textInputAddressLine1 = rootView.findViewById(id);
      if (textInputAddressLine1 == null) {
        break missingId;
      }

      id = R.id.textInputAddressLine2;
      TextInputLayout textInputAddressLine2 = rootView.findViewById(id);
      if (textInputAddressLine2 == null) {
        break missingId;
      }

      id = R.id.textInputName;
      TextInputLayout textInputName = rootView.findViewById(id);
      if (textInputName == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups; the root cast follows them, so a root that is not
      // a RelativeLayout fails with ClassCastException only at this point.
      return new DeliveryDialogLayout1Binding((RelativeLayout) rootView, btnSaveAddress,
          editTextAddressLine1, editTextAddressLine2, editTextName, imgCancelDdelivery,
          llAddressLayout2, llcurrentaddress, lldeliveryLoc, textCurrentAddress,
          textCurrentLocation, textInputAddressLine1, textInputAddressLine2, textInputName);
    }
    // getResourceName resolves the id left by the break to its package:type/entry form, e.g.
    // com.galvevel.palm:id/imgCancel_ddelivery in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
