/*
 * Wraps the food-category layout, a RelativeLayout root holding a CardView, an ImageView and a
 * TextView. bind resolves the three children in a fixed order and stops at the first absent one,
 * so a holder exists only when all three were found. The inflate overloads are thin paths into
 * bind.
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

public final class LayoutFoodcategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CardView found under R.id.cd_foodCategory; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final CardView cdFoodCategory;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView txtv;

  private LayoutFoodcategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cdFoodCategory, @NonNull ImageView imgv, @NonNull TextView txtv) {
    this.rootView = rootView;
    this.cdFoodCategory = cdFoodCategory;
    this.imgv = imgv;
    this.txtv = txtv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. When attachToParent is true, the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_foodcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoodcategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run cd_foodCategory, then imgv, then txtv, and id is overwritten before each one.
    // The exception after the block therefore names whichever lookup failed first, for example
    // imgv when the card exists but the image does not.
    missingId: {
      id = R.id.cd_foodCategory;
      CardView cdFoodCategory = rootView.findViewById(id);
      if (cdFoodCategory == null) {
        break missingId;
      }

      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.txtv;
      TextView txtv = rootView.findViewById(id);
      if (txtv == null) {
        break missingId;
      }

      return new LayoutFoodcategoryBinding((RelativeLayout) rootView, cdFoodCategory, imgv, txtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
