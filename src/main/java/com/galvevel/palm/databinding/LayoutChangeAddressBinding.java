/*
 * Holds typed references to the four children of layout_change_address, three TextViews and a
 * RadioButton, under a ConstraintLayout root. inflate produces the root and passes it to bind.
 * bind looks each child up by id in declaration order and builds the binding only if all four were
 * found; otherwise it throws an exception naming the first missing id.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutChangeAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressLine1CAL;

  @NonNull
  public final TextView addressLine2CAL;

  @NonNull
  public final TextView deleteLayoutCAL;

  @NonNull
  public final RadioButton rbCAL;

  /**
   * Private; bind is its only caller and passes only references it has already checked against
   * null.
   */
  private LayoutChangeAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressLine1CAL, @NonNull TextView addressLine2CAL,
      @NonNull TextView deleteLayoutCAL, @NonNull RadioButton rbCAL) {
    this.rootView = rootView;
    this.addressLine1CAL = addressLine1CAL;
    this.addressLine2CAL = addressLine2CAL;
    this.deleteLayoutCAL = deleteLayoutCAL;
    this.rbCAL = rbCAL;
  }

  /**
   * Typed as ConstraintLayout to match the cast in bind, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static LayoutChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for LayoutParams during inflation, and attaching happens afterwards
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_change_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeAddressBinding bind(@NonNull View rootView) {
    // Break out on the first missing view so its id can be reported.
    int id;
    // id always holds the id of the lookup in progress. For example, if only rb_CAL is absent, the
    // three TextView lookups succeed and the exception names rb_CAL.
    missingId: {
      id = R.id.addressLine1_CAL;
      TextView addressLine1CAL = rootView.findViewById(id);
      if (addressLine1CAL == null) {
        break missingId;
      }

      id = R.id.addressLine2_CAL;
      TextView addressLine2CAL = rootView.findViewById(id);
      if (addressLine2CAL == null) {
        break missingId;
      }

      id = R.id.delete_layout_CAL;
      TextView deleteLayoutCAL = rootView.findViewById(id);
      if (deleteLayoutCAL == null) {
        break missingId;
      }

      id = R.id.rb_CAL;
      RadioButton rbCAL = rootView.findViewById(id);
      if (rbCAL == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LayoutChangeAddressBinding((ConstraintLayout) rootView, addressLine1CAL,
          addressLine2CAL, deleteLayoutCAL, rbCAL);
    }
    // Converts the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
