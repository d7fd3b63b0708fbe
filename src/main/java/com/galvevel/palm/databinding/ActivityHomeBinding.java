/*
 * Gives typed access to the activity_home layout: a ConstraintLayout root with a bottom navigation
 * view, a RelativeLayout and four text views. inflate builds the tree and passes it to bind, which
 * can also be called alone on an inflated tree. The container field is the root itself rather than
 * a looked-up child, so getRoot() and container return one object.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from rootView with no id lookup, so it is never reported as missing; changes made
     * through it affect the root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final BottomNavigationView navView;

    @NonNull
    public final RelativeLayout rlcart;

    @NonNull
    public final TextView txtitemName;

    @NonNull
    public final TextView txtitemPrice;

    @NonNull
    public final TextView txtitemQuantity;

    @NonNull
    public final TextView txtlinkcart;

    private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull BottomNavigationView navView,
            @NonNull RelativeLayout rlcart, @NonNull TextView txtitemName,
            @NonNull TextView txtitemPrice, @NonNull TextView txtitemQuantity,
            @NonNull TextView txtlinkcart) {
        this.rootView = rootView;
        this.container = container;
        this.navView = navView;
        this.rlcart = rlcart;
        this.txtitemName = txtitemName;
        this.txtitemPrice = txtitemPrice;
        this.txtitemQuantity = txtitemQuantity;
        this.txtlinkcart = txtlinkcart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a standalone tree: with no parent, the root's layout attributes get no
        // LayoutParams, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is fixed so the returned binding always wraps the inflated root. Attaching happens
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type throws
            // ClassCastException before any missing view can be reported.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // Checks go nav_view, rlcart, then the four text views; e.g. with rlcart and
            // txtlinkcart both absent, the message names rlcart.
            id = R.id.nav_view;
            BottomNavigationView navView = rootView.findViewById(id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.rlcart;
            RelativeLayout rlcart = rootView.findViewById(id);
            if (rlcart == null) {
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

            // The root is passed twice, as rootView and as container, so both fields hold the same
            // view.
            return new ActivityHomeBinding((ConstraintLayout) rootView, container, navView, rlcart,
                    txtitemName, txtitemPrice, txtitemQuantity, txtlinkcart);
        }
        // Reached only by break, with id still holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
