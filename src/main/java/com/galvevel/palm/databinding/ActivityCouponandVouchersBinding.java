/*
 * Binds the activity_couponand_vouchers layout, whose root is a RelativeLayout, to seven typed
 * child-view fields. Inflation goes through the inflate overloads, which pass the new tree to
 * bind; bind can also wrap a tree that is already inflated. Construction succeeds only when every
 * child id resolves, otherwise bind throws naming the first absent id.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances are built only by bind, and all fields are final, so the references stay fixed for the
 * object's lifetime.
 */
public final class ActivityCouponandVouchersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarCoupon;

  @NonNull
  public final LinearLayout llNetworkapplycoupon;

  @NonNull
  public final ProgressBar progressBarAppcoupon;

  @NonNull
  public final RecyclerView recyclerViewCoupons;

  @NonNull
  public final Toolbar toolbarCoupon;

  @NonNull
  public final TextView txtEmptyOffers;

  @NonNull
  public final TextView txtRetryapplycoupon;

  private ActivityCouponandVouchersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarCoupon, @NonNull LinearLayout llNetworkapplycoupon,
      @NonNull ProgressBar progressBarAppcoupon, @NonNull RecyclerView recyclerViewCoupons,
      @NonNull Toolbar toolbarCoupon, @NonNull TextView txtEmptyOffers,
      @NonNull TextView txtRetryapplycoupon) {
    this.rootView = rootView;
    this.appBarCoupon = appBarCoupon;
    this.llNetworkapplycoupon = llNetworkapplycoupon;
    this.progressBarAppcoupon = progressBarAppcoupon;
    this.recyclerViewCoupons = recyclerViewCoupons;
    this.toolbarCoupon = toolbarCoupon;
    this.txtEmptyOffers = txtEmptyOffers;
    this.txtRetryapplycoupon = txtRetryapplycoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponandVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponandVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the return value is the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_couponand_vouchers, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in order and quits at the first one not found beneath rootView, so only that id
   * is reported.
   */
  @NonNull
  public static ActivityCouponandVouchersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block know which view failed; for
      // example, a missing toolbar_coupon leaves id at R.id.toolbar_coupon.
      id = R.id.app_bar_coupon;
      AppBarLayout appBarCoupon = rootView.findViewById(id);
      if (appBarCoupon == null) {
        break missingId;
      }

      id = R.id.ll_networkapplycoupon;
      LinearLayout llNetworkapplycoupon = rootView.findViewById(id);
      if (llNetworkapplycoupon == null) {
        break missingId;
      }

      id = R.id.progressBar_appcoupon;
      ProgressBar progressBarAppcoupon = rootView.findViewById(id);
      if (progressBarAppcoupon == null) {
        break missingId;
      }

      id = R.id.recyclerViewCoupons;
      RecyclerView recyclerViewCoupons = rootView.findViewById(id);
      if (recyclerViewCoupons == null) {
        break missingId;
      }

      id = R.id.toolbar_coupon;
      Toolbar toolbarCoupon = rootView.findViewById(id);
      if (toolbarCoupon == null) {
        break missingId;
      }

      id = R.id.txt_empty_offers;
      TextView txtEmptyOffers = rootView.findViewById(id);
      if (txtEmptyOffers == null) {
        break missingId;
      }

      id = R.id.txt_retryapplycoupon;
      TextView txtRetryapplycoupon = rootView.findViewById(id);
      if (txtRetryapplycoupon == null) {
        break missingId;
      }

      // Runs only when all seven lookups found a view; a root that is not a RelativeLayout makes
      // the cast throw ClassCastException.
      return new ActivityCouponandVouchersBinding((RelativeLayout) rootView, appBarCoupon,
          llNetworkapplycoupon, progressBarAppcoupon, recyclerViewCoupons, toolbarCoupon,
          txtEmptyOffers, txtRetryapplycoupon);
    }
    // getResourceName supplies the readable id name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
