/*
 * Binds the layout_cart_item layout to thirteen non-null typed fields under a RelativeLayout root.
 * Both inflate overloads lead into bind, which looks up each id in the order the fields are
 * declared and builds the binding only after every lookup succeeds. The first absent id stops the
 * scan and is reported by its resource name in a NullPointerException. The fields are final and
 * set once, so a binding keeps the view references found at bind time.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutCartItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field and its lookup both use the id Img exactly as written. If the id changes in the
   * layout, the lookup in bind must change with it, or bind throws for this view.
   */
  @NonNull
  public final ImageView Img;

  @NonNull
  public final CardView cdaddCart;

  @NonNull
  public final CardView cdd;

  @NonNull
  public final FrameLayout fmOutCart;

  @NonNull
  public final ImageView imgadd;

  @NonNull
  public final ImageView imgminus;

  @NonNull
  public final LinearLayout llitem;

  @NonNull
  public final LinearLayout llitemadd;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtOutOfStockCart;

  @NonNull
  public final TextView txtadd;

  @NonNull
  public final TextView txtquantity;

  /**
   * Only bind calls this, after confirming that every view is present, and the arguments are
   * stored without further checks.
   */
  private LayoutCartItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Img,
      @NonNull CardView cdaddCart, @NonNull CardView cdd, @NonNull FrameLayout fmOutCart,
      @NonNull ImageView imgadd, @NonNull ImageView imgminus, @NonNull LinearLayout llitem,
      @NonNull LinearLayout llitemadd, @NonNull TextView txtAmount, @NonNull TextView txtCategory,
      @NonNull TextView txtOutOfStockCart, @NonNull TextView txtadd, @NonNull TextView txtquantity) {
    this.rootView = rootView;
    this.Img = Img;
    this.cdaddCart = cdaddCart;
    this.cdd = cdd;
    this.fmOutCart = fmOutCart;
    this.imgadd = imgadd;
    this.imgminus = imgminus;
    this.llitem = llitem;
    this.llitemadd = llitemadd;
    this.txtAmount = txtAmount;
    this.txtCategory = txtCategory;
    this.txtOutOfStockCart = txtOutOfStockCart;
    this.txtadd = txtadd;
    this.txtquantity = txtquantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params, for callers that attach the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the item root itself rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_cart_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws, so callers passing true
      // must supply the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. The first null leaves id set to the failing resource and jumps
      // past the return to the error path.
      id = R.id.Img;
      ImageView Img = rootView.findViewById(id);
      if (Img == null) {
        break missingId;
      }

      id = R.id.cdadd_cart;
      CardView cdaddCart = rootView.findViewById(id);
      if (cdaddCart == null) {
        break missingId;
      }

      id = R.id.cdd;
      CardView cdd = rootView.findViewById(id);
      if (cdd == null) {
        break missingId;
      }

      id = R.id.fm_out_cart;
      FrameLayout fmOutCart = rootView.findViewById(id);
      if (fmOutCart == null) {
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

      id = R.id.txt_out_of_stock_cart;
      TextView txtOutOfStockCart = rootView.findViewById(id);
      if (txtOutOfStockCart == null) {
        break missingId;
      }

      id = R.id.txtadd;
      TextView txtadd = rootView.findViewById(id);
      if (txtadd == null) {
        break missingId;
      }

      id = R.id.txtquantity;
      TextView txtquantity = rootView.findViewById(id);
      if (txtquantity == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The root must be a RelativeLayout for
      // this cast to succeed.
      return new LayoutCartItemBinding((RelativeLayout) rootView, Img, cdaddCart, cdd, fmOutCart,
          imgadd, imgminus, llitem, llitemadd, txtAmount, txtCategory, txtOutOfStockCart, txtadd,
          txtquantity);
    }
    // Example: if Img and cdadd_cart are found but cdd is not, id equals R.id.cdd here and the
    // message ends with that id's full resource name. getResourceName itself throws if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
