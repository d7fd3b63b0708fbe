/*
 * Binds the activity_policies layout, whose root must be a ConstraintLayout, exposing its app bar
 * and toolbar as final fields. Both inflate overloads funnel into bind, which throws naming the
 * first missing ID and otherwise returns a binding with both fields non-null.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPoliciesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarPolicies;

    @NonNull
    public final Toolbar toolbarPolicies;

    /**
     * Reachable only from bind, after both views have been found.
     */
    private ActivityPoliciesBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarPolicies, @NonNull Toolbar toolbarPolicies) {
        this.rootView = rootView;
        this.appBarPolicies = appBarPolicies;
        this.toolbarPolicies = toolbarPolicies;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself; attaching, which needs
        // a non-null parent, happens only on request below.
        View root = inflater.inflate(R.layout.activity_policies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPoliciesBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks here with id still naming the absent view; for example, a missing
        // toolbar_policies leaves id at R.id.toolbar_policies for the message below.
        missingId: {
            id = R.id.app_bar_policies;
            AppBarLayout appBarPolicies = rootView.findViewById(id);
            if (appBarPolicies == null) {
                break missingId;
            }

            id = R.id.toolbar_policies;
            Toolbar toolbarPolicies = rootView.findViewById(id);
            if (toolbarPolicies == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type raises a
            // ClassCastException here.
            return new ActivityPoliciesBinding((ConstraintLayout) rootView, appBarPolicies,
                    toolbarPolicies);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
