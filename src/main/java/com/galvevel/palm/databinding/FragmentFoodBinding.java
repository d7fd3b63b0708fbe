/*
 * Looks up the 12 views the fragment_food layout needs inside a tree whose root is a
 * CoordinatorLayout and keeps them in final fields. The inflate methods build the tree and hand it
 * to bind, while bind alone checks each view in order and throws on the first one it cannot find.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentFoodBinding implements ViewBinding {
  /**
   * Returned through getRoot with the narrowed CoordinatorLayout type, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarFood;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final LinearLayout llEmptyfood;

  @NonNull
  public final LinearLayout llNetworkfood;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final TextView location;

  @NonNull
  public final ProgressBar progressBarFood;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarfood;

  @NonNull
  public final TextView txtNotify;

  @NonNull
  public final TextView txtRetryfood;

  @NonNull
  public final TextView txtlocation;

  /**
   * Private, so an instance exists only after bind has found all 12 views.
   */
  private FragmentFoodBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarFood, @NonNull ImageView imgNotify,
      @NonNull LinearLayout llEmptyfood, @NonNull LinearLayout llNetworkfood,
      @NonNull LinearLayout llmain, @NonNull TextView location, @NonNull ProgressBar progressBarFood,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbarfood, @NonNull TextView txtNotify,
      @NonNull TextView txtRetryfood, @NonNull TextView txtlocation) {
    this.rootView = rootView;
    this.appBarFood = appBarFood;
    this.imgNotify = imgNotify;
    this.llEmptyfood = llEmptyfood;
    this.llNetworkfood = llNetworkfood;
    this.llmain = llmain;
    this.location = location;
    this.progressBarFood = progressBarFood;
    this.recyclerView = recyclerView;
    this.toolbarfood = toolbarfood;
    this.txtNotify = txtNotify;
    this.txtRetryfood = txtRetryfood;
    this.txtlocation = txtlocation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; when attachToParent is true it must be non-null,
    // because it is added to parent by hand below.
    View root = inflater.inflate(R.layout.fragment_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Breaking out skips the return and reaches the throw with id holding the ID that failed, so
    // only the first missing view in this order is named.
    missingId: {
      id = R.id.app_bar_food;
      AppBarLayout appBarFood = rootView.findViewById(id);
      if (appBarFood == null) {
        break missingId;
      }

      id = R.id.img_notify;
      ImageView imgNotify = rootView.findViewById(id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.ll_emptyfood;
      LinearLayout llEmptyfood = rootView.findViewById(id);
      if (llEmptyfood == null) {
        break missingId;
      }

      id = R.id.ll_networkfood;
      LinearLayout llNetworkfood = rootView.findViewById(id);
      if (llNetworkfood == null) {
        break missingId;
      }

      id = R.id.llmain;
      LinearLayout llmain = rootView.findViewById(id);
      if (llmain == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.progressBar_food;
      ProgressBar progressBarFood = rootView.findViewById(id);
      if (progressBarFood == null) {
        break missingId;
      }

      // Same ID constant as the cart layout's list, found here in this tree only.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarfood;
      Toolbar toolbarfood = rootView.findViewById(id);
      if (toolbarfood == null) {
        break missingId;
      }

      id = R.id.txt_notify;
      TextView txtNotify = rootView.findViewById(id);
      if (txtNotify == null) {
        break missingId;
      }

      id = R.id.txt_retryfood;
      TextView txtRetryfood = rootView.findViewById(id);
      if (txtRetryfood == null) {
        break missingId;
      }

      id = R.id.txtlocation;
      TextView txtlocation = rootView.findViewById(id);
      if (txtlocation == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws even after every lookup has
      // succeeded.
      return new FragmentFoodBinding((CoordinatorLayout) rootView, appBarFood, imgNotify,
          llEmptyfood, llNetworkfood, llmain, location, progressBarFood, recyclerView, toolbarfood,
          txtNotify, txtRetryfood, txtlocation);
    }
    // getResourceName gives the ID's full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
