/*
 * Wraps the bottom_dialog_layout layout in an object that holds its RelativeLayout root and six
 * typed child views, found once by bind. Both inflate overloads inflate the layout and then call
 * bind, which is the only caller of the private constructor and throws if any of the six ids is
 * absent, so every field of a returned instance is set.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cirLoginButton;

  @NonNull
  public final EditText editTextUserphone;

  @NonNull
  public final LinearLayout lllogin;

  @NonNull
  public final TextView signupLink;

  @NonNull
  public final TextInputLayout textInputUserphone;

  @NonNull
  public final TextView textlogin;

  /**
   * Private so that instances come only from bind; signupLink and textlogin are both TextView, so
   * swapping them in the call would compile but wire the wrong views.
   */
  private BottomDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cirLoginButton, @NonNull EditText editTextUserphone,
      @NonNull LinearLayout lllogin, @NonNull TextView signupLink,
      @NonNull TextInputLayout textInputUserphone, @NonNull TextView textlogin) {
    this.rootView = rootView;
    this.cirLoginButton = cirLoginButton;
    this.editTextUserphone = editTextUserphone;
    this.lllogin = lllogin;
    this.signupLink = signupLink;
    this.textInputUserphone = textInputUserphone;
    this.textlogin = textlogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind; attachToParent
    // true then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // For example, if cirLoginButton is found but editTextUserphone is not, the break leaves id at
    // R.id.editTextUserphone and the remaining four ids are never looked up.
    missingId: {
      id = R.id.cirLoginButton;
      Button cirLoginButton = rootView.findViewById(id);
      if (cirLoginButton == null) {
        break missingId;
      }

      id = R.id.editTextUserphone;
      EditText editTextUserphone = rootView.findViewById(id);
      if (editTextUserphone == null) {
        break missingId;
      }

      id = R.id.lllogin;
      LinearLayout lllogin = rootView.findViewById(id);
      if (lllogin == null) {
        break missingId;
      }

      id = R.id.signup_link;
      TextView signupLink = rootView.findViewById(id);
      if (signupLink == null) {
        break missingId;
      }

      id = R.id.textInputUserphone;
      // The text input layout and the EditText are resolved by separate ids from the root, so both
      // ids must exist in the layout.
      TextInputLayout textInputUserphone = rootView.findViewById(id);
      if (textInputUserphone == null) {
        break missingId;
      }

      id = R.id.textlogin;
      TextView textlogin = rootView.findViewById(id);
      if (textlogin == null) {
        break missingId;
      }

      return new BottomDialogLayoutBinding((RelativeLayout) rootView, cirLoginButton,
          editTextUserphone, lllogin, signupLink, textInputUserphone, textlogin);
    }
    // The failed id becomes its package:type/entry name for the message; the root cast above only
    // runs once all six lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
