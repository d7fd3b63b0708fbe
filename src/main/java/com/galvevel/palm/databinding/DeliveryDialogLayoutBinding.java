/*
 * Holds typed references to the views of the delivery_dialog_layout resource, which has a
 * RelativeLayout at its root. The inflate overloads build the view tree from that resource and
 * hand it to bind. bind looks up twenty-five child views by id and calls the private constructor
 * only after every lookup succeeds, so no field of a built instance is null. Callers read the
 * public final fields to reach each view and use getRoot for the whole tree. A missing id ends
 * bind with a NullPointerException that names that id.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DeliveryDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectAddress;

  /**
   * Typed as RadioButton, as are checkbox2 and checkbox3. If a view of another class sits under
   * this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton checkbox1;

  @NonNull
  public final RadioButton checkbox2;

  @NonNull
  public final RadioButton checkbox3;

  @NonNull
  public final EditText editTextAddressLine1;

  @NonNull
  public final EditText editTextAddressLine2;

  @NonNull
  public final ImageView imgCancelDdelivery2;

  @NonNull
  public final LinearLayout llAddressLayout;

  @NonNull
  public final LinearLayout llAddressLayout2;

  @NonNull
  public final LinearLayout lladdress;

  @NonNull
  public final LinearLayout lladdress2;

  @NonNull
  public final LinearLayout llcurrentaddress;

  @NonNull
  public final LinearLayout lldeliveryLoc;

  @NonNull
  public final RadioGroup radioGroupCart;

  @NonNull
  public final TextView textAddAddress;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAddress2;

  @NonNull
  public final TextView textCurrentAddress;

  @NonNull
  public final TextView textCurrentLocation;

  /**
   * Both TextInputLayout fields use the Material components class, so the views found under these
   * ids must be of that class or a subclass.
   */
  @NonNull
  public final TextInputLayout textInputAddressLine1;

  @NonNull
  public final TextInputLayout textInputAddressLine2;

  @NonNull
  public final TextView textSelectAddress;

  @NonNull
  public final TextView txtCurrentAddress;

  @NonNull
  public final TextView txtSavedAddress;

  @NonNull
  public final TextView txtSavedAddress2;

  private DeliveryDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelectAddress, @NonNull RadioButton checkbox1,
      @NonNull RadioButton checkbox2, @NonNull RadioButton checkbox3,
      @NonNull EditText editTextAddressLine1, @NonNull EditText editTextAddressLine2,
      @NonNull ImageView imgCancelDdelivery2, @NonNull LinearLayout llAddressLayout,
      @NonNull LinearLayout llAddressLayout2, @NonNull LinearLayout lladdress,
      @NonNull LinearLayout lladdress2, @NonNull LinearLayout llcurrentaddress,
      @NonNull LinearLayout lldeliveryLoc, @NonNull RadioGroup radioGroupCart,
      @NonNull TextView textAddAddress, @NonNull TextView textAddress,
      @NonNull TextView textAddress2, @NonNull TextView textCurrentAddress,
      @NonNull TextView textCurrentLocation, @NonNull TextInputLayout textInputAddressLine1,
      @NonNull TextInputLayout textInputAddressLine2, @NonNull TextView textSelectAddress,
      @NonNull TextView txtCurrentAddress, @NonNull TextView txtSavedAddress,
      @NonNull TextView txtSavedAddress2) {
    this.rootView = rootView;
    this.btnSelectAddress = btnSelectAddress;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.editTextAddressLine1 = editTextAddressLine1;
    this.editTextAddressLine2 = editTextAddressLine2;
    this.imgCancelDdelivery2 = imgCancelDdelivery2;
    this.llAddressLayout = llAddressLayout;
    this.llAddressLayout2 = llAddressLayout2;
    this.lladdress = lladdress;
    this.lladdress2 = lladdress2;
    this.llcurrentaddress = llcurrentaddress;
    this.lldeliveryLoc = lldeliveryLoc;
    this.radioGroupCart = radioGroupCart;
    this.textAddAddress = textAddAddress;
    this.textAddress = textAddress;
    this.textAddress2 = textAddress2;
    this.textCurrentAddress = textCurrentAddress;
    this.textCurrentLocation = textCurrentLocation;
    this.textInputAddressLine1 = textInputAddressLine1;
    this.textInputAddressLine2 = textInputAddressLine2;
    this.textSelectAddress = textSelectAddress;
    this.txtCurrentAddress = txtCurrentAddress;
    this.txtSavedAddress = txtSavedAddress;
    this.txtSavedAddress2 = txtSavedAddress2;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static DeliveryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root by hand afterwards. The parent
   * still supplies layout params during inflation, but bind receives the layout root rather than
   * the parent. If attachToParent is true while parent is null, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DeliveryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delivery_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, since findViewById searches the view itself
   * and its descendants. Each lookup first writes its resource id into id, so a failed lookup
   * leaves id pointing at exactly the missing view.
   */
  @NonNull
  public static DeliveryDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every break skips the constructor call and lands on the exception code after this block. The
    // block cannot finish normally because it ends in a return.
    missingId: {
      id = R.id.btnSelectAddress;
      Button btnSelectAddress = rootView.findViewById(id);
      if (btnSelectAddress == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      RadioButton checkbox1 = rootView.findViewById(id);
      if (checkbox1 == null) {
        break missingId;
      }

      // Example: if btnSelectAddress and checkbox1 exist but checkbox2 does not, id holds
      // R.id.checkbox2 when this check breaks. The message then names checkbox2.
      id = R.id.checkbox2;
      RadioButton checkbox2 = rootView.findViewById(id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      RadioButton checkbox3 = rootView.findViewById(id);
      if (checkbox3 == null) {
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

      // The resource id keeps its underscore while the field name is camel-cased from it.
      // radioGroup_cart below follows the same pattern.
      id = R.id.imgCancel_ddelivery2;
      ImageView imgCancelDdelivery2 = rootView.findViewById(id);
      if (imgCancelDdelivery2 == null) {
        break missingId;
      }

      id = R.id.llAddressLayout;
      LinearLayout llAddressLayout = rootView.findViewById(id);
      if (llAddressLayout == null) {
        break missingId;
      }

      id = R.id.llAddressLayout2;
      LinearLayout llAddressLayout2 = rootView.findViewById(id);
      if (llAddressLayout2 == null) {
        break missingId;
      }

      id = R.id.lladdress;
      LinearLayout lladdress = rootView.findViewById(id);
      if (lladdress == null) {
        break missingId;
      }

      id = R.id.lladdress2;
      LinearLayout lladdress2 = rootView.findViewById(id);
      if (lladdress2 == null) {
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

      id = R.id.radioGroup_cart;
      RadioGroup radioGroupCart = rootView.findViewById(id);
      if (radioGroupCart == null) {
        break missingId;
      }

      id = R.id.textAddAddress;
      TextView textAddAddress = rootView.findViewById(id);
      if (textAddAddress == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textAddress2;
      TextView textAddress2 = rootView.findViewById(id);
      if (textAddress2 == null) {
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
      TextInputLayout textInputAddressLine1 = rootView.findViewById(id);
      if (textInputAddressLine1 == null) {
        break missingId;
      }

      id = R.id.textInputAddressLine2;
      TextInputLayout textInputAddressLine2 = rootView.findViewById(id);
      if (textInputAddressLine2 == null) {
        break missingId;
      }

      id = R.id.textSelectAddress;
      TextView textSelectAddress = rootView.findViewById(id);
      if (textSelectAddress == null) {
        break missingId;
      }

      id = R.id.txtCurrentAddress;
      TextView txtCurrentAddress = rootView.findViewById(id);
      if (txtCurrentAddress == null) {
        break missingId;
      }

      id = R.id.txtSavedAddress;
      TextView txtSavedAddress = rootView.findViewById(id);
      if (txtSavedAddress == null) {
        break missingId;
      }

      id = R.id.txtSavedAddress2;
      TextView txtSavedAddress2 = rootView.findViewById(id);
      if (txtSavedAddress2 == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout. Any other type throws
      // ClassCastException here, after all lookups have passed.
      return new DeliveryDialogLayoutBinding((RelativeLayout) rootView, btnSelectAddress, checkbox1,
          checkbox2, checkbox3, editTextAddressLine1, editTextAddressLine2, imgCancelDdelivery2,
          llAddressLayout, llAddressLayout2, lladdress, lladdress2, llcurrentaddress,
          lldeliveryLoc, radioGroupCart, textAddAddress, textAddress, textAddress2,
          textCurrentAddress, textCurrentLocation, textInputAddressLine1, textInputAddressLine2,
          textSelectAddress, txtCurrentAddress, txtSavedAddress, txtSavedAddress2);
    }
    // Reached only through a break. getResourceName turns the failing id into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it reaches callers of inflate and bind without a throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
