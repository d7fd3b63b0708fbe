/*
 * Holds typed references to the views of the activity_all_filters layout, so callers look each
 * view up only once. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an existing view tree straight to bind. bind finds each of
 * the eighteen child views by id in a fixed order and builds the object only when all are present;
 * otherwise it throws, naming the first id it could not find. The root must be a
 * CoordinatorLayout, and getRoot returns that same root view.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
 * Every field is final and is set only by the private constructor, so bind is the single way an
 * instance comes into being.
 */
public final class ActivityAllFiltersBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed through getRoot with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarFilters;

  @NonNull
  public final EditText editTextSearchAllFilters;

  @NonNull
  public final ImageView expandedImageFilters;

  @NonNull
  public final LinearLayout llEmptyallfilter;

  @NonNull
  public final LinearLayout llNetworkallfilter;

  @NonNull
  public final LinearLayout llsearchAllFilters;

  @NonNull
  public final ProgressBar progressBarAllFilters;

  @NonNull
  public final RecyclerView recyclerViewFilters;

  @NonNull
  public final RelativeLayout rlcart;

  @NonNull
  public final Toolbar toolbarFilters;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutFilters;

  @NonNull
  public final TextView txtRetryallfilter;

  @NonNull
  public final TextView txtitemName;

  @NonNull
  public final TextView txtitemPrice;

  @NonNull
  public final TextView txtitemQuantity;

  @NonNull
  public final TextView txtlinkcart;

  @NonNull
  public final TextView txtsloganFilter;

  @NonNull
  public final TextView txttitleFilter;

  /**
   * Private so that only bind can create instances, which means every argument has already been
   * found and is non-null.
   */
  private ActivityAllFiltersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarFilters, @NonNull EditText editTextSearchAllFilters,
      @NonNull ImageView expandedImageFilters, @NonNull LinearLayout llEmptyallfilter,
      @NonNull LinearLayout llNetworkallfilter, @NonNull LinearLayout llsearchAllFilters,
      @NonNull ProgressBar progressBarAllFilters, @NonNull RecyclerView recyclerViewFilters,
      @NonNull RelativeLayout rlcart, @NonNull Toolbar toolbarFilters,
      @NonNull CollapsingToolbarLayout toolbarLayoutFilters, @NonNull TextView txtRetryallfilter,
      @NonNull TextView txtitemName, @NonNull TextView txtitemPrice, @NonNull TextView txtitemQuantity,
      @NonNull TextView txtlinkcart, @NonNull TextView txtsloganFilter,
      @NonNull TextView txttitleFilter) {
    this.rootView = rootView;
    this.appBarFilters = appBarFilters;
    this.editTextSearchAllFilters = editTextSearchAllFilters;
    this.expandedImageFilters = expandedImageFilters;
    this.llEmptyallfilter = llEmptyallfilter;
    this.llNetworkallfilter = llNetworkallfilter;
    this.llsearchAllFilters = llsearchAllFilters;
    this.progressBarAllFilters = progressBarAllFilters;
    this.recyclerViewFilters = recyclerViewFilters;
    this.rlcart = rlcart;
    this.toolbarFilters = toolbarFilters;
    this.toolbarLayoutFilters = toolbarLayoutFilters;
    this.txtRetryallfilter = txtRetryallfilter;
    this.txtitemName = txtitemName;
    this.txtitemPrice = txtitemPrice;
    this.txtitemQuantity = txtitemQuantity;
    this.txtlinkcart = txtlinkcart;
    this.txtsloganFilter = txtsloganFilter;
    this.txttitleFilter = txttitleFilter;
  }

  /**
   * Returns the exact view bind received, narrowed from the ViewBinding return type to
   * CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityAllFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater returns the layout root itself rather
    // than the parent; the parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_all_filters, parent, false);
    // When attaching, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants in the order below and stops at the first view that is
   * absent, so a tree lacking several ids reports only the earliest one.
   */
  @NonNull
  public static ActivityAllFiltersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each step sets id before the lookup so a break leaves id on the view that failed; for
      // example, if the third lookup returns null, id holds R.id.expandedImage_filters.
      id = R.id.app_bar_filters;
      AppBarLayout appBarFilters = rootView.findViewById(id);
      if (appBarFilters == null) {
        break missingId;
      }

      id = R.id.editText_Search_all_filters;
      EditText editTextSearchAllFilters = rootView.findViewById(id);
      if (editTextSearchAllFilters == null) {
        break missingId;
      }

      id = R.id.expandedImage_filters;
      ImageView expandedImageFilters = rootView.findViewById(id);
      if (expandedImageFilters == null) {
        break missingId;
      }

      id = R.id.ll_emptyallfilter;
      LinearLayout llEmptyallfilter = rootView.findViewById(id);
      if (llEmptyallfilter == null) {
        break missingId;
      }

      id = R.id.ll_networkallfilter;
      LinearLayout llNetworkallfilter = rootView.findViewById(id);
      if (llNetworkallfilter == null) {
        break missingId;
      }

      id = R.id.llsearch_all_filters;
      LinearLayout llsearchAllFilters = rootView.findViewById(id);
      if (llsearchAllFilters == null) {
        break missingId;
      }

      id = R.id.progressBar_allFilters;
      ProgressBar progressBarAllFilters = rootView.findViewById(id);
      if (progressBarAllFilters == null) {
        break missingId;
      }

      id = R.id.recyclerView_filters;
      RecyclerView recyclerViewFilters = rootView.findViewById(id);
      if (recyclerViewFilters == null) {
        break missingId;
      }

      id = R.id.rlcart;
      RelativeLayout rlcart = rootView.findViewById(id);
      if (rlcart == null) {
        break missingId;
      }

      id = R.id.toolbar_filters;
      Toolbar toolbarFilters = rootView.findViewById(id);
      if (toolbarFilters == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_filters;
      CollapsingToolbarLayout toolbarLayoutFilters = rootView.findViewById(id);
      if (toolbarLayoutFilters == null) {
        break missingId;
      }

      id = R.id.txt_retryallfilter;
      TextView txtRetryallfilter = rootView.findViewById(id);
      if (txtRetryallfilter == null) {
        break missingId;
      }

      id = R.id.txtitemName;
      TextView txtitemName = rootView.findViewById(id);
      if (txtitemName == null) {
        break missingId;
      }

      id = R.id.txtitemPrice;
      TextView txtitemPrice = rootView.findViewById(id);
      if (txtitemPrice == null) {
        break missingId;
      }

      id = R.id.txtitemQuantity;
      TextView txtitemQuantity = rootView.findViewById(id);
      if (txtitemQuantity == null) {
        break missingId;
      }

      id = R.id.txtlinkcart;
      TextView txtlinkcart = rootView.findViewById(id);
      if (txtlinkcart == null) {
        break missingId;
      }

      id = R.id.txtslogan_filter;
      TextView txtsloganFilter = rootView.findViewById(id);
      if (txtsloganFilter == null) {
        break missingId;
      }

      id = R.id.txttitle_filter;
      TextView txttitleFilter = rootView.findViewById(id);
      if (txttitleFilter == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityAllFiltersBinding((CoordinatorLayout) rootView, appBarFilters,
          editTextSearchAllFilters, expandedImageFilters, llEmptyallfilter, llNetworkallfilter,
          llsearchAllFilters, progressBarAllFilters, recyclerViewFilters, rlcart, toolbarFilters,
          toolbarLayoutFilters, txtRetryallfilter, txtitemName, txtitemPrice, txtitemQuantity,
          txtlinkcart, txtsloganFilter, txttitleFilter);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
