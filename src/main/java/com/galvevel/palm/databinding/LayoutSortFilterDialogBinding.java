/*
 * Gives typed access to the 24 views of the layout_sort_filter_dialog layout, of several widget
 * types, under a RelativeLayout root. The inflate overloads build the tree and pass it to bind,
 * and bind can also wrap a tree that is already inflated. bind looks up each view by id in one
 * fixed order, then either returns a holder with every field non-null or throws. A caller
 * therefore never gets a holder with a null reference. All references are final and fixed at
 * construction.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutSortFilterDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its RelativeLayout type. bind's cast makes any other root type
   * fail with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApplySortfilter;

  @NonNull
  public final ImageView imgSortClose;

  @NonNull
  public final LinearLayout llSortFilter;

  @NonNull
  public final LinearLayout llSortFilter2;

  @NonNull
  public final LinearLayout llSortFilter3;

  @NonNull
  public final LinearLayout llcuisine;

  @NonNull
  public final LinearLayout llotherFilters;

  @NonNull
  public final LinearLayout llsortby;

  /**
   * The radio buttons are bound on their own, apart from the two RadioGroup fields. bind only
   * checks that each one exists somewhere under the root, not which group it sits in.
   */
  @NonNull
  public final RadioButton rdbCuisine;

  @NonNull
  public final RadioButton rdbOthers;

  @NonNull
  public final RadioButton rdbSortBy;

  @NonNull
  public final RadioButton rdbSortPopularity;

  @NonNull
  public final RadioButton rdbSortPriceHtol;

  @NonNull
  public final RadioButton rdbSortPriceLtoh;

  @NonNull
  public final RadioButton rdbSortRatingHtol;

  @NonNull
  public final RadioButton rdbSortRatingLtoH;

  /**
   * Held separately from the buttons, so callers can read or set the checked state through a group
   * while also reaching each button directly.
   */
  @NonNull
  public final RadioGroup rdgSortBy;

  @NonNull
  public final RadioGroup rdgSortFilter2;

  /**
   * Only the reference is stored; this class sets no adapter or other state on either list.
   */
  @NonNull
  public final RecyclerView recyclerViewCuisine;

  @NonNull
  public final RecyclerView recyclerViewOtherFilters;

  @NonNull
  public final TextView txtClearAll;

  @NonNull
  public final TextView txtTitlesortby;

  /**
   * Typed as plain View, so any view class under these ids is accepted, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Argument order matches the field order and the order of bind's final call. A view added to the
   * layout needs a field, a parameter, an assignment and a lookup, all kept in step.
   */
  private LayoutSortFilterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnApplySortfilter, @NonNull ImageView imgSortClose,
      @NonNull LinearLayout llSortFilter, @NonNull LinearLayout llSortFilter2,
      @NonNull LinearLayout llSortFilter3, @NonNull LinearLayout llcuisine,
      @NonNull LinearLayout llotherFilters, @NonNull LinearLayout llsortby,
      @NonNull RadioButton rdbCuisine, @NonNull RadioButton rdbOthers,
      @NonNull RadioButton rdbSortBy, @NonNull RadioButton rdbSortPopularity,
      @NonNull RadioButton rdbSortPriceHtol, @NonNull RadioButton rdbSortPriceLtoh,
      @NonNull RadioButton rdbSortRatingHtol, @NonNull RadioButton rdbSortRatingLtoH,
      @NonNull RadioGroup rdgSortBy, @NonNull RadioGroup rdgSortFilter2,
      @NonNull RecyclerView recyclerViewCuisine, @NonNull RecyclerView recyclerViewOtherFilters,
      @NonNull TextView txtClearAll, @NonNull TextView txtTitlesortby, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnApplySortfilter = btnApplySortfilter;
    this.imgSortClose = imgSortClose;
    this.llSortFilter = llSortFilter;
    this.llSortFilter2 = llSortFilter2;
    this.llSortFilter3 = llSortFilter3;
    this.llcuisine = llcuisine;
    this.llotherFilters = llotherFilters;
    this.llsortby = llsortby;
    this.rdbCuisine = rdbCuisine;
    this.rdbOthers = rdbOthers;
    this.rdbSortBy = rdbSortBy;
    this.rdbSortPopularity = rdbSortPopularity;
    this.rdbSortPriceHtol = rdbSortPriceHtol;
    this.rdbSortPriceLtoh = rdbSortPriceLtoh;
    this.rdbSortRatingHtol = rdbSortRatingHtol;
    this.rdbSortRatingLtoH = rdbSortRatingLtoH;
    this.rdgSortBy = rdgSortBy;
    this.rdgSortFilter2 = rdgSortFilter2;
    this.recyclerViewCuisine = recyclerViewCuisine;
    this.recyclerViewOtherFilters = recyclerViewOtherFilters;
    this.txtClearAll = txtClearAll;
    this.txtTitlesortby = txtTitlesortby;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static LayoutSortFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the manual addView below does the attaching. Passing the
    // parent still gives the root layout params that match that parent.
    View root = inflater.inflate(R.layout.layout_sort_filter_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, after the tree
      // is already inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortFilterDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id and then breaks out on null. Falling out of this block
    // therefore means id names the first view, in this order, that was not found.
    missingId: {
      // findViewById searches the root and all of its descendants, so these ids may sit at any
      // depth.
      id = R.id.btn_applySortfilter;
      Button btnApplySortfilter = rootView.findViewById(id);
      if (btnApplySortfilter == null) {
        break missingId;
      }

      id = R.id.img_sortClose;
      ImageView imgSortClose = rootView.findViewById(id);
      if (imgSortClose == null) {
        break missingId;
      }

      id = R.id.ll_sortFilter;
      LinearLayout llSortFilter = rootView.findViewById(id);
      if (llSortFilter == null) {
        break missingId;
      }

      id = R.id.ll_sortFilter2;
      LinearLayout llSortFilter2 = rootView.findViewById(id);
      if (llSortFilter2 == null) {
        break missingId;
      }

      id = R.id.ll_sortFilter3;
      LinearLayout llSortFilter3 = rootView.findViewById(id);
      if (llSortFilter3 == null) {
        break missingId;
      }

      id = R.id.llcuisine;
      LinearLayout llcuisine = rootView.findViewById(id);
      if (llcuisine == null) {
        break missingId;
      }

      id = R.id.llotherFilters;
      LinearLayout llotherFilters = rootView.findViewById(id);
      if (llotherFilters == null) {
        break missingId;
      }

      id = R.id.llsortby;
      LinearLayout llsortby = rootView.findViewById(id);
      if (llsortby == null) {
        break missingId;
      }

      id = R.id.rdb_cuisine;
      RadioButton rdbCuisine = rootView.findViewById(id);
      if (rdbCuisine == null) {
        break missingId;
      }

      id = R.id.rdb_others;
      RadioButton rdbOthers = rootView.findViewById(id);
      if (rdbOthers == null) {
        break missingId;
      }

      id = R.id.rdb_sortBy;
      RadioButton rdbSortBy = rootView.findViewById(id);
      if (rdbSortBy == null) {
        break missingId;
      }

      id = R.id.rdb_sort_Popularity;
      RadioButton rdbSortPopularity = rootView.findViewById(id);
      if (rdbSortPopularity == null) {
        break missingId;
      }

      id = R.id.rdb_sort_priceHtol;
      RadioButton rdbSortPriceHtol = rootView.findViewById(id);
      if (rdbSortPriceHtol == null) {
        break missingId;
      }

      id = R.id.rdb_sort_priceLtoh;
      RadioButton rdbSortPriceLtoh = rootView.findViewById(id);
      if (rdbSortPriceLtoh == null) {
        break missingId;
      }

      id = R.id.rdb_sort_ratingHtol;
      RadioButton rdbSortRatingHtol = rootView.findViewById(id);
      if (rdbSortRatingHtol == null) {
        break missingId;
      }

      id = R.id.rdb_sort_ratingLtoH;
      RadioButton rdbSortRatingLtoH = rootView.findViewById(id);
      if (rdbSortRatingLtoH == null) {
        break missingId;
      }

      id = R.id.rdg_sortBy;
      RadioGroup rdgSortBy = rootView.findViewById(id);
      if (rdgSortBy == null) {
        break missingId;
      }

      id = R.id.rdg_sortFilter2;
      RadioGroup rdgSortFilter2 = rootView.findViewById(id);
      if (rdgSortFilter2 == null) {
        break missingId;
      }

      // The result is assigned straight to the declared type. If the view under this id is of
      // another class, a ClassCastException is thrown rather than the missing-view error.
      id = R.id.recyclerViewCuisine;
      RecyclerView recyclerViewCuisine = rootView.findViewById(id);
      if (recyclerViewCuisine == null) {
        break missingId;
      }

      id = R.id.recyclerView_otherFilters;
      RecyclerView recyclerViewOtherFilters = rootView.findViewById(id);
      if (recyclerViewOtherFilters == null) {
        break missingId;
      }

      id = R.id.txt_clearAll;
      TextView txtClearAll = rootView.findViewById(id);
      if (txtClearAll == null) {
        break missingId;
      }

      id = R.id.txt_titlesortby;
      TextView txtTitlesortby = rootView.findViewById(id);
      if (txtTitlesortby == null) {
        break missingId;
      }

      // Any view class satisfies these two lookups, since the declared type is View. Only absence
      // of the id can fail them.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups have returned non-null. The cast of the root is the one
      // step left that can still fail.
      return new LayoutSortFilterDialogBinding((RelativeLayout) rootView, btnApplySortfilter,
          imgSortClose, llSortFilter, llSortFilter2, llSortFilter3, llcuisine, llotherFilters,
          llsortby, rdbCuisine, rdbOthers, rdbSortBy, rdbSortPopularity, rdbSortPriceHtol,
          rdbSortPriceLtoh, rdbSortRatingHtol, rdbSortRatingLtoH, rdgSortBy, rdgSortFilter2,
          recyclerViewCuisine, recyclerViewOtherFilters, txtClearAll, txtTitlesortby, view1, view2);
    }
    // If ll_sortFilter2 and rdg_sortBy were both absent, the break fires at ll_sortFilter2 first.
    // The message then ends with com.galvevel.palm:id/ll_sortFilter2, and rdg_sortBy is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
