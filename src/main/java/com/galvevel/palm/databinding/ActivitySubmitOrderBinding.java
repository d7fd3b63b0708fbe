/*
 * Wraps the activity_submit_order layout in an object that holds its root and 40 typed child
 * views, each looked up once. Callers either inflate the layout through an inflate overload or
 * pass an already inflated root to bind. Both paths end in bind, the only caller of the private
 * constructor. bind resolves every required id before building the object, so an instance exists
 * only when all views were found with the expected types. getRoot then returns the very root that
 * was bound.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivitySubmitOrderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view given to bind, which inflate ensures is
   * the layout's own root rather than a container it was added to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and assigned once by the constructor; because bind checks
   * each lookup before constructing, none of them is null even though callers read them directly.
   */
  @NonNull
  public final ImageView Img;

  @NonNull
  public final ImageView ImgAppliedCoupon;

  @NonNull
  public final ImageView Imgop;

  /**
   * AppBarLayout comes from the Material library and CardView and RecyclerView from androidx
   * rather than android.widget, so the views in the layout must be those exact classes or
   * subclasses for the lookups in bind to succeed.
   */
  @NonNull
  public final AppBarLayout appBarCart;

  @NonNull
  public final Button btnchngLocation;

  @NonNull
  public final Button btnpay;

  @NonNull
  public final CardView cd1;

  @NonNull
  public final CardView cd4;

  @NonNull
  public final CardView cdbill;

  @NonNull
  public final CardView cdsubmitOrder;

  @NonNull
  public final TextView ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout lld;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final ScrollView scView;

  @NonNull
  public final Toolbar toolbarCart;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtInstructionsOrder;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtappliedCoupon;

  @NonNull
  public final TextView txtcgsttaxOrder;

  @NonNull
  public final TextView txtdelivaryFee;

  @NonNull
  public final TextView txtdiscount;

  @NonNull
  public final TextView txtitemTotal;

  @NonNull
  public final TextView txtpaymode;

  @NonNull
  public final TextView txtsgsttaxOrder;

  @NonNull
  public final TextView txttotalAmount;

  @NonNull
  public final TextView txtvcgstOrder;

  @NonNull
  public final TextView txtvsgstOrder;

  /**
   * Private so that instances come only from bind after its checks; many neighbouring parameters
   * share a type, so the argument order in bind must match this list exactly, since a swap would
   * still compile but wire fields to the wrong views.
   */
  private ActivitySubmitOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Img,
      @NonNull ImageView ImgAppliedCoupon, @NonNull ImageView Imgop,
      @NonNull AppBarLayout appBarCart, @NonNull Button btnchngLocation, @NonNull Button btnpay,
      @NonNull CardView cd1, @NonNull CardView cd4, @NonNull CardView cdbill,
      @NonNull CardView cdsubmitOrder, @NonNull TextView ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull LinearLayout ll8,
      @NonNull LinearLayout lld, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl4, @NonNull ScrollView scView, @NonNull Toolbar toolbarCart,
      @NonNull TextView txt1, @NonNull TextView txtAmount, @NonNull TextView txtCategory,
      @NonNull TextView txtInstructionsOrder, @NonNull TextView txtOffer,
      @NonNull TextView txtPaymentMethod, @NonNull TextView txtappliedCoupon,
      @NonNull TextView txtcgsttaxOrder, @NonNull TextView txtdelivaryFee,
      @NonNull TextView txtdiscount, @NonNull TextView txtitemTotal, @NonNull TextView txtpaymode,
      @NonNull TextView txtsgsttaxOrder, @NonNull TextView txttotalAmount,
      @NonNull TextView txtvcgstOrder, @NonNull TextView txtvsgstOrder) {
    // Plain assignments with no lookups; the binding keeps strong references, so the whole view
    // hierarchy stays reachable for as long as this object is.
    this.rootView = rootView;
    this.Img = Img;
    this.ImgAppliedCoupon = ImgAppliedCoupon;
    this.Imgop = Imgop;
    this.appBarCart = appBarCart;
    this.btnchngLocation = btnchngLocation;
    this.btnpay = btnpay;
    this.cd1 = cd1;
    this.cd4 = cd4;
    this.cdbill = cdbill;
    this.cdsubmitOrder = cdsubmitOrder;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.lld = lld;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.rl4 = rl4;
    this.scView = scView;
    this.toolbarCart = toolbarCart;
    this.txt1 = txt1;
    this.txtAmount = txtAmount;
    this.txtCategory = txtCategory;
    this.txtInstructionsOrder = txtInstructionsOrder;
    this.txtOffer = txtOffer;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtappliedCoupon = txtappliedCoupon;
    this.txtcgsttaxOrder = txtcgsttaxOrder;
    this.txtdelivaryFee = txtdelivaryFee;
    this.txtdiscount = txtdiscount;
    this.txtitemTotal = txtitemTotal;
    this.txtpaymode = txtpaymode;
    this.txtsgsttaxOrder = txtsgsttaxOrder;
    this.txttotalAmount = txttotalAmount;
    this.txtvcgstOrder = txtvcgstOrder;
    this.txtvsgstOrder = txtvsgstOrder;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to RelativeLayout, which holds
   * because bind cast the root to that type before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
   * delegates with attachToParent false.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params during inflation; attachToParent true adds the
   * root to it afterwards, so that case requires a parent.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater returns the parent, not the inflated view,
    // when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws, the root has already been
      // added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the layout's ids, for example one inflated elsewhere;
   * findViewById searches the root and its descendants, checking ids in a fixed order and stopping
   * at the first one not found.
   */
  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // For example, if Img and ImgAppliedCoupon are found but Imgop is not, id holds R.id.Imgop at
    // the break, no later ids are looked up, and only Imgop is reported even if other views are
    // missing too.
    missingId: {
      id = R.id.Img;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this id but an unrelated class throws ClassCastException before the null check is
      // reached.
      ImageView Img = rootView.findViewById(id);
      if (Img == null) {
        break missingId;
      }

      id = R.id.ImgAppliedCoupon;
      ImageView ImgAppliedCoupon = rootView.findViewById(id);
      if (ImgAppliedCoupon == null) {
        break missingId;
      }

      id = R.id.Imgop;
      ImageView Imgop = rootView.findViewById(id);
      if (Imgop == null) {
        break missingId;
      }

      // Resource ids with underscores map to camelCase locals and fields, so app_bar_cart here,
      // toolbar_cart and the txt_ ids below differ in spelling from the names that hold them.
      id = R.id.app_bar_cart;
      AppBarLayout appBarCart = rootView.findViewById(id);
      if (appBarCart == null) {
        break missingId;
      }

      id = R.id.btnchngLocation;
      Button btnchngLocation = rootView.findViewById(id);
      if (btnchngLocation == null) {
        break missingId;
      }

      id = R.id.btnpay;
      Button btnpay = rootView.findViewById(id);
      if (btnpay == null) {
        break missingId;
      }

      id = R.id.cd1;
      CardView cd1 = rootView.findViewById(id);
      if (cd1 == null) {
        break missingId;
      }

      id = R.id.cd4;
      CardView cd4 = rootView.findViewById(id);
      if (cd4 == null) {
        break missingId;
      }

      id = R.id.cdbill;
      CardView cdbill = rootView.findViewById(id);
      if (cdbill == null) {
        break missingId;
      }

      id = R.id.cdsubmitOrder;
      CardView cdsubmitOrder = rootView.findViewById(id);
      if (cdsubmitOrder == null) {
        break missingId;
      }

      id = R.id.ll1;
      TextView ll1 = rootView.findViewById(id);
      if (ll1 == null) {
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

      id = R.id.ll6;
      LinearLayout ll6 = rootView.findViewById(id);
      if (ll6 == null) {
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

      id = R.id.lld;
      LinearLayout lld = rootView.findViewById(id);
      if (lld == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.scView;
      ScrollView scView = rootView.findViewById(id);
      if (scView == null) {
        break missingId;
      }

      // The cast targets the androidx appcompat Toolbar; a platform android.widget.Toolbar with
      // this id fails with ClassCastException.
      id = R.id.toolbar_cart;
      Toolbar toolbarCart = rootView.findViewById(id);
      if (toolbarCart == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = rootView.findViewById(id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_instructions_order;
      TextView txtInstructionsOrder = rootView.findViewById(id);
      if (txtInstructionsOrder == null) {
        break missingId;
      }

      id = R.id.txt_offer;
      TextView txtOffer = rootView.findViewById(id);
      if (txtOffer == null) {
        break missingId;
      }

      id = R.id.txt_payment_method;
      TextView txtPaymentMethod = rootView.findViewById(id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtappliedCoupon;
      TextView txtappliedCoupon = rootView.findViewById(id);
      if (txtappliedCoupon == null) {
        break missingId;
      }

      id = R.id.txtcgsttax_order;
      TextView txtcgsttaxOrder = rootView.findViewById(id);
      if (txtcgsttaxOrder == null) {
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

      id = R.id.txtitemTotal;
      TextView txtitemTotal = rootView.findViewById(id);
      if (txtitemTotal == null) {
        break missingId;
      }

      id = R.id.txtpaymode;
      TextView txtpaymode = rootView.findViewById(id);
      if (txtpaymode == null) {
        break missingId;
      }

      id = R.id.txtsgsttax_order;
      TextView txtsgsttaxOrder = rootView.findViewById(id);
      if (txtsgsttaxOrder == null) {
        break missingId;
      }

      id = R.id.txttotalAmount;
      TextView txttotalAmount = rootView.findViewById(id);
      if (txttotalAmount == null) {
        break missingId;
      }

      id = R.id.txtvcgst_order;
      TextView txtvcgstOrder = rootView.findViewById(id);
      if (txtvcgstOrder == null) {
        break missingId;
      }

      id = R.id.txtvsgst_order;
      TextView txtvsgstOrder = rootView.findViewById(id);
      if (txtvsgstOrder == null) {
        break missingId;
      }

      // Reached only when all 40 lookups succeeded; the cast of the root itself comes last, so a
      // root that is not a RelativeLayout throws ClassCastException only after every child was
      // found.
      return new ActivitySubmitOrderBinding((RelativeLayout) rootView, Img, ImgAppliedCoupon,
          Imgop, appBarCart, btnchngLocation, btnpay, cd1, cd4, cdbill, cdsubmitOrder, ll1, ll2,
          ll3, ll4, ll5, ll6, ll7, ll8, lld, recyclerView, rl1, rl4, scView, toolbarCart, txt1,
          txtAmount, txtCategory, txtInstructionsOrder, txtOffer, txtPaymentMethod, txtappliedCoupon,
          txtcgsttaxOrder, txtdelivaryFee, txtdiscount, txtitemTotal, txtpaymode, txtsgsttaxOrder,
          txttotalAmount, txtvcgstOrder, txtvsgstOrder);
    }
    // id still holds the constant of the failed lookup; getResourceName turns it into the
    // package:type/entry form, such as com.galvevel.palm:id/Imgop in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception that names the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
