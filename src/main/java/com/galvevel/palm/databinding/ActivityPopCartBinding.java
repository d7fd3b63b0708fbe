/*
 * Holds typed references to the views of the activity_pop_cart layout, so callers can use them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view tree to bind directly. bind
 * looks up each required view ID in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. Otherwise it passes every reference to the private constructor, which
 * only stores them. The object has no setters, and getRoot returns the RelativeLayout that all the
 * other views were found under.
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

/**
 * Implements ViewBinding so that code working with any binding can reach the root view through
 * getRoot.
 */
public final class ActivityPopCartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to RelativeLayout,
   * so a layout whose top view is any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Img;

  @NonNull
  public final ImageView Imgp;

  @NonNull
  public final AppBarLayout appBarCart;

  @NonNull
  public final Button btnGoOrder;

  @NonNull
  public final Button btnchngAddress;

  @NonNull
  public final Button btnchngLocation2;

  @NonNull
  public final Button btnpay;

  @NonNull
  public final Button btnproceed;

  @NonNull
  public final Button btnproceednext;

  @NonNull
  public final CardView cd1;

  @NonNull
  public final CardView cdbill;

  @NonNull
  public final CardView cdcart;

  @NonNull
  public final CardView cdcart2;

  @NonNull
  public final CardView cdcart3;

  /**
   * Typed as RelativeLayout, not ImageView, so the view with ID imgCart in the layout must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout imgCart;

  @NonNull
  public final ImageView imgempty;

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
  public final LinearLayout llNetworkcart;

  @NonNull
  public final LinearLayout lld;

  @NonNull
  public final LinearLayout lld2;

  @NonNull
  public final LinearLayout lld3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final ScrollView scView;

  @NonNull
  public final Toolbar toolbarCart;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtOfferName;

  @NonNull
  public final TextView txtRetrycart;

  @NonNull
  public final TextView txtaddress;

  @NonNull
  public final TextView txtaddress3;

  @NonNull
  public final TextView txtdelivaryFee;

  @NonNull
  public final TextView txtdeliveryLocation;

  @NonNull
  public final TextView txtdeliveryLocation3;

  @NonNull
  public final TextView txtdiscount;

  @NonNull
  public final TextView txtitemTotal;

  @NonNull
  public final TextView txtsubtitleEmpty;

  @NonNull
  public final TextView txttax;

  @NonNull
  public final TextView txttitleEmpty;

  @NonNull
  public final TextView txttotalAmount;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself does no checks and just copies the references into the final
   * fields.
   */
  private ActivityPopCartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Img,
      @NonNull ImageView Imgp, @NonNull AppBarLayout appBarCart, @NonNull Button btnGoOrder,
      @NonNull Button btnchngAddress, @NonNull Button btnchngLocation2, @NonNull Button btnpay,
      @NonNull Button btnproceed, @NonNull Button btnproceednext, @NonNull CardView cd1,
      @NonNull CardView cdbill, @NonNull CardView cdcart, @NonNull CardView cdcart2,
      @NonNull CardView cdcart3, @NonNull RelativeLayout imgCart, @NonNull ImageView imgempty,
      @NonNull TextView ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout llNetworkcart, @NonNull LinearLayout lld, @NonNull LinearLayout lld2,
      @NonNull LinearLayout lld3, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rl1,
      @NonNull ScrollView scView, @NonNull Toolbar toolbarCart, @NonNull TextView txt1,
      @NonNull TextView txtCategory, @NonNull TextView txtOffer, @NonNull TextView txtOfferName,
      @NonNull TextView txtRetrycart, @NonNull TextView txtaddress, @NonNull TextView txtaddress3,
      @NonNull TextView txtdelivaryFee, @NonNull TextView txtdeliveryLocation,
      @NonNull TextView txtdeliveryLocation3, @NonNull TextView txtdiscount,
      @NonNull TextView txtitemTotal, @NonNull TextView txtsubtitleEmpty, @NonNull TextView txttax,
      @NonNull TextView txttitleEmpty, @NonNull TextView txttotalAmount) {
    this.rootView = rootView;
    this.Img = Img;
    this.Imgp = Imgp;
    this.appBarCart = appBarCart;
    this.btnGoOrder = btnGoOrder;
    this.btnchngAddress = btnchngAddress;
    this.btnchngLocation2 = btnchngLocation2;
    this.btnpay = btnpay;
    this.btnproceed = btnproceed;
    this.btnproceednext = btnproceednext;
    this.cd1 = cd1;
    this.cdbill = cdbill;
    this.cdcart = cdcart;
    this.cdcart2 = cdcart2;
    this.cdcart3 = cdcart3;
    this.imgCart = imgCart;
    this.imgempty = imgempty;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.llNetworkcart = llNetworkcart;
    this.lld = lld;
    this.lld2 = lld2;
    this.lld3 = lld3;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.scView = scView;
    this.toolbarCart = toolbarCart;
    this.txt1 = txt1;
    this.txtCategory = txtCategory;
    this.txtOffer = txtOffer;
    this.txtOfferName = txtOfferName;
    this.txtRetrycart = txtRetrycart;
    this.txtaddress = txtaddress;
    this.txtaddress3 = txtaddress3;
    this.txtdelivaryFee = txtdelivaryFee;
    this.txtdeliveryLocation = txtdeliveryLocation;
    this.txtdeliveryLocation3 = txtdeliveryLocation3;
    this.txtdiscount = txtdiscount;
    this.txtitemTotal = txtitemTotal;
    this.txtsubtitleEmpty = txtsubtitleEmpty;
    this.txttax = txttax;
    this.txttitleEmpty = txttitleEmpty;
    this.txttotalAmount = txttotalAmount;
  }

  /**
   * Returns the same root on every call, so it can be handed to setContentView or added to a
   * container after inflating.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the tree is not attached anywhere; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityPopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the inflater returns the new root rather than
    // the parent, which bind needs; attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_pop_cart, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere; findViewById searches rootView and all of its
   * descendants, so each of the forty-six required views may sit at any depth below the root.
   */
  @NonNull
  public static ActivityPopCartBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing and reports its ID.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return at its end and
    // falling through to the throw below; id still holds the ID that was just tried, which is how
    // the error names the right view.
    missingId: {
      // The checks follow field order; if both Img and app_bar_cart were absent, only Img would be
      // reported, so reordering these steps changes which ID appears in the message.
      id = R.id.Img;
      // findViewById returns the first view it meets with this ID, so if the layout reused an ID
      // the field would get that first match.
      ImageView Img = rootView.findViewById(id);
      if (Img == null) {
        break missingId;
      }

      id = R.id.Imgp;
      ImageView Imgp = rootView.findViewById(id);
      if (Imgp == null) {
        break missingId;
      }

      // Example: if Img and Imgp are found but this lookup returns null, the break leaves id equal
      // to R.id.app_bar_cart and the message ends with its full resource name in
      // package:id/app_bar_cart form.
      id = R.id.app_bar_cart;
      AppBarLayout appBarCart = rootView.findViewById(id);
      if (appBarCart == null) {
        break missingId;
      }

      id = R.id.btn_go_order;
      Button btnGoOrder = rootView.findViewById(id);
      if (btnGoOrder == null) {
        break missingId;
      }

      id = R.id.btnchngAddress;
      Button btnchngAddress = rootView.findViewById(id);
      if (btnchngAddress == null) {
        break missingId;
      }

      id = R.id.btnchngLocation2;
      Button btnchngLocation2 = rootView.findViewById(id);
      if (btnchngLocation2 == null) {
        break missingId;
      }

      id = R.id.btnpay;
      Button btnpay = rootView.findViewById(id);
      if (btnpay == null) {
        break missingId;
      }

      id = R.id.btnproceed;
      Button btnproceed = rootView.findViewById(id);
      if (btnproceed == null) {
        break missingId;
      }

      id = R.id.btnproceednext;
      Button btnproceednext = rootView.findViewById(id);
      if (btnproceednext == null) {
        break missingId;
      }

      id = R.id.cd1;
      CardView cd1 = rootView.findViewById(id);
      if (cd1 == null) {
        break missingId;
      }

      id = R.id.cdbill;
      CardView cdbill = rootView.findViewById(id);
      if (cdbill == null) {
        break missingId;
      }

      id = R.id.cdcart;
      CardView cdcart = rootView.findViewById(id);
      if (cdcart == null) {
        break missingId;
      }

      id = R.id.cdcart2;
      CardView cdcart2 = rootView.findViewById(id);
      if (cdcart2 == null) {
        break missingId;
      }

      id = R.id.cdcart3;
      CardView cdcart3 = rootView.findViewById(id);
      if (cdcart3 == null) {
        break missingId;
      }

      id = R.id.imgCart;
      RelativeLayout imgCart = rootView.findViewById(id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.imgempty;
      ImageView imgempty = rootView.findViewById(id);
      if (imgempty == null) {
        break missingId;
      }

      id = R.id.ll1;
      // The result is assigned to a TextView, so if the view with this ID were a layout container
      // instead, bind would fail here with ClassCastException rather than with the missing-view
      // message.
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

      id = R.id.ll_networkcart;
      LinearLayout llNetworkcart = rootView.findViewById(id);
      if (llNetworkcart == null) {
        break missingId;
      }

      id = R.id.lld;
      LinearLayout lld = rootView.findViewById(id);
      if (lld == null) {
        break missingId;
      }

      id = R.id.lld2;
      LinearLayout lld2 = rootView.findViewById(id);
      if (lld2 == null) {
        break missingId;
      }

      id = R.id.lld3;
      LinearLayout lld3 = rootView.findViewById(id);
      if (lld3 == null) {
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

      id = R.id.scView;
      ScrollView scView = rootView.findViewById(id);
      if (scView == null) {
        break missingId;
      }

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

      id = R.id.txtCategory;
      TextView txtCategory = rootView.findViewById(id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_offer;
      TextView txtOffer = rootView.findViewById(id);
      if (txtOffer == null) {
        break missingId;
      }

      id = R.id.txt_offer_name;
      TextView txtOfferName = rootView.findViewById(id);
      if (txtOfferName == null) {
        break missingId;
      }

      id = R.id.txt_retrycart;
      TextView txtRetrycart = rootView.findViewById(id);
      if (txtRetrycart == null) {
        break missingId;
      }

      id = R.id.txtaddress;
      TextView txtaddress = rootView.findViewById(id);
      if (txtaddress == null) {
        break missingId;
      }

      id = R.id.txtaddress3;
      TextView txtaddress3 = rootView.findViewById(id);
      if (txtaddress3 == null) {
        break missingId;
      }

      id = R.id.txtdelivaryFee;
      TextView txtdelivaryFee = rootView.findViewById(id);
      if (txtdelivaryFee == null) {
        break missingId;
      }

      id = R.id.txtdeliveryLocation;
      TextView txtdeliveryLocation = rootView.findViewById(id);
      if (txtdeliveryLocation == null) {
        break missingId;
      }

      id = R.id.txtdeliveryLocation3;
      TextView txtdeliveryLocation3 = rootView.findViewById(id);
      if (txtdeliveryLocation3 == null) {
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

      id = R.id.txtsubtitle_empty;
      TextView txtsubtitleEmpty = rootView.findViewById(id);
      if (txtsubtitleEmpty == null) {
        break missingId;
      }

      id = R.id.txttax;
      TextView txttax = rootView.findViewById(id);
      if (txttax == null) {
        break missingId;
      }

      id = R.id.txttitle_empty;
      TextView txttitleEmpty = rootView.findViewById(id);
      if (txttitleEmpty == null) {
        break missingId;
      }

      id = R.id.txttotalAmount;
      TextView txttotalAmount = rootView.findViewById(id);
      if (txttotalAmount == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast of rootView to RelativeLayout
      // happens here, after all lookups, so a wrong root type is reported only when all required
      // IDs exist.
      return new ActivityPopCartBinding((RelativeLayout) rootView, Img, Imgp, appBarCart,
          btnGoOrder, btnchngAddress, btnchngLocation2, btnpay, btnproceed, btnproceednext, cd1,
          cdbill, cdcart, cdcart2, cdcart3, imgCart, imgempty, ll1, ll2, ll3, ll4, ll5, ll6,
          llNetworkcart, lld, lld2, lld3, recyclerView, rl1, scView, toolbarCart, txt1, txtCategory,
          txtOffer, txtOfferName, txtRetrycart, txtaddress, txtaddress3, txtdelivaryFee,
          txtdeliveryLocation, txtdeliveryLocation3, txtdiscount, txtitemTotal, txtsubtitleEmpty,
          txttax, txttitleEmpty, txttotalAmount);
    }
    // getResourceName turns the numeric ID into a readable name for the message, and it throws
    // Resources.NotFoundException if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it, and a layout that lacks any
    // required view fails as soon as bind runs rather than at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
