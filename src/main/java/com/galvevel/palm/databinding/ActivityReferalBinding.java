/*
 * Gives typed access to the views of the activity_referal layout. inflate builds the layout and
 * passes its root to bind, and bind can also be called on a tree that already exists. Either way,
 * bind looks up four children by ID and throws with the first ID it cannot find, so every public
 * field of a returned object is non-null.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityReferalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarRefer;

    @NonNull
    public final Button btnInvite;

    @NonNull
    public final Toolbar toolbarRefer;

    @NonNull
    public final TextView txtReferalcode;

    private ActivityReferalBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarRefer, @NonNull Button btnInvite,
            @NonNull Toolbar toolbarRefer, @NonNull TextView txtReferalcode) {
        this.rootView = rootView;
        this.appBarRefer = appBarRefer;
        this.btnInvite = btnInvite;
        this.toolbarRefer = toolbarRefer;
        this.txtReferalcode = txtReferalcode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReferalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReferalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing the parent to LayoutInflater while passing false lets it give the root the
        // parent's layout params without attaching it; attaching is left to the check below.
        View root = inflater.inflate(R.layout.activity_referal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReferalBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block to the throw, with id still holding the
        // missing ID; for example, if btn_Invite is absent, the message names the resource for
        // R.id.btn_Invite.
        missingId: {
            id = R.id.app_bar_refer;
            AppBarLayout appBarRefer = rootView.findViewById(id);
            if (appBarRefer == null) {
                break missingId;
            }

            id = R.id.btn_Invite;
            Button btnInvite = rootView.findViewById(id);
            if (btnInvite == null) {
                break missingId;
            }

            id = R.id.toolbar_refer;
            Toolbar toolbarRefer = rootView.findViewById(id);
            if (toolbarRefer == null) {
                break missingId;
            }

            id = R.id.txt_referalcode;
            TextView txtReferalcode = rootView.findViewById(id);
            if (txtReferalcode == null) {
                break missingId;
            }

            // The view passed to bind must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ActivityReferalBinding((ConstraintLayout) rootView, appBarRefer, btnInvite,
                    toolbarRefer, txtReferalcode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
