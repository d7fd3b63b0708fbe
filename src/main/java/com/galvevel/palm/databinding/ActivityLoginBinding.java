/*
 * Gives typed access to the activity_login layout under a ConstraintLayout root: a button, a
 * ViewPager with a CircleIndicator, a text view, a progress bar and a RelativeLayout. inflate
 * creates the tree and routes it to bind. bind resolves six ids in order and either builds the
 * instance or throws naming the first id it could not find.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvevel.palm.CircleIndicator.CircleIndicator;
import com.galvevel.palm.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field keeps the id's exact spelling, capital L included, so callers write
     * binding.LoginButton.
     */
    @NonNull
    public final Button LoginButton;

    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final TextView linkName;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final ProgressBar progressBarLogin;

    @NonNull
    public final RelativeLayout rl5;

    private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button LoginButton,
            @NonNull CircleIndicator indicator, @NonNull TextView linkName, @NonNull ViewPager pager,
            @NonNull ProgressBar progressBarLogin, @NonNull RelativeLayout rl5) {
        this.rootView = rootView;
        this.LoginButton = LoginButton;
        this.indicator = indicator;
        this.linkName = linkName;
        this.pager = pager;
        this.progressBarLogin = progressBarLogin;
        this.rl5 = rl5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a standalone tree with no parent; the caller must add getRoot() to a view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only shapes the root's LayoutParams, since false is passed.
        // Attaching is done below so bind receives the root, not parent.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // true with a null parent fails here, because addView is called on parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups follow field order. Ids with underscores map to camel-case fields, e.g.
            // progressBar_login to progressBarLogin and link_name to linkName.
            id = R.id.LoginButton;
            Button LoginButton = rootView.findViewById(id);
            if (LoginButton == null) {
                break missingId;
            }

            id = R.id.indicator;
            CircleIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.link_name;
            TextView linkName = rootView.findViewById(id);
            if (linkName == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.progressBar_login;
            ProgressBar progressBarLogin = rootView.findViewById(id);
            if (progressBarLogin == null) {
                break missingId;
            }

            id = R.id.rl5;
            RelativeLayout rl5 = rootView.findViewById(id);
            if (rl5 == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is the only check on the root's type and throws
            // ClassCastException for any other layout.
            return new ActivityLoginBinding((ConstraintLayout) rootView, LoginButton, indicator,
                    linkName, pager, progressBarLogin, rl5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the package:type/entry name from getResourceName, e.g. naming rl5
        // when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
