/*
 * Binds the layout_sub_category layout, which holds a card, an image and a text view under a
 * RelativeLayout root. inflate creates the tree and hands it to bind, which checks the three ids
 * in turn. bind either returns a holder whose fields are all non-null or throws a
 * NullPointerException naming the first missing view.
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

public final class LayoutSubCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdFoodCategory;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView txtv;

  /**
   * Private, so only bind creates instances, after all three lookups have succeeded.
   */
  private LayoutSubCategoryBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the addView below does the attaching. The parent is still
    // used to build the root's layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it naming the view that was not found.
    // Because the lookups run in order, only the first missing one is reported.
    missingId: {
      id = R.id.cd_foodCategory;
      // findViewById also tests the root itself, so if the root carried this id, the root would be
      // returned here.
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

      // Reached only when all three lookups succeed. A root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new LayoutSubCategoryBinding((RelativeLayout) rootView, cdFoodCategory, imgv, txtv);
    }
    // If imgv were absent, the break at that step leaves id at R.id.imgv, so the message ends with
    // imgv's full resource name and txtv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
