/*
 * Gives typed access to the seven child views of the activity_sub_category layout, whose root is a
 * ConstraintLayout. Instances are made only by bind, which inflate calls after building the layout
 * and which can also wrap an existing tree. bind resolves each ID in order and throws on the first
 * one missing, naming it, so a returned object holds no null field.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySubCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarSubCategory;

    @NonNull
    public final LinearLayout llNetworksubcateg;

    @NonNull
    public final ProgressBar progressBarSubcateg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbarSubCategory;

    @NonNull
    public final TextView txtRetrynetworksubcateg;

    @NonNull
    public final TextView txttitleSubCateg;

    /**
     * Private, so the only way to get an instance is through bind; several parameters share a
     * type, so a swapped argument would compile but bind the wrong view.
     */
    private ActivitySubCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarSubCategory, @NonNull LinearLayout llNetworksubcateg,
            @NonNull ProgressBar progressBarSubcateg, @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbarSubCategory, @NonNull TextView txtRetrynetworksubcateg,
            @NonNull TextView txttitleSubCateg) {
        this.rootView = rootView;
        this.appBarSubCategory = appBarSubCategory;
        this.llNetworksubcateg = llNetworksubcateg;
        this.progressBarSubcateg = progressBarSubcateg;
        this.recyclerView = recyclerView;
        this.toolbarSubCategory = toolbarSubCategory;
        this.txtRetrynetworksubcateg = txtRetrynetworksubcateg;
        this.txttitleSubCateg = txttitleSubCateg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller must put getRoot() into the hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving LayoutInflater the parent lets it create fitting layout params, while false
        // leaves attaching to the explicit addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_sub_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubCategoryBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id before searching, so a break carries the failing ID to the throw;
        // if recyclerView is missing, for example, the first three checks pass and the message
        // names R.id.recyclerView.
        missingId: {
            id = R.id.app_bar_sub_category;
            AppBarLayout appBarSubCategory = rootView.findViewById(id);
            if (appBarSubCategory == null) {
                break missingId;
            }

            id = R.id.ll_networksubcateg;
            LinearLayout llNetworksubcateg = rootView.findViewById(id);
            if (llNetworksubcateg == null) {
                break missingId;
            }

            id = R.id.progressBar_subcateg;
            ProgressBar progressBarSubcateg = rootView.findViewById(id);
            if (progressBarSubcateg == null) {
                break missingId;
            }

            // findViewById returns the first match in the root's subtree, so this ID must be
            // unique within the layout for the intended view to be bound.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar_sub_category;
            Toolbar toolbarSubCategory = rootView.findViewById(id);
            if (toolbarSubCategory == null) {
                break missingId;
            }

            id = R.id.txt_retrynetworksubcateg;
            TextView txtRetrynetworksubcateg = rootView.findViewById(id);
            if (txtRetrynetworksubcateg == null) {
                break missingId;
            }

            id = R.id.txttitle_sub_categ;
            TextView txttitleSubCateg = rootView.findViewById(id);
            if (txttitleSubCateg == null) {
                break missingId;
            }

            // Reached only once all seven views are found; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivitySubCategoryBinding((ConstraintLayout) rootView, appBarSubCategory,
                    llNetworksubcateg, progressBarSubcateg, recyclerView, toolbarSubCategory,
                    txtRetrynetworksubcateg, txttitleSubCateg);
        }
        // Runs only after a break; getResourceName gives a package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
