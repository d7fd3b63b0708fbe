/*
 * Ties the views of the activity_palm_pop_items layout to typed final fields, so callers reach
 * them without repeated ID lookups. Either inflate overload inflates that layout and hands its
 * root to bind, which looks up twenty-one descendant views by ID in a fixed order and only then
 * calls the private constructor. If any lookup returns null, bind throws instead of producing a
 * partly filled binding, so every public field of a returned instance is non-null. Instances hold
 * no other state, and getRoot hands back the root view that bind received.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class ActivityPalmPopItemsBinding implements ViewBinding {
    /**
     * The root is private and reached through getRoot; like every field here it is assigned once
     * in the constructor and never changes afterwards.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarPop;

    @NonNull
    public final EditText editTextSearchPop;

    @NonNull
    public final ImageView expandedImagePop;

    @NonNull
    public final LinearLayout llNetworkpop;

    @NonNull
    public final LinearLayout llsearchMenu;

    @NonNull
    public final ProgressBar progressBarPop;

    @NonNull
    public final RadioButton rdb1Pop;

    @NonNull
    public final RadioButton rdb2Pop;

    @NonNull
    public final RadioButton rdb3Pop;

    @NonNull
    public final RadioGroup rdgPop;

    @NonNull
    public final RecyclerView recyclerViewPop;

    @NonNull
    public final RelativeLayout rlcart;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayoutPop;

    @NonNull
    public final Toolbar toolbarPop;

    @NonNull
    public final TextView txtRetrypop;

    @NonNull
    public final TextView txtitemName;

    @NonNull
    public final TextView txtitemPrice;

    @NonNull
    public final TextView txtitemQuantity;

    @NonNull
    public final TextView txtlinkcart;

    @NonNull
    public final TextView txtsloganPop;

    @NonNull
    public final TextView txttitlePop;

    /**
     * Private so that instances come only from bind, after it has found every view; the arguments
     * follow the same order as the field declarations.
     */
    private ActivityPalmPopItemsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarPop, @NonNull EditText editTextSearchPop,
            @NonNull ImageView expandedImagePop, @NonNull LinearLayout llNetworkpop,
            @NonNull LinearLayout llsearchMenu, @NonNull ProgressBar progressBarPop,
            @NonNull RadioButton rdb1Pop, @NonNull RadioButton rdb2Pop,
            @NonNull RadioButton rdb3Pop, @NonNull RadioGroup rdgPop,
            @NonNull RecyclerView recyclerViewPop, @NonNull RelativeLayout rlcart,
            @NonNull CollapsingToolbarLayout toolbarLayoutPop, @NonNull Toolbar toolbarPop,
            @NonNull TextView txtRetrypop, @NonNull TextView txtitemName,
            @NonNull TextView txtitemPrice, @NonNull TextView txtitemQuantity,
            @NonNull TextView txtlinkcart, @NonNull TextView txtsloganPop,
            @NonNull TextView txttitlePop) {
        // There are no null checks here; the @NonNull contract holds because bind passes only
        // values it has already tested.
        this.rootView = rootView;
        this.appBarPop = appBarPop;
        this.editTextSearchPop = editTextSearchPop;
        this.expandedImagePop = expandedImagePop;
        this.llNetworkpop = llNetworkpop;
        this.llsearchMenu = llsearchMenu;
        this.progressBarPop = progressBarPop;
        this.rdb1Pop = rdb1Pop;
        this.rdb2Pop = rdb2Pop;
        this.rdb3Pop = rdb3Pop;
        this.rdgPop = rdgPop;
        this.recyclerViewPop = recyclerViewPop;
        this.rlcart = rlcart;
        this.toolbarLayoutPop = toolbarLayoutPop;
        this.toolbarPop = toolbarPop;
        this.txtRetrypop = txtRetrypop;
        this.txtitemName = txtitemName;
        this.txtitemPrice = txtitemPrice;
        this.txtitemQuantity = txtitemQuantity;
        this.txtlinkcart = txtlinkcart;
        this.txtsloganPop = txtsloganPop;
        this.txttitlePop = txttitlePop;
    }

    /**
     * Returns the same view that was passed to bind, already typed as CoordinatorLayout, so
     * callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Form for a layout with no parent: it delegates with a null parent and attachToParent false,
     * so no parent is ever touched.
     */
    @NonNull
    public static ActivityPalmPopItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because it is
     * dereferenced for addView.
     */
    @NonNull
    public static ActivityPalmPopItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than the
        // parent, which is the view bind must receive; passing parent still lets it supply layout
        // params for that root.
        View root = inflater.inflate(R.layout.activity_palm_pop_items, parent, false);
        // The root joins parent only when asked, and by hand, since the inflate call above never
        // attaches it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated view whose subtree holds the expected IDs; findViewById
     * searches the view itself and all of its descendants.
     */
    @NonNull
    public static ActivityPalmPopItemsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return, so control
        // reaches the error path with id still holding the ID that was not found. Only the first
        // missing view in this order is reported, and later lookups are not attempted. Example: if
        // app_bar_pop and editText_Search_pop are found but expandedImage_pop is not, id holds
        // R.id.expandedImage_pop at the break and the exception names that entry.
        missingId: {
            id = R.id.app_bar_pop;
            AppBarLayout appBarPop = rootView.findViewById(id);
            if (appBarPop == null) {
                break missingId;
            }

            id = R.id.editText_Search_pop;
            EditText editTextSearchPop = rootView.findViewById(id);
            if (editTextSearchPop == null) {
                break missingId;
            }

            id = R.id.expandedImage_pop;
            ImageView expandedImagePop = rootView.findViewById(id);
            if (expandedImagePop == null) {
                break missingId;
            }

            id = R.id.ll_networkpop;
            LinearLayout llNetworkpop = rootView.findViewById(id);
            if (llNetworkpop == null) {
                break missingId;
            }

            id = R.id.llsearch_menu;
            LinearLayout llsearchMenu = rootView.findViewById(id);
            if (llsearchMenu == null) {
                break missingId;
            }

            id = R.id.progressBar_pop;
            ProgressBar progressBarPop = rootView.findViewById(id);
            if (progressBarPop == null) {
                break missingId;
            }

            // The three radio buttons and their group are looked up independently; bind does not
            // check that one sits inside another.
            id = R.id.rdb1_pop;
            RadioButton rdb1Pop = rootView.findViewById(id);
            if (rdb1Pop == null) {
                break missingId;
            }

            id = R.id.rdb2_pop;
            RadioButton rdb2Pop = rootView.findViewById(id);
            if (rdb2Pop == null) {
                break missingId;
            }

            id = R.id.rdb3_pop;
            RadioButton rdb3Pop = rootView.findViewById(id);
            if (rdb3Pop == null) {
                break missingId;
            }

            id = R.id.rdg_pop;
            RadioGroup rdgPop = rootView.findViewById(id);
            if (rdgPop == null) {
                break missingId;
            }

            id = R.id.recyclerView_pop;
            RecyclerView recyclerViewPop = rootView.findViewById(id);
            if (recyclerViewPop == null) {
                break missingId;
            }

            id = R.id.rlcart;
            RelativeLayout rlcart = rootView.findViewById(id);
            if (rlcart == null) {
                break missingId;
            }

            id = R.id.toolbar_layout_pop;
            CollapsingToolbarLayout toolbarLayoutPop = rootView.findViewById(id);
            if (toolbarLayoutPop == null) {
                break missingId;
            }

            id = R.id.toolbar_pop;
            Toolbar toolbarPop = rootView.findViewById(id);
            if (toolbarPop == null) {
                break missingId;
            }

            id = R.id.txt_retrypop;
            TextView txtRetrypop = rootView.findViewById(id);
            if (txtRetrypop == null) {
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

            id = R.id.txtslogan_pop;
            TextView txtsloganPop = rootView.findViewById(id);
            if (txtsloganPop == null) {
                break missingId;
            }

            id = R.id.txttitle_pop;
            TextView txttitlePop = rootView.findViewById(id);
            if (txttitlePop == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded. The cast requires the root
            // passed to bind to be a CoordinatorLayout; any other root type fails here with a
            // ClassCastException instead of the missing-view error.
            return new ActivityPalmPopItemsBinding((CoordinatorLayout) rootView, appBarPop,
                    editTextSearchPop, expandedImagePop, llNetworkpop, llsearchMenu, progressBarPop,
                    rdb1Pop, rdb2Pop, rdb3Pop, rdgPop, recyclerViewPop, rlcart, toolbarLayoutPop,
                    toolbarPop, txtRetrypop, txtitemName, txtitemPrice, txtitemQuantity, txtlinkcart,
                    txtsloganPop, txttitlePop);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message identifies which layout ID is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets no binding at all; a NullPointerException carrying the resource name
        // signals that a required view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
