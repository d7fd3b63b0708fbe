/*
 * Binds the activity_apply_offer layout to typed fields, one per required child view under a
 * CoordinatorLayout root. The inflate overloads build the view tree and hand it to bind, which can
 * also be called directly on a tree that already exists. bind checks the twelve child ids one
 * after another and constructs the object only if every lookup succeeds, otherwise throwing with
 * the name of the first id not found.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Fields are final and filled once by the private constructor, so the held references never change
 * after bind returns.
 */
public final class ActivityApplyOfferBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarOffers;

  @NonNull
  public final Button btnconfirmOffers;

  @NonNull
  public final ImageView expandedImageOffers;

  @NonNull
  public final LinearLayout llNetworkapply;

  @NonNull
  public final LinearLayout lltcmain;

  @NonNull
  public final ProgressBar progressBarOffer;

  @NonNull
  public final RecyclerView recyclerViewOffers;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutOffers;

  @NonNull
  public final Toolbar toolbarOffers;

  @NonNull
  public final TextView txtRetryapply;

  @NonNull
  public final TextView txttitleOffer;

  @NonNull
  public final TextView txtvalidity;

  /**
   * Reachable only from bind, after each of the twelve views has been found non-null.
   */
  private ActivityApplyOfferBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarOffers, @NonNull Button btnconfirmOffers,
      @NonNull ImageView expandedImageOffers, @NonNull LinearLayout llNetworkapply,
      @NonNull LinearLayout lltcmain, @NonNull ProgressBar progressBarOffer,
      @NonNull RecyclerView recyclerViewOffers, @NonNull CollapsingToolbarLayout toolbarLayoutOffers,
      @NonNull Toolbar toolbarOffers, @NonNull TextView txtRetryapply,
      @NonNull TextView txttitleOffer, @NonNull TextView txtvalidity) {
    this.rootView = rootView;
    this.appBarOffers = appBarOffers;
    this.btnconfirmOffers = btnconfirmOffers;
    this.expandedImageOffers = expandedImageOffers;
    this.llNetworkapply = llNetworkapply;
    this.lltcmain = lltcmain;
    this.progressBarOffer = progressBarOffer;
    this.recyclerViewOffers = recyclerViewOffers;
    this.toolbarLayoutOffers = toolbarLayoutOffers;
    this.toolbarOffers = toolbarOffers;
    this.txtRetryapply = txtRetryapply;
    this.txttitleOffer = txttitleOffer;
    this.txtvalidity = txtvalidity;
  }

  /**
   * Gives back the root passed to bind, typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the returned root has no parent and no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's own top view; attachment, if
    // wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_apply_offer, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first null ends the search, so only that one id appears
   * in the error.
   */
  @NonNull
  public static ActivityApplyOfferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // id is updated before every lookup; if, say, btnconfirm_offers is absent, the break leaves
      // id equal to R.id.btnconfirm_offers.
      id = R.id.app_bar_Offers;
      AppBarLayout appBarOffers = rootView.findViewById(id);
      if (appBarOffers == null) {
        break missingId;
      }

      id = R.id.btnconfirm_offers;
      Button btnconfirmOffers = rootView.findViewById(id);
      if (btnconfirmOffers == null) {
        break missingId;
      }

      id = R.id.expandedImage_offers;
      ImageView expandedImageOffers = rootView.findViewById(id);
      if (expandedImageOffers == null) {
        break missingId;
      }

      id = R.id.ll_networkapply;
      LinearLayout llNetworkapply = rootView.findViewById(id);
      if (llNetworkapply == null) {
        break missingId;
      }

      id = R.id.lltcmain;
      LinearLayout lltcmain = rootView.findViewById(id);
      if (lltcmain == null) {
        break missingId;
      }

      id = R.id.progressBar_offer;
      ProgressBar progressBarOffer = rootView.findViewById(id);
      if (progressBarOffer == null) {
        break missingId;
      }

      id = R.id.recyclerView_offers;
      RecyclerView recyclerViewOffers = rootView.findViewById(id);
      if (recyclerViewOffers == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_Offers;
      CollapsingToolbarLayout toolbarLayoutOffers = rootView.findViewById(id);
      if (toolbarLayoutOffers == null) {
        break missingId;
      }

      id = R.id.toolbar_offers;
      Toolbar toolbarOffers = rootView.findViewById(id);
      if (toolbarOffers == null) {
        break missingId;
      }

      id = R.id.txt_retryapply;
      TextView txtRetryapply = rootView.findViewById(id);
      if (txtRetryapply == null) {
        break missingId;
      }

      id = R.id.txttitle_offer;
      TextView txttitleOffer = rootView.findViewById(id);
      if (txttitleOffer == null) {
        break missingId;
      }

      id = R.id.txtvalidity;
      TextView txtvalidity = rootView.findViewById(id);
      if (txtvalidity == null) {
        break missingId;
      }

      // Every view was found; the cast fails with ClassCastException when the root is not a
      // CoordinatorLayout.
      return new ActivityApplyOfferBinding((CoordinatorLayout) rootView, appBarOffers,
          btnconfirmOffers, expandedImageOffers, llNetworkapply, lltcmain, progressBarOffer,
          recyclerViewOffers, toolbarLayoutOffers, toolbarOffers, txtRetryapply, txttitleOffer,
          txtvalidity);
    }
    // Resolves the failing id to its resource name; an id unknown to the resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
