/*
 * Binds the food-bottom layout, a RelativeLayout root that contains one LinearLayout, llfssai.
 * Both inflate overloads inflate without attaching, add the root to the parent only on request,
 * and then leave the lookup to bind.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutFoodBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llfssai;

  private LayoutFoodBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llfssai) {
    this.rootView = rootView;
    this.llfssai = llfssai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_food_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoodBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.llfssai;
      // findViewById searches the root and all its descendants, so llfssai may sit at any depth
      // inside the layout.
      LinearLayout llfssai = rootView.findViewById(id);
      if (llfssai == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new LayoutFoodBottomBinding((RelativeLayout) rootView, llfssai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
