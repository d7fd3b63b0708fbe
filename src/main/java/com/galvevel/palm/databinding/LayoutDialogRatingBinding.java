/*
 * Binds layout_dialog_rating, holding its RelativeLayout root plus one ImageView and two TextViews
 * looked up by id. inflate produces the view tree and passes the root to bind, which checks each
 * lookup against null in turn. The binding is built only when all three children exist; otherwise
 * an exception names the first id that was missing.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutDialogRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView signupLink;

  @NonNull
  public final TextView textlogin;

  /**
   * Private, so the only way to build an instance is through bind's null-checked lookups.
   */
  private LayoutDialogRatingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView signupLink, @NonNull TextView textlogin) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.signupLink = signupLink;
    this.textlogin = textlogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is left to the explicit addView, not the inflater; when attachToParent is true,
   * parent must be non-null.
   */
  @NonNull
  public static LayoutDialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRatingBinding bind(@NonNull View rootView) {
    // Break out on the first missing view so its id can be reported.
    int id;
    // id is updated before each lookup, so if img_close exists but signup_link does not, the
    // exception reports signup_link and textlogin is never looked up.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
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

      // The cast throws ClassCastException if the root of the given view is not a RelativeLayout.
      return new LayoutDialogRatingBinding((RelativeLayout) rootView, imgClose, signupLink,
          textlogin);
    }
    // getResourceName gives the readable name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
