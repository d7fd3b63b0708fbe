/*
 * Holds direct references to the thirty child views of the layout_new layout plus its
 * RelativeLayout root, so code using this layout avoids calling findViewById for each widget.
 * Every instance is created by bind, either on an existing view or through an inflate overload
 * that inflates layout_new first. bind resolves the children one by one in a fixed order and
 * constructs the binding only when all thirty lookups succeed. Otherwise it throws before any
 * instance exists, so a constructed binding never holds a null field.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

/**
 * A view binding for the layout_new layout.
 */
public final class LayoutNewBinding implements ViewBinding {
  /**
   * This is the root of the inflated hierarchy. It is kept private and exposed only through
   * getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These public final fields give callers direct access to each child. They are set once in the
   * constructor and never reassigned, so the references stay tied to the hierarchy this binding
   * was built from.
   */
  @NonNull
  public final ImageView Img;

  @NonNull
  public final CardView cdAdd;

  @NonNull
  public final CardView cdImg;

  @NonNull
  public final CardView cdd;

  @NonNull
  public final FrameLayout fm1;

  @NonNull
  public final FrameLayout fm2;

  @NonNull
  public final FrameLayout fm3;

  @NonNull
  public final FrameLayout fm4;

  @NonNull
  public final ImageView imgLessSpicy;

  @NonNull
  public final ImageView imgMoreSpicy;

  @NonNull
  public final ImageView imgSpicy;

  @NonNull
  public final ImageView imgSweet;

  @NonNull
  public final ImageView imgadd;

  @NonNull
  public final ImageView imgminus;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAvailability;

  @NonNull
  public final LinearLayout llTaste;

  @NonNull
  public final LinearLayout llitem;

  @NonNull
  public final LinearLayout llitemadd;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtAvailabilityTime;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtOutOfStock;

  @NonNull
  public final TextView txtadd;

  @NonNull
  public final TextView txtpickDelivery;

  @NonNull
  public final TextView txtquantity;

  @NonNull
  public final TextView txtrating;

  /**
   * view1 and view2 are typed as plain View, so callers get only the base View API for them unless
   * they cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The constructor is private, so an instance can only be obtained through bind, which first
   * checks that every argument was found. The parameter order must match the argument list in
   * bind's return statement exactly: many parameters share a type, so swapping two of them, such
   * as fm1 and fm2, would still compile but wire the wrong views.
   */
  private LayoutNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Img,
      @NonNull CardView cdAdd, @NonNull CardView cdImg, @NonNull CardView cdd,
      @NonNull FrameLayout fm1, @NonNull FrameLayout fm2, @NonNull FrameLayout fm3,
      @NonNull FrameLayout fm4, @NonNull ImageView imgLessSpicy, @NonNull ImageView imgMoreSpicy,
      @NonNull ImageView imgSpicy, @NonNull ImageView imgSweet, @NonNull ImageView imgadd,
      @NonNull ImageView imgminus, @NonNull LinearLayout ll1, @NonNull LinearLayout llAvailability,
      @NonNull LinearLayout llTaste, @NonNull LinearLayout llitem, @NonNull LinearLayout llitemadd,
      @NonNull AppCompatRatingBar rating, @NonNull TextView txt1,
      @NonNull TextView txtAvailabilityTime, @NonNull TextView txtCategory,
      @NonNull TextView txtOutOfStock, @NonNull TextView txtadd, @NonNull TextView txtpickDelivery,
      @NonNull TextView txtquantity, @NonNull TextView txtrating, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.Img = Img;
    this.cdAdd = cdAdd;
    this.cdImg = cdImg;
    this.cdd = cdd;
    this.fm1 = fm1;
    this.fm2 = fm2;
    this.fm3 = fm3;
    this.fm4 = fm4;
    this.imgLessSpicy = imgLessSpicy;
    this.imgMoreSpicy = imgMoreSpicy;
    this.imgSpicy = imgSpicy;
    this.imgSweet = imgSweet;
    this.imgadd = imgadd;
    this.imgminus = imgminus;
    this.ll1 = ll1;
    this.llAvailability = llAvailability;
    this.llTaste = llTaste;
    this.llitem = llitem;
    this.llitemadd = llitemadd;
    this.rating = rating;
    this.txt1 = txt1;
    this.txtAvailabilityTime = txtAvailabilityTime;
    this.txtCategory = txtCategory;
    this.txtOutOfStock = txtOutOfStock;
    this.txtadd = txtadd;
    this.txtpickDelivery = txtpickDelivery;
    this.txtquantity = txtquantity;
    this.txtrating = txtrating;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that bind received, so the binding and the caller's hierarchy share
    // one root.
    return rootView;
  }

  @NonNull
  public static LayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent-derived layout params and is not
    // attached. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout params for
    // parent while attachment is handled just below.
    View root = inflater.inflate(R.layout.layout_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A successful run returns from inside this labeled block, so the code after the block runs
    // only on failure. Each null lookup breaks out with id still set to the failing lookup.
    missingId: {
      // Lookups run in this fixed order, from Img first to view2 last, so when several views are
      // absent the message names the earliest one in the sequence. For example, if both fm3 and
      // txt1 are missing, fm3 is reported.
      id = R.id.Img;
      ImageView Img = rootView.findViewById(id);
      if (Img == null) {
        break missingId;
      }

      id = R.id.cd_add;
      CardView cdAdd = rootView.findViewById(id);
      if (cdAdd == null) {
        break missingId;
      }

      id = R.id.cd_img;
      CardView cdImg = rootView.findViewById(id);
      if (cdImg == null) {
        break missingId;
      }

      id = R.id.cdd;
      CardView cdd = rootView.findViewById(id);
      if (cdd == null) {
        break missingId;
      }

      id = R.id.fm1;
      FrameLayout fm1 = rootView.findViewById(id);
      if (fm1 == null) {
        break missingId;
      }

      id = R.id.fm2;
      FrameLayout fm2 = rootView.findViewById(id);
      if (fm2 == null) {
        break missingId;
      }

      id = R.id.fm3;
      FrameLayout fm3 = rootView.findViewById(id);
      if (fm3 == null) {
        break missingId;
      }

      id = R.id.fm4;
      FrameLayout fm4 = rootView.findViewById(id);
      if (fm4 == null) {
        break missingId;
      }

      id = R.id.img_less_spicy;
      ImageView imgLessSpicy = rootView.findViewById(id);
      if (imgLessSpicy == null) {
        break missingId;
      }

      id = R.id.img_more_spicy;
      ImageView imgMoreSpicy = rootView.findViewById(id);
      if (imgMoreSpicy == null) {
        break missingId;
      }

      id = R.id.img_spicy;
      ImageView imgSpicy = rootView.findViewById(id);
      if (imgSpicy == null) {
        break missingId;
      }

      id = R.id.img_sweet;
      ImageView imgSweet = rootView.findViewById(id);
      if (imgSweet == null) {
        break missingId;
      }

      id = R.id.imgadd;
      ImageView imgadd = rootView.findViewById(id);
      if (imgadd == null) {
        break missingId;
      }

      id = R.id.imgminus;
      ImageView imgminus = rootView.findViewById(id);
      if (imgminus == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_availability;
      LinearLayout llAvailability = rootView.findViewById(id);
      if (llAvailability == null) {
        break missingId;
      }

      id = R.id.ll_taste;
      LinearLayout llTaste = rootView.findViewById(id);
      if (llTaste == null) {
        break missingId;
      }

      id = R.id.llitem;
      LinearLayout llitem = rootView.findViewById(id);
      if (llitem == null) {
        break missingId;
      }

      id = R.id.llitemadd;
      LinearLayout llitemadd = rootView.findViewById(id);
      if (llitemadd == null) {
        break missingId;
      }

      id = R.id.rating;
      // findViewById is generic, so its result is cast to AppCompatRatingBar here. A view with
      // this id but a different type raises ClassCastException instead of taking the missing-view
      // path.
      AppCompatRatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_availability_time;
      TextView txtAvailabilityTime = rootView.findViewById(id);
      if (txtAvailabilityTime == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = rootView.findViewById(id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_out_of_stock;
      TextView txtOutOfStock = rootView.findViewById(id);
      if (txtOutOfStock == null) {
        break missingId;
      }

      id = R.id.txtadd;
      TextView txtadd = rootView.findViewById(id);
      if (txtadd == null) {
        break missingId;
      }

      id = R.id.txtpick_delivery;
      TextView txtpickDelivery = rootView.findViewById(id);
      if (txtpickDelivery == null) {
        break missingId;
      }

      id = R.id.txtquantity;
      TextView txtquantity = rootView.findViewById(id);
      if (txtquantity == null) {
        break missingId;
      }

      id = R.id.txtrating;
      TextView txtrating = rootView.findViewById(id);
      if (txtrating == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the root itself is a RelativeLayout. If the root has any other type, bind
      // fails here with ClassCastException after all lookups have already succeeded.
      return new LayoutNewBinding((RelativeLayout) rootView, Img, cdAdd, cdImg, cdd, fm1, fm2, fm3,
          fm4, imgLessSpicy, imgMoreSpicy, imgSpicy, imgSweet, imgadd, imgminus, ll1, llAvailability,
          llTaste, llitem, llitemadd, rating, txt1, txtAvailabilityTime, txtCategory, txtOutOfStock,
          txtadd, txtpickDelivery, txtquantity, txtrating, view1, view2);
    }
    // getResourceName turns the integer id into its package:type/entry resource name, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so the @NonNull on bind holds for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
