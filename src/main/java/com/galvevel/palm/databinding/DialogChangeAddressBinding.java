/*
 * Binds the dialog_change_address resource, whose root is a RelativeLayout, to seven typed view
 * fields. inflate builds the tree and passes it to bind. bind finds each view by id and constructs
 * the binding only when none is missing; otherwise it throws a NullPointerException naming the
 * first absent id. Callers reach the list, progress bar, button, image and text views through the
 * fields, and the whole tree through getRoot.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class DialogChangeAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addAddressCAD;

  @NonNull
  public final Button btnProceedCAD;

  @NonNull
  public final ImageView imgCancelCAD;

  @NonNull
  public final LinearLayout ll1CAD;

  @NonNull
  public final ProgressBar pbCAD;

  /**
   * Comes from the AndroidX library, so bind requires that class, or a subclass, under rv_CAD.
   */
  @NonNull
  public final RecyclerView rvCAD;

  @NonNull
  public final TextView textSelectAddress;

  private DialogChangeAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addAddressCAD, @NonNull Button btnProceedCAD,
      @NonNull ImageView imgCancelCAD, @NonNull LinearLayout ll1CAD, @NonNull ProgressBar pbCAD,
      @NonNull RecyclerView rvCAD, @NonNull TextView textSelectAddress) {
    this.rootView = rootView;
    this.addAddressCAD = addAddressCAD;
    this.btnProceedCAD = btnProceedCAD;
    this.imgCancelCAD = imgCancelCAD;
    this.ll1CAD = ll1CAD;
    this.pbCAD = pbCAD;
    this.rvCAD = rvCAD;
    this.textSelectAddress = textSelectAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach off and adds the root afterwards, so the returned binding always wraps
   * the layout root. Passing true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static DialogChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // These ids carry suffixes such as _CAD, and the fields use the camel-cased form, so
      // addAddress_CAD becomes addAddressCAD.
      id = R.id.addAddress_CAD;
      TextView addAddressCAD = rootView.findViewById(id);
      if (addAddressCAD == null) {
        break missingId;
      }

      id = R.id.btnProceed_CAD;
      Button btnProceedCAD = rootView.findViewById(id);
      if (btnProceedCAD == null) {
        break missingId;
      }

      id = R.id.imgCancel_CAD;
      ImageView imgCancelCAD = rootView.findViewById(id);
      if (imgCancelCAD == null) {
        break missingId;
      }

      id = R.id.ll1_CAD;
      LinearLayout ll1CAD = rootView.findViewById(id);
      if (ll1CAD == null) {
        break missingId;
      }

      id = R.id.pb_CAD;
      ProgressBar pbCAD = rootView.findViewById(id);
      if (pbCAD == null) {
        break missingId;
      }

      id = R.id.rv_CAD;
      RecyclerView rvCAD = rootView.findViewById(id);
      if (rvCAD == null) {
        break missingId;
      }

      // Another layout uses the same id name, but findViewById only searches this root's subtree,
      // so the lookup cannot pick up a view from that other layout.
      id = R.id.textSelectAddress;
      TextView textSelectAddress = rootView.findViewById(id);
      if (textSelectAddress == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here.
      return new DialogChangeAddressBinding((RelativeLayout) rootView, addAddressCAD, btnProceedCAD,
          imgCancelCAD, ll1CAD, pbCAD, rvCAD, textSelectAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
