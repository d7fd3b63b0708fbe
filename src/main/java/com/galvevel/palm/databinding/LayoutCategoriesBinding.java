/*
 * Binds the layout_categories layout, whose root is a RelativeLayout, to eighteen required child
 * views, including an ExpandableLayout from the net.cachapa library. inflate creates the view tree
 * and hands it to bind. bind checks each id in field order, builds a binding with final fields
 * when all are found, and otherwise throws a NullPointerException naming the first missing id.
 * Several ids match those in LayoutCartItemBinding, but each binding looks them up only under its
 * own root.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class LayoutCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Img;

  @NonNull
  public final CardView cdd;

  @NonNull
  public final ExpandableLayout expandableLayoutitem;

  @NonNull
  public final ImageView imgadd;

  @NonNull
  public final ImageView imgminus;

  /**
   * Declared as a RelativeLayout, so the view under this id must be a RelativeLayout or a
   * subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout llcm;

  @NonNull
  public final LinearLayout llitem;

  @NonNull
  public final LinearLayout llitemadd;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtadd;

  @NonNull
  public final TextView txtdelivery;

  @NonNull
  public final TextView txtitemCategory;

  @NonNull
  public final TextView txtitemSize;

  @NonNull
  public final TextView txtquantity;

  @NonNull
  public final TextView txtrating;

  /**
   * Typed as plain View, so any view carrying this id is accepted without a narrowing cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private and reached only from bind, once every one of the eighteen views has been found. Each
   * argument is stored as given.
   */
  private LayoutCategoriesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Img,
      @NonNull CardView cdd, @NonNull ExpandableLayout expandableLayoutitem,
      @NonNull ImageView imgadd, @NonNull ImageView imgminus, @NonNull RelativeLayout ll1,
      @NonNull LinearLayout llcm, @NonNull LinearLayout llitem, @NonNull LinearLayout llitemadd,
      @NonNull TextView txt1, @NonNull TextView txtCategory, @NonNull TextView txtadd,
      @NonNull TextView txtdelivery, @NonNull TextView txtitemCategory,
      @NonNull TextView txtitemSize, @NonNull TextView txtquantity, @NonNull TextView txtrating,
      @NonNull View view1) {
    this.rootView = rootView;
    this.Img = Img;
    this.cdd = cdd;
    this.expandableLayoutitem = expandableLayoutitem;
    this.imgadd = imgadd;
    this.imgminus = imgminus;
    this.ll1 = ll1;
    this.llcm = llcm;
    this.llitem = llitem;
    this.llitemadd = llitemadd;
    this.txt1 = txt1;
    this.txtCategory = txtCategory;
    this.txtadd = txtadd;
    this.txtdelivery = txtdelivery;
    this.txtitemCategory = txtitemCategory;
    this.txtitemSize = txtitemSize;
    this.txtquantity = txtquantity;
    this.txtrating = txtrating;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself. The parent, when
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_categories, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order, and each one overwrites id before it runs. A null result
      // breaks out with id naming the view that was missing.
      id = R.id.Img;
      ImageView Img = rootView.findViewById(id);
      if (Img == null) {
        break missingId;
      }

      id = R.id.cdd;
      CardView cdd = rootView.findViewById(id);
      if (cdd == null) {
        break missingId;
      }

      // The result is cast to ExpandableLayout on assignment, so the view under this id must be
      // that class or a subclass.
      id = R.id.expandableLayoutitem;
      ExpandableLayout expandableLayoutitem = rootView.findViewById(id);
      if (expandableLayoutitem == null) {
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
      RelativeLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llcm;
      LinearLayout llcm = rootView.findViewById(id);
      if (llcm == null) {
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

      id = R.id.txtadd;
      TextView txtadd = rootView.findViewById(id);
      if (txtadd == null) {
        break missingId;
      }

      id = R.id.txtdelivery;
      TextView txtdelivery = rootView.findViewById(id);
      if (txtdelivery == null) {
        break missingId;
      }

      id = R.id.txtitemCategory;
      TextView txtitemCategory = rootView.findViewById(id);
      if (txtitemCategory == null) {
        break missingId;
      }

      id = R.id.txtitemSize;
      TextView txtitemSize = rootView.findViewById(id);
      if (txtitemSize == null) {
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

      // Reached only when all eighteen views were found. The cast requires the layout root to be a
      // RelativeLayout.
      return new LayoutCategoriesBinding((RelativeLayout) rootView, Img, cdd, expandableLayoutitem,
          imgadd, imgminus, ll1, llcm, llitem, llitemadd, txt1, txtCategory, txtadd, txtdelivery,
          txtitemCategory, txtitemSize, txtquantity, txtrating, view1);
    }
    // If every view up to txtrating is found but view1 is not, id is R.id.view1 here, and the
    // thrown message is the fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
