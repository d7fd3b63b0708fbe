/*
 * Holds typed references to the views of the layout_previous_orders layout, so callers can use
 * them without doing their own lookups. Either inflate overload builds the view tree and passes it
 * to bind, and bind can also wrap a tree that was inflated elsewhere. bind finds each required
 * child by id. It then either returns a holder whose fields are all non-null or throws, so a
 * partly filled instance never exists.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutPreviousOrdersBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to RelativeLayout, so a root of
   * any other type fails with ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llpo;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtDeliveryLocation;

  @NonNull
  public final TextView txtItem;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTotalAmount;

  /**
   * Private, so instances come only from bind and only after all seven lookups have succeeded.
   */
  private LayoutPreviousOrdersBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llpo,
      @NonNull TextView txtDateTime, @NonNull TextView txtDeliveryLocation,
      @NonNull TextView txtItem, @NonNull TextView txtOrderNo, @NonNull TextView txtStatus,
      @NonNull TextView txtTotalAmount) {
    this.rootView = rootView;
    this.llpo = llpo;
    this.txtDateTime = txtDateTime;
    this.txtDeliveryLocation = txtDeliveryLocation;
    this.txtItem = txtItem;
    this.txtOrderNo = txtOrderNo;
    this.txtStatus = txtStatus;
    this.txtTotalAmount = txtTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no layout params for the root from the layout's
    // own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below; passing the parent
    // still lets the inflater build the root's layout params. When attachToParent is true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_previous_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviousOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a lookup returns null the break leaves id
    // set to that view's id. Lookups run in this fixed order and only the first missing view is
    // reported; findViewById searches the root and all of its descendants.
    missingId: {
      id = R.id.llpo;
      LinearLayout llpo = rootView.findViewById(id);
      if (llpo == null) {
        break missingId;
      }

      id = R.id.txt_dateTime;
      TextView txtDateTime = rootView.findViewById(id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_deliveryLocation;
      TextView txtDeliveryLocation = rootView.findViewById(id);
      if (txtDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.txt_item;
      TextView txtItem = rootView.findViewById(id);
      if (txtItem == null) {
        break missingId;
      }

      id = R.id.txt_orderNo;
      TextView txtOrderNo = rootView.findViewById(id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_totalAmount;
      TextView txtTotalAmount = rootView.findViewById(id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      // The cast cannot fail at this point in a way the lookups could catch; a non-RelativeLayout
      // root throws ClassCastException here instead of the missing-view error.
      return new LayoutPreviousOrdersBinding((RelativeLayout) rootView, llpo, txtDateTime,
          txtDeliveryLocation, txtItem, txtOrderNo, txtStatus, txtTotalAmount);
    }
    // Reached only by a break; the message names the resource, for example
    // "com.galvevel.palm:id/txt_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
