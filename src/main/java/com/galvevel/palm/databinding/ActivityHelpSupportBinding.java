/*
 * Gives typed access to the app bar, toolbar and three text views of the activity_help__support_
 * layout under a RelativeLayout root. Both inflate methods inflate that layout and pass the tree
 * to bind. bind resolves each id in turn and either returns a filled instance or throws naming the
 * first absent id.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityHelpSupportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarOrderHelp;

    @NonNull
    public final Toolbar toolbarHelp;

    @NonNull
    public final TextView txtcall;

    @NonNull
    public final TextView txtcall2;

    @NonNull
    public final TextView txtmsg;

    /**
     * Private, so bind is the only way to get an instance. Arguments are stored without checks
     * because bind has already rejected every null.
     */
    private ActivityHelpSupportBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarOrderHelp, @NonNull Toolbar toolbarHelp,
            @NonNull TextView txtcall, @NonNull TextView txtcall2, @NonNull TextView txtmsg) {
        this.rootView = rootView;
        this.appBarOrderHelp = appBarOrderHelp;
        this.toolbarHelp = toolbarHelp;
        this.txtcall = txtcall;
        this.txtcall2 = txtcall2;
        this.txtmsg = txtmsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a standalone tree with no parent and nothing attached, so the caller adds
        // getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout name, with its double and trailing underscores, must match the layout file
        // name. parent only supplies LayoutParams, since false is passed.
        View root = inflater.inflate(R.layout.activity_help__support_, parent, false);
        // Needs a non-null parent when true. The root is added here so the result still wraps the
        // root, not the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpSupportBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Order is app bar, toolbar, txtcall, txtcall2, txtmsg; if txtcall and txtmsg are both
        // absent, only txtcall is named.
        missingId: {
            id = R.id.app_bar_order_help;
            AppBarLayout appBarOrderHelp = rootView.findViewById(id);
            if (appBarOrderHelp == null) {
                break missingId;
            }

            id = R.id.toolbar_help;
            Toolbar toolbarHelp = rootView.findViewById(id);
            if (toolbarHelp == null) {
                break missingId;
            }

            id = R.id.txtcall;
            TextView txtcall = rootView.findViewById(id);
            if (txtcall == null) {
                break missingId;
            }

            id = R.id.txtcall2;
            TextView txtcall2 = rootView.findViewById(id);
            if (txtcall2 == null) {
                break missingId;
            }

            id = R.id.txtmsg;
            TextView txtmsg = rootView.findViewById(id);
            if (txtmsg == null) {
                break missingId;
            }

            // A root of another class throws ClassCastException here, after all five lookups
            // succeed.
            return new ActivityHelpSupportBinding((RelativeLayout) rootView, appBarOrderHelp,
                    toolbarHelp, txtcall, txtcall2, txtmsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
