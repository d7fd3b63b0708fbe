/*
 * Gives typed access to the views of the activity_filtered_menu layout so callers avoid repeated
 * lookups. Both inflate methods inflate that layout and end in bind, and bind can also be handed
 * an already inflated tree. bind looks up six views by id and throws with the resource name of the
 * first one absent. Otherwise it builds an instance whose final fields stay fixed for its life.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.Helpers.AnimatedExpandableListView;
import com.galvevel.palm.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityFilteredMenuBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, typed as the layout's outer CoordinatorLayout; it is
     * the same object bind was given.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AnimatedExpandableListView categoryExpandablelistview;

    @NonNull
    public final ImageView expandedImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    private ActivityFilteredMenuBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull AnimatedExpandableListView categoryExpandablelistview,
            @NonNull ImageView expandedImage, @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.categoryExpandablelistview = categoryExpandablelistview;
        this.expandedImage = expandedImage;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFilteredMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFilteredMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed, so the inflater only uses parent to build fitting LayoutParams.
        // Attaching is done by hand below, so bind always receives the inflated root rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_filtered_menu, parent, false);
        // attachToParent true requires a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, so any view whose subtree holds
     * these ids works; with duplicate ids, the first match found wins.
     */
    @NonNull
    public static ActivityFilteredMenuBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Lookups run in field order and stop at the first null, so only that id is reported; e.g.
        // with both app_bar and toolbar absent, the message names app_bar.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.categoryExpandablelistview;
            AnimatedExpandableListView categoryExpandablelistview = rootView.findViewById(id);
            if (categoryExpandablelistview == null) {
                break missingId;
            }

            id = R.id.expandedImage;
            ImageView expandedImage = rootView.findViewById(id);
            if (expandedImage == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // The root's class is checked only by this cast: a root that is not a
            // CoordinatorLayout passes every lookup and then throws ClassCastException.
            return new ActivityFilteredMenuBinding((CoordinatorLayout) rootView, appBar,
                    categoryExpandablelistview, expandedImage, recyclerView, toolbar,
                    toolbarLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null lets callers rely on every field being set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
