/*
 * Gives typed access to the eleven child views of the activity_sign_up layout. inflate creates the
 * layout and forwards its root to bind, and bind can also wrap a tree built elsewhere. bind looks
 * up each required view in a set order and throws on the first ID it cannot resolve, naming it, so
 * every public field of a returned object is non-null and fixed for its lifetime.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySignUpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button SignUpButton;

    @NonNull
    public final ImageView backarrow;

    @NonNull
    public final CheckBox checkboxtc;

    @NonNull
    public final EditText editTextEmail;

    @NonNull
    public final EditText editTextMobile;

    @NonNull
    public final EditText editTextUsername;

    @NonNull
    public final TextView signupLink;

    /**
     * Each TextInputLayout field is looked up separately from the EditText with the matching name,
     * so both views must carry their own ID in the layout.
     */
    @NonNull
    public final TextInputLayout textInputEmail;

    @NonNull
    public final TextInputLayout textInputMobile;

    @NonNull
    public final TextInputLayout textInputUsername;

    @NonNull
    public final TextView textlogin;

    /**
     * Private, so that only bind can create an instance, and only after all lookups succeed; calls
     * must keep this argument order, because several parameters share a type.
     */
    private ActivitySignUpBinding(@NonNull ConstraintLayout rootView, @NonNull Button SignUpButton,
            @NonNull ImageView backarrow, @NonNull CheckBox checkboxtc,
            @NonNull EditText editTextEmail, @NonNull EditText editTextMobile,
            @NonNull EditText editTextUsername, @NonNull TextView signupLink,
            @NonNull TextInputLayout textInputEmail, @NonNull TextInputLayout textInputMobile,
            @NonNull TextInputLayout textInputUsername, @NonNull TextView textlogin) {
        this.rootView = rootView;
        this.SignUpButton = SignUpButton;
        this.backarrow = backarrow;
        this.checkboxtc = checkboxtc;
        this.editTextEmail = editTextEmail;
        this.editTextMobile = editTextMobile;
        this.editTextUsername = editTextUsername;
        this.signupLink = signupLink;
        this.textInputEmail = textInputEmail;
        this.textInputMobile = textInputMobile;
        this.textInputUsername = textInputUsername;
        this.textlogin = textlogin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent; the caller then places getRoot() in the
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params from the parent
        // without adding it; adding happens only in the branch below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignUpBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check jumps past the return to the throw, with id holding the ID that
        // failed; for example, if SignUpButton and backarrow are found but checkboxtc is not, the
        // message names R.id.checkboxtc and no further lookups run.
        missingId: {
            id = R.id.SignUpButton;
            Button SignUpButton = rootView.findViewById(id);
            if (SignUpButton == null) {
                break missingId;
            }

            id = R.id.backarrow;
            ImageView backarrow = rootView.findViewById(id);
            if (backarrow == null) {
                break missingId;
            }

            id = R.id.checkboxtc;
            CheckBox checkboxtc = rootView.findViewById(id);
            if (checkboxtc == null) {
                break missingId;
            }

            id = R.id.editTextEmail;
            EditText editTextEmail = rootView.findViewById(id);
            if (editTextEmail == null) {
                break missingId;
            }

            id = R.id.editTextMobile;
            EditText editTextMobile = rootView.findViewById(id);
            if (editTextMobile == null) {
                break missingId;
            }

            id = R.id.editTextUsername;
            EditText editTextUsername = rootView.findViewById(id);
            if (editTextUsername == null) {
                break missingId;
            }

            id = R.id.signup_link;
            TextView signupLink = rootView.findViewById(id);
            if (signupLink == null) {
                break missingId;
            }

            // These lookups run after the EditText ones, so when several views are missing, only
            // the earliest in this order is reported.
            id = R.id.textInputEmail;
            TextInputLayout textInputEmail = rootView.findViewById(id);
            if (textInputEmail == null) {
                break missingId;
            }

            id = R.id.textInputMobile;
            TextInputLayout textInputMobile = rootView.findViewById(id);
            if (textInputMobile == null) {
                break missingId;
            }

            id = R.id.textInputUsername;
            TextInputLayout textInputUsername = rootView.findViewById(id);
            if (textInputUsername == null) {
                break missingId;
            }

            id = R.id.textlogin;
            TextView textlogin = rootView.findViewById(id);
            if (textlogin == null) {
                break missingId;
            }

            // The cast means bind accepts only a root that is a ConstraintLayout; any other type
            // throws ClassCastException here even when every child was found.
            return new ActivitySignUpBinding((ConstraintLayout) rootView, SignUpButton, backarrow,
                    checkboxtc, editTextEmail, editTextMobile, editTextUsername, signupLink,
                    textInputEmail, textInputMobile, textInputUsername, textlogin);
        }
        // getResourceName turns the numeric ID into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
