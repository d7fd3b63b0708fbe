/*
 * Binds the layout_orderview_item layout. bind finds an image, a CardView and three TextViews by
 * id inside a RelativeLayout root and stores them in final fields, or throws a
 * NullPointerException naming the first id not found. Both inflate overloads inflate the layout
 * and then call bind, so calling bind directly on an already inflated tree gives the same result.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutOrderviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Img;

  @NonNull
  public final CardView cdd;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtquantity;

  /**
   * Only bind calls this, after checking every view. txtAmount, txtCategory and txtquantity are
   * all TextViews, so their order here and in the call must match, or the fields get the wrong
   * views.
   */
  private LayoutOrderviewItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Img,
      @NonNull CardView cdd, @NonNull TextView txtAmount, @NonNull TextView txtCategory,
      @NonNull TextView txtquantity) {
    this.rootView = rootView;
    this.Img = Img;
    this.cdd = cdd;
    this.txtAmount = txtAmount;
    this.txtCategory = txtCategory;
    this.txtquantity = txtquantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If attachToParent is set, the root is added to parent
    // below, so parent must not be null.
    View root = inflater.inflate(R.layout.layout_orderview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderviewItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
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

      // Example: if the image and card exist but R.id.txtAmount does not, this lookup returns
      // null. The break then skips the last two lookups, and the exception names txtAmount.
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

      id = R.id.txtquantity;
      TextView txtquantity = rootView.findViewById(id);
      if (txtquantity == null) {
        break missingId;
      }

      return new LayoutOrderviewItemBinding((RelativeLayout) rootView, Img, cdd, txtAmount,
          txtCategory, txtquantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
