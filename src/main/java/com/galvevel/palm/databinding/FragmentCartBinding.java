/*
 * Looks up a fixed set of 57 views inside the inflated fragment_cart layout and holds them in
 * final fields, so callers reach each view directly instead of searching the tree again. Both
 * inflate methods end in bind, and bind can also take a view tree inflated elsewhere. bind
 * searches for each view in a fixed order and throws at the first one it cannot find, naming its
 * ID. Only when every lookup succeeds does it call the private constructor, so no instance ever
 * has a null field. After construction the object holds only these references and does no further
 * work.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class FragmentCartBinding implements ViewBinding {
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
  public final Button btnchangenext;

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

  @NonNull
  public final CardView cdcartInstructions;

  @NonNull
  public final RelativeLayout imgCart;

  @NonNull
  public final ImageView imgempty;

  /**
   * Despite its name this field is a TextView, because bind finds R.id.ll1 as a TextView; code
   * that treats it as a layout will not compile.
   */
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
  public final LinearLayout llNetworkcart;

  @NonNull
  public final LinearLayout lld;

  @NonNull
  public final LinearLayout lld2;

  @NonNull
  public final LinearLayout lld3;

  @NonNull
  public final RadioButton radioButton1Cart;

  @NonNull
  public final RadioButton radioButton2Cart;

  @NonNull
  public final RadioGroup radioGroupCart;

  /**
   * The R.id.recyclerView constant is shared by name across layouts, so FragmentFoodBinding looks
   * up the same ID inside its own tree.
   */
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
  public final TextView txtInstructions;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtOfferName;

  @NonNull
  public final TextView txtRetrycart;

  @NonNull
  public final TextView txtViewMore;

  @NonNull
  public final TextView txtaddress;

  @NonNull
  public final TextView txtaddress3;

  @NonNull
  public final TextView txtcgsttax;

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
  public final TextView txtsgsttax;

  @NonNull
  public final TextView txtsubtitleEmpty;

  @NonNull
  public final TextView txttitleEmpty;

  @NonNull
  public final TextView txttotalAmount;

  @NonNull
  public final TextView txtvcgst;

  @NonNull
  public final TextView txtvsgst;

  private FragmentCartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Img,
      @NonNull ImageView Imgp, @NonNull AppBarLayout appBarCart, @NonNull Button btnGoOrder,
      @NonNull Button btnchangenext, @NonNull Button btnchngAddress,
      @NonNull Button btnchngLocation2, @NonNull Button btnpay, @NonNull Button btnproceed,
      @NonNull Button btnproceednext, @NonNull CardView cd1, @NonNull CardView cdbill,
      @NonNull CardView cdcart, @NonNull CardView cdcart2, @NonNull CardView cdcart3,
      @NonNull CardView cdcartInstructions, @NonNull RelativeLayout imgCart,
      @NonNull ImageView imgempty, @NonNull TextView ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull LinearLayout llNetworkcart,
      @NonNull LinearLayout lld, @NonNull LinearLayout lld2, @NonNull LinearLayout lld3,
      @NonNull RadioButton radioButton1Cart, @NonNull RadioButton radioButton2Cart,
      @NonNull RadioGroup radioGroupCart, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rl1, @NonNull ScrollView scView, @NonNull Toolbar toolbarCart,
      @NonNull TextView txt1, @NonNull TextView txtCategory, @NonNull TextView txtInstructions,
      @NonNull TextView txtOffer, @NonNull TextView txtOfferName, @NonNull TextView txtRetrycart,
      @NonNull TextView txtViewMore, @NonNull TextView txtaddress, @NonNull TextView txtaddress3,
      @NonNull TextView txtcgsttax, @NonNull TextView txtdelivaryFee,
      @NonNull TextView txtdeliveryLocation, @NonNull TextView txtdeliveryLocation3,
      @NonNull TextView txtdiscount, @NonNull TextView txtitemTotal, @NonNull TextView txtsgsttax,
      @NonNull TextView txtsubtitleEmpty, @NonNull TextView txttitleEmpty,
      @NonNull TextView txttotalAmount, @NonNull TextView txtvcgst, @NonNull TextView txtvsgst) {
    // Each argument is stored as given, with no copying or checks, so a field refers to the same
    // view object that is live in the hierarchy.
    this.rootView = rootView;
    this.Img = Img;
    this.Imgp = Imgp;
    this.appBarCart = appBarCart;
    this.btnGoOrder = btnGoOrder;
    this.btnchangenext = btnchangenext;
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
    this.cdcartInstructions = cdcartInstructions;
    this.imgCart = imgCart;
    this.imgempty = imgempty;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.llNetworkcart = llNetworkcart;
    this.lld = lld;
    this.lld2 = lld2;
    this.lld3 = lld3;
    this.radioButton1Cart = radioButton1Cart;
    this.radioButton2Cart = radioButton2Cart;
    this.radioGroupCart = radioGroupCart;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.scView = scView;
    this.toolbarCart = toolbarCart;
    this.txt1 = txt1;
    this.txtCategory = txtCategory;
    this.txtInstructions = txtInstructions;
    this.txtOffer = txtOffer;
    this.txtOfferName = txtOfferName;
    this.txtRetrycart = txtRetrycart;
    this.txtViewMore = txtViewMore;
    this.txtaddress = txtaddress;
    this.txtaddress3 = txtaddress3;
    this.txtcgsttax = txtcgsttax;
    this.txtdelivaryFee = txtdelivaryFee;
    this.txtdeliveryLocation = txtdeliveryLocation;
    this.txtdeliveryLocation3 = txtdeliveryLocation3;
    this.txtdiscount = txtdiscount;
    this.txtitemTotal = txtitemTotal;
    this.txtsgsttax = txtsgsttax;
    this.txtsubtitleEmpty = txtsubtitleEmpty;
    this.txttitleEmpty = txttitleEmpty;
    this.txttotalAmount = txttotalAmount;
    this.txtvcgst = txtvcgst;
    this.txtvsgst = txtvsgst;
  }

  /**
   * Returns the same root that bind received and cast, which is the view a fragment returns from
   * onCreateView when it uses this binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no LayoutParams from a parent and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; with a null parent only false is allowed.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, even when a parent is given, so the inflater uses
    // parent only to build matching LayoutParams for the root; this keeps root as the inflated
    // layout's own root and not the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // Attaching is done by hand after inflating, so the root carries the LayoutParams made from
    // parent when it is added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check the layout's contents, so bind is where a missing view turns
    // into an exception.
    return bind(root);
  }

  /**
   * Takes a root that is already inflated, such as one from a fragment's getView, and returns a
   * binding only if every listed view is present in its subtree.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // after the block, with id still holding the ID that failed. For example, if R.id.cdbill is
    // absent, the lookups of Img through cd1 succeed, the cdbill check breaks out, and the message
    // names cdbill. Only the first missing view in this order is reported, even if several are
    // absent.
    missingId: {
      // findViewById searches rootView and all of its descendants, so a view can sit at any depth
      // of the layout and still be found.
      id = R.id.Img;
      ImageView Img = rootView.findViewById(id);
      if (Img == null) {
        break missingId;
      }

      id = R.id.Imgp;
      ImageView Imgp = rootView.findViewById(id);
      if (Imgp == null) {
        break missingId;
      }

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

      id = R.id.btnchangenext;
      Button btnchangenext = rootView.findViewById(id);
      if (btnchangenext == null) {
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

      id = R.id.cdcart_instructions;
      CardView cdcartInstructions = rootView.findViewById(id);
      if (cdcartInstructions == null) {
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
      // The declared type TextView must match the view that the layout defines under this ID; a
      // mismatch shows up as a ClassCastException here, not as the missing-view exception.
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

      id = R.id.radioButton1_cart;
      RadioButton radioButton1Cart = rootView.findViewById(id);
      if (radioButton1Cart == null) {
        break missingId;
      }

      id = R.id.radioButton2_cart;
      RadioButton radioButton2Cart = rootView.findViewById(id);
      if (radioButton2Cart == null) {
        break missingId;
      }

      id = R.id.radioGroup_cart;
      RadioGroup radioGroupCart = rootView.findViewById(id);
      if (radioGroupCart == null) {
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
      // This is the AppCompat Toolbar imported above, not the platform Toolbar, so the layout must
      // use that class for this ID or the assignment fails.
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

      id = R.id.txt_instructions;
      TextView txtInstructions = rootView.findViewById(id);
      if (txtInstructions == null) {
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

      id = R.id.txt_view_more;
      TextView txtViewMore = rootView.findViewById(id);
      if (txtViewMore == null) {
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

      id = R.id.txtcgsttax;
      TextView txtcgsttax = rootView.findViewById(id);
      if (txtcgsttax == null) {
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

      id = R.id.txtsgsttax;
      TextView txtsgsttax = rootView.findViewById(id);
      if (txtsgsttax == null) {
        break missingId;
      }

      id = R.id.txtsubtitle_empty;
      TextView txtsubtitleEmpty = rootView.findViewById(id);
      if (txtsubtitleEmpty == null) {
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

      id = R.id.txtvcgst;
      TextView txtvcgst = rootView.findViewById(id);
      if (txtvcgst == null) {
        break missingId;
      }

      // Last of the 57 lookups; reaching the return below means every view was found.
      id = R.id.txtvsgst;
      TextView txtvsgst = rootView.findViewById(id);
      if (txtvsgst == null) {
        break missingId;
      }

      // The cast expects the root of the tree to be a RelativeLayout; a tree whose root is any
      // other type passes all the lookups and then throws ClassCastException here.
      return new FragmentCartBinding((RelativeLayout) rootView, Img, Imgp, appBarCart, btnGoOrder,
          btnchangenext, btnchngAddress, btnchngLocation2, btnpay, btnproceed, btnproceednext, cd1,
          cdbill, cdcart, cdcart2, cdcart3, cdcartInstructions, imgCart, imgempty, ll1, ll2, ll3,
          ll4, ll5, ll6, ll7, llNetworkcart, lld, lld2, lld3, radioButton1Cart, radioButton2Cart,
          radioGroupCart, recyclerView, rl1, scView, toolbarCart, txt1, txtCategory, txtInstructions,
          txtOffer, txtOfferName, txtRetrycart, txtViewMore, txtaddress, txtaddress3, txtcgsttax,
          txtdelivaryFee, txtdeliveryLocation, txtdeliveryLocation3, txtdiscount, txtitemTotal,
          txtsgsttax, txtsubtitleEmpty, txttitleEmpty, txttotalAmount, txtvcgst, txtvsgst);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/entry, so the
    // message shows a readable name such as the one for cdbill in the example above and not a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the missing name, and only reached through a
    // break, since the success path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
