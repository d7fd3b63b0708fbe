/*
 * Binds the activity_edit_profile layout, rooted at a ConstraintLayout, to ten typed fields for
 * its button, image, text views, edit texts and text input layouts. The inflate overloads create
 * the tree and delegate to bind, which also accepts a tree that already exists. bind resolves the
 * ids in a fixed order, builds the object when all are present, and otherwise throws naming the
 * first missing id.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All fields are final and assigned once in the private constructor, so a built instance always
 * holds ten non-null views plus its root.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button UpdateButton;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final TextView signupLink;

  @NonNull
  public final TextView textlogin;

  @NonNull
  public final EditText upEditTextEmail;

  @NonNull
  public final EditText upEditTextMobile;

  @NonNull
  public final EditText upEditTextUsername;

  @NonNull
  public final TextInputLayout upTextInputEmail;

  @NonNull
  public final TextInputLayout upTextInputMobile;

  @NonNull
  public final TextInputLayout upTextInputUsername;

  /**
   * Private, so the only route to an instance is bind after every view has been found.
   */
  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Button UpdateButton,
      @NonNull ImageView backarrow, @NonNull TextView signupLink, @NonNull TextView textlogin,
      @NonNull EditText upEditTextEmail, @NonNull EditText upEditTextMobile,
      @NonNull EditText upEditTextUsername, @NonNull TextInputLayout upTextInputEmail,
      @NonNull TextInputLayout upTextInputMobile, @NonNull TextInputLayout upTextInputUsername) {
    this.rootView = rootView;
    this.UpdateButton = UpdateButton;
    this.backarrow = backarrow;
    this.signupLink = signupLink;
    this.textlogin = textlogin;
    this.upEditTextEmail = upEditTextEmail;
    this.upEditTextMobile = upEditTextMobile;
    this.upEditTextUsername = upEditTextUsername;
    this.upTextInputEmail = upTextInputEmail;
    this.upTextInputMobile = upTextInputMobile;
    this.upTextInputUsername = upTextInputUsername;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's top view and not the parent.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids in the order shown and stops at the first one not present, so later missing ids
   * go unreported.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup; if up_editTextEmail is the first id absent, the break
      // leaves id equal to R.id.up_editTextEmail.
      id = R.id.UpdateButton;
      Button UpdateButton = rootView.findViewById(id);
      if (UpdateButton == null) {
        break missingId;
      }

      id = R.id.backarrow;
      ImageView backarrow = rootView.findViewById(id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.signup_link;
      TextView signupLink = rootView.findViewById(id);
      if (signupLink == null) {
        break missingId;
      }

      id = R.id.textlogin;
      TextView textlogin = rootView.findViewById(id);
      if (textlogin == null) {
        break missingId;
      }

      id = R.id.up_editTextEmail;
      EditText upEditTextEmail = rootView.findViewById(id);
      if (upEditTextEmail == null) {
        break missingId;
      }

      id = R.id.up_editTextMobile;
      EditText upEditTextMobile = rootView.findViewById(id);
      if (upEditTextMobile == null) {
        break missingId;
      }

      id = R.id.up_editTextUsername;
      EditText upEditTextUsername = rootView.findViewById(id);
      if (upEditTextUsername == null) {
        break missingId;
      }

      id = R.id.up_textInputEmail;
      TextInputLayout upTextInputEmail = rootView.findViewById(id);
      if (upTextInputEmail == null) {
        break missingId;
      }

      id = R.id.up_textInputMobile;
      TextInputLayout upTextInputMobile = rootView.findViewById(id);
      if (upTextInputMobile == null) {
        break missingId;
      }

      id = R.id.up_textInputUsername;
      TextInputLayout upTextInputUsername = rootView.findViewById(id);
      if (upTextInputUsername == null) {
        break missingId;
      }

      // All ten views were found; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, UpdateButton, backarrow,
          signupLink, textlogin, upEditTextEmail, upEditTextMobile, upEditTextUsername,
          upTextInputEmail, upTextInputMobile, upTextInputUsername);
    }
    // Maps the failing id to its resource name, or throws Resources.NotFoundException if the id is
    // not known to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
