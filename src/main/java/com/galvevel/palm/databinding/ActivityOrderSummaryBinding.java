/*
 * Holds typed references to 35 id-bearing children of the activity_order_summary layout under a
 * RelativeLayout root: an app bar, toolbar, CardView, ImageView, ScrollView, ProgressBar,
 * RecyclerView, eight LinearLayouts and twenty TextViews. Both inflate methods end in bind, and
 * bind is the only caller of the private constructor, so an instance exists only after every
 * lookup has returned a view. The class keeps no other state and never changes the views itself;
 * any text or visibility change is made by whoever holds the binding.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarOrderSummary;

  @NonNull
  public final CardView cdbill;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutFeedback;

  /**
   * ll2 through ll8 are held only as LinearLayout; there is no ll6 field, because bind looks up
   * just ll2 to ll5, ll7 and ll8.
   */
  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout llNetworksummary;

  @NonNull
  public final ProgressBar progressBarOrdersummary;

  @NonNull
  public final RecyclerView recyclerViewSummary;

  @NonNull
  public final ScrollView scViewOrdersummary;

  /**
   * From here to txtvsgstSummary, all but the toolbar are TextViews, twenty of them sharing one
   * type, so the compiler cannot catch two of them swapped in the constructor call at the end of
   * bind.
   */
  @NonNull
  public final TextView signupLink;

  @NonNull
  public final TextView textlogin;

  @NonNull
  public final Toolbar toolbarOrderSummary;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtRetrysummary;

  @NonNull
  public final TextView txtappliedCoupon;

  @NonNull
  public final TextView txtcgsttaxSummary;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtdelivaryFee;

  @NonNull
  public final TextView txtdiscount;

  @NonNull
  public final TextView txthelp;

  @NonNull
  public final TextView txtitemTotal;

  @NonNull
  public final TextView txtlocation;

  @NonNull
  public final TextView txtorderNo;

  @NonNull
  public final TextView txtpaymentMode;

  @NonNull
  public final TextView txtsgsttaxSummary;

  @NonNull
  public final TextView txtshippingMode;

  @NonNull
  public final TextView txtstatus;

  @NonNull
  public final TextView txttotalAmount;

  @NonNull
  public final TextView txtvcgstSummary;

  @NonNull
  public final TextView txtvsgstSummary;

  /**
   * Parameters follow the field order and the argument order in bind; since most are TextView or
   * LinearLayout, a swapped pair still compiles but wires a field to the wrong view.
   */
  private ActivityOrderSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarOrderSummary, @NonNull CardView cdbill,
      @NonNull ImageView imgClose, @NonNull LinearLayout layoutFeedback, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll7, @NonNull LinearLayout ll8, @NonNull LinearLayout llNetworksummary,
      @NonNull ProgressBar progressBarOrdersummary, @NonNull RecyclerView recyclerViewSummary,
      @NonNull ScrollView scViewOrdersummary, @NonNull TextView signupLink,
      @NonNull TextView textlogin, @NonNull Toolbar toolbarOrderSummary, @NonNull TextView txtOffer,
      @NonNull TextView txtRetrysummary, @NonNull TextView txtappliedCoupon,
      @NonNull TextView txtcgsttaxSummary, @NonNull TextView txtdate,
      @NonNull TextView txtdelivaryFee, @NonNull TextView txtdiscount, @NonNull TextView txthelp,
      @NonNull TextView txtitemTotal, @NonNull TextView txtlocation, @NonNull TextView txtorderNo,
      @NonNull TextView txtpaymentMode, @NonNull TextView txtsgsttaxSummary,
      @NonNull TextView txtshippingMode, @NonNull TextView txtstatus,
      @NonNull TextView txttotalAmount, @NonNull TextView txtvcgstSummary,
      @NonNull TextView txtvsgstSummary) {
    this.rootView = rootView;
    this.appBarOrderSummary = appBarOrderSummary;
    this.cdbill = cdbill;
    this.imgClose = imgClose;
    this.layoutFeedback = layoutFeedback;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.llNetworksummary = llNetworksummary;
    this.progressBarOrdersummary = progressBarOrdersummary;
    this.recyclerViewSummary = recyclerViewSummary;
    this.scViewOrdersummary = scViewOrdersummary;
    this.signupLink = signupLink;
    this.textlogin = textlogin;
    this.toolbarOrderSummary = toolbarOrderSummary;
    this.txtOffer = txtOffer;
    this.txtRetrysummary = txtRetrysummary;
    this.txtappliedCoupon = txtappliedCoupon;
    this.txtcgsttaxSummary = txtcgsttaxSummary;
    this.txtdate = txtdate;
    this.txtdelivaryFee = txtdelivaryFee;
    this.txtdiscount = txtdiscount;
    this.txthelp = txthelp;
    this.txtitemTotal = txtitemTotal;
    this.txtlocation = txtlocation;
    this.txtorderNo = txtorderNo;
    this.txtpaymentMode = txtpaymentMode;
    this.txtsgsttaxSummary = txtsgsttaxSummary;
    this.txtshippingMode = txtshippingMode;
    this.txtstatus = txtstatus;
    this.txttotalAmount = txttotalAmount;
    this.txtvcgstSummary = txtvcgstSummary;
    this.txtvsgstSummary = txtvsgstSummary;
  }

  /**
   * Returns the root stored at construction; repeated calls give the same view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false and attaching is done by addView below, so parent is used here
    // only to build the root's layout params; attachToParent true with a null parent ends in a
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout lacking any of the 35 ids fails here rather than
    // when a field is first used.
    return bind(root);
  }

  /**
   * Each findViewById walks the hierarchy from rootView, so one call performs up to 35 searches;
   * keep the returned instance rather than binding the same root again.
   */
  @NonNull
  public static ActivityOrderSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // The labelled block stands in for 35 nested ifs: any null lookup breaks out past the return,
    // and id keeps the value assigned just before that lookup.
    missingId: {
      id = R.id.app_bar_order_summary;
      // findViewById is generic, so if a view with this id exists but is not an AppBarLayout the
      // assignment throws ClassCastException instead of reaching the null check; the same holds
      // for every lookup below.
      AppBarLayout appBarOrderSummary = rootView.findViewById(id);
      if (appBarOrderSummary == null) {
        break missingId;
      }

      id = R.id.cdbill;
      // findViewById searches rootView and its descendants and returns the first match, so if an
      // id occurs twice in the layout only the first view is bound.
      CardView cdbill = rootView.findViewById(id);
      if (cdbill == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      LinearLayout layoutFeedback = rootView.findViewById(id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = rootView.findViewById(id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      LinearLayout ll8 = rootView.findViewById(id);
      if (ll8 == null) {
        break missingId;
      }

      // Eleventh of 35 checks: if this lookup returns null, the 24 later lookups are skipped and
      // the message names ll_networksummary even when some later views are absent too.
      id = R.id.ll_networksummary;
      LinearLayout llNetworksummary = rootView.findViewById(id);
      if (llNetworksummary == null) {
        break missingId;
      }

      id = R.id.progressBar_ordersummary;
      ProgressBar progressBarOrdersummary = rootView.findViewById(id);
      if (progressBarOrdersummary == null) {
        break missingId;
      }

      id = R.id.recyclerView_summary;
      RecyclerView recyclerViewSummary = rootView.findViewById(id);
      if (recyclerViewSummary == null) {
        break missingId;
      }

      id = R.id.scView_ordersummary;
      ScrollView scViewOrdersummary = rootView.findViewById(id);
      if (scViewOrdersummary == null) {
        break missingId;
      }

      id = R.id.signup_link;
      TextView signupLink = rootView.findViewById(id);
      if (signupLink == null) {
        break missingId;
      }

      id = R.id.textlogin;
      TextView textlogin = rootView.findViewById(id);
      if (textlogin == null) {
        break missingId;
      }

      id = R.id.toolbar_order_summary;
      Toolbar toolbarOrderSummary = rootView.findViewById(id);
      if (toolbarOrderSummary == null) {
        break missingId;
      }

      id = R.id.txt_offer;
      TextView txtOffer = rootView.findViewById(id);
      if (txtOffer == null) {
        break missingId;
      }

      id = R.id.txt_retrysummary;
      TextView txtRetrysummary = rootView.findViewById(id);
      if (txtRetrysummary == null) {
        break missingId;
      }

      // Ids here mix underscore and camel-case spellings; the field name is derived from each id
      // as written, e.g. txtappliedCoupon keeps its capital C.
      id = R.id.txtappliedCoupon;
      TextView txtappliedCoupon = rootView.findViewById(id);
      if (txtappliedCoupon == null) {
        break missingId;
      }

      id = R.id.txtcgsttax_summary;
      TextView txtcgsttaxSummary = rootView.findViewById(id);
      if (txtcgsttaxSummary == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtdelivaryFee;
      TextView txtdelivaryFee = rootView.findViewById(id);
      if (txtdelivaryFee == null) {
        break missingId;
      }

      id = R.id.txtdiscount;
      TextView txtdiscount = rootView.findViewById(id);
      if (txtdiscount == null) {
        break missingId;
      }

      id = R.id.txthelp;
      TextView txthelp = rootView.findViewById(id);
      if (txthelp == null) {
        break missingId;
      }

      id = R.id.txtitemTotal;
      TextView txtitemTotal = rootView.findViewById(id);
      if (txtitemTotal == null) {
        break missingId;
      }

      id = R.id.txtlocation;
      TextView txtlocation = rootView.findViewById(id);
      if (txtlocation == null) {
        break missingId;
      }

      id = R.id.txtorderNo;
      TextView txtorderNo = rootView.findViewById(id);
      if (txtorderNo == null) {
        break missingId;
      }

      id = R.id.txtpaymentMode;
      TextView txtpaymentMode = rootView.findViewById(id);
      if (txtpaymentMode == null) {
        break missingId;
      }

      // Like every check above, a failure here reports only this id; a layout missing several ids
      // needs one run per missing id to list them all.
      id = R.id.txtsgsttax_summary;
      TextView txtsgsttaxSummary = rootView.findViewById(id);
      if (txtsgsttaxSummary == null) {
        break missingId;
      }

      id = R.id.txtshippingMode;
      TextView txtshippingMode = rootView.findViewById(id);
      if (txtshippingMode == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      TextView txtstatus = rootView.findViewById(id);
      if (txtstatus == null) {
        break missingId;
      }

      id = R.id.txttotalAmount;
      TextView txttotalAmount = rootView.findViewById(id);
      if (txttotalAmount == null) {
        break missingId;
      }

      id = R.id.txtvcgst_summary;
      TextView txtvcgstSummary = rootView.findViewById(id);
      if (txtvcgstSummary == null) {
        break missingId;
      }

      // Last of the 35 checks; passing it means every local declared in the block is non-null.
      id = R.id.txtvsgst_summary;
      TextView txtvsgstSummary = rootView.findViewById(id);
      if (txtvsgstSummary == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is any other type, after all child lookups
      // have already succeeded; the arguments must stay in constructor parameter order.
      return new ActivityOrderSummaryBinding((RelativeLayout) rootView, appBarOrderSummary, cdbill,
          imgClose, layoutFeedback, ll2, ll3, ll4, ll5, ll7, ll8, llNetworksummary,
          progressBarOrdersummary, recyclerViewSummary, scViewOrdersummary, signupLink, textlogin,
          toolbarOrderSummary, txtOffer, txtRetrysummary, txtappliedCoupon, txtcgsttaxSummary,
          txtdate, txtdelivaryFee, txtdiscount, txthelp, txtitemTotal, txtlocation, txtorderNo,
          txtpaymentMode, txtsgsttaxSummary, txtshippingMode, txtstatus, txttotalAmount,
          txtvcgstSummary, txtvsgstSummary);
    }
    // Reached only by a break; getResourceName turns the stored int into the full package, type
    // and entry name, e.g. one ending in id/txtdate when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding is ever returned; the failure surfaces from bind or from whichever
    // inflate method called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
