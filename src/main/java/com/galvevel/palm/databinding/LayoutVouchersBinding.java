/*
 * Wraps the layout_vouchers layout in an object that holds its root RelativeLayout and twelve
 * child views found by id, so callers reach them through fields instead of repeated lookups.
 * Callers either inflate the layout through one of the two inflate methods, both of which end in
 * bind, or pass an already inflated root straight to bind. bind looks each view up in a fixed
 * order and builds the object only when every one is present; otherwise it throws, naming the
 * first id that was not found.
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

import net.cachapa.expandablelayout.ExpandableLayout;

public final class LayoutVouchersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdd;

  @NonNull
  public final ExpandableLayout expandableLayoutVouchers;

  @NonNull
  public final TextView offerDes;

  @NonNull
  public final TextView txtViewMoreVouchers;

  @NonNull
  public final TextView txtapply;

  @NonNull
  public final TextView txtcouponcode;

  @NonNull
  public final TextView txttc1;

  @NonNull
  public final TextView txttc2;

  @NonNull
  public final TextView txttc3;

  @NonNull
  public final TextView txttc4;

  @NonNull
  public final TextView txttc5;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private LayoutVouchersBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdd,
      @NonNull ExpandableLayout expandableLayoutVouchers, @NonNull TextView offerDes,
      @NonNull TextView txtViewMoreVouchers, @NonNull TextView txtapply,
      @NonNull TextView txtcouponcode, @NonNull TextView txttc1, @NonNull TextView txttc2,
      @NonNull TextView txttc3, @NonNull TextView txttc4, @NonNull TextView txttc5,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cdd = cdd;
    this.expandableLayoutVouchers = expandableLayoutVouchers;
    this.offerDes = offerDes;
    this.txtViewMoreVouchers = txtViewMoreVouchers;
    this.txtapply = txtapply;
    this.txtcouponcode = txtcouponcode;
    this.txttc1 = txttc1;
    this.txttc2 = txttc2;
    this.txttc3 = txttc3;
    this.txttc4 = txttc4;
    this.txttc5 = txttc5;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs. The parent is still used to build the root's layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.layout_vouchers, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants, so a root from any earlier inflation
   * of this layout can be bound.
   */
  @NonNull
  public static LayoutVouchersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a failed lookup's break leaves id naming that view.
      // For example, if cdd is absent, the error names R.id.cdd even when later views exist.
      id = R.id.cdd;
      CardView cdd = rootView.findViewById(R.id.cdd);
      if (cdd == null) {
        break missingId;
      }

      id = R.id.expandableLayout_vouchers;
      ExpandableLayout expandableLayoutVouchers = rootView.findViewById(R.id.expandableLayout_vouchers);
      if (expandableLayoutVouchers == null) {
        break missingId;
      }

      id = R.id.offerDes;
      TextView offerDes = rootView.findViewById(R.id.offerDes);
      if (offerDes == null) {
        break missingId;
      }

      id = R.id.txt_view_more_vouchers;
      TextView txtViewMoreVouchers = rootView.findViewById(R.id.txt_view_more_vouchers);
      if (txtViewMoreVouchers == null) {
        break missingId;
      }

      id = R.id.txtapply;
      TextView txtapply = rootView.findViewById(R.id.txtapply);
      if (txtapply == null) {
        break missingId;
      }

      id = R.id.txtcouponcode;
      TextView txtcouponcode = rootView.findViewById(R.id.txtcouponcode);
      if (txtcouponcode == null) {
        break missingId;
      }

      id = R.id.txttc1;
      TextView txttc1 = rootView.findViewById(R.id.txttc1);
      if (txttc1 == null) {
        break missingId;
      }

      id = R.id.txttc2;
      TextView txttc2 = rootView.findViewById(R.id.txttc2);
      if (txttc2 == null) {
        break missingId;
      }

      id = R.id.txttc3;
      TextView txttc3 = rootView.findViewById(R.id.txttc3);
      if (txttc3 == null) {
        break missingId;
      }

      id = R.id.txttc4;
      TextView txttc4 = rootView.findViewById(R.id.txttc4);
      if (txttc4 == null) {
        break missingId;
      }

      id = R.id.txttc5;
      TextView txttc5 = rootView.findViewById(R.id.txttc5);
      if (txttc5 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutVouchersBinding((RelativeLayout) rootView, cdd, expandableLayoutVouchers,
          offerDes, txtViewMoreVouchers, txtapply, txtcouponcode, txttc1, txttc2, txttc3, txttc4,
          txttc5, view2);
    }
    // getResourceName turns the int id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with an
    // absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
