/*
 * Wraps the food-menu layout, whose root is a ConstraintLayout, and exposes no child views, only
 * the root through getRoot. For that reason bind performs no ID lookups at all.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

import java.util.Objects;

public final class LayoutFoodmenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutFoodmenuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_foodmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoodmenuBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // cast runs. A non-null root of another class fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutFoodmenuBinding((ConstraintLayout) rootView);
  }
}
