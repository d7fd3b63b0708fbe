/*
 * Binds the dialog_progress resource, a RelativeLayout root holding a text view and a linear
 * layout, to two typed fields. bind looks up both ids in order and throws a NullPointerException
 * naming the first one missing. inflate builds the tree from the resource and delegates to bind.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertloading;

  @NonNull
  public final LinearLayout cdDensity;

  private DialogProgressBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertloading,
      @NonNull LinearLayout cdDensity) {
    this.rootView = rootView;
    this.alertloading = alertloading;
    this.cdDensity = cdDensity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always passed as false and done by hand, so bind sees the layout root rather than
   * the parent.
   */
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.alertloading;
      TextView alertloading = rootView.findViewById(id);
      if (alertloading == null) {
        break missingId;
      }

      // If alertloading was found but this lookup fails, id already holds R.id.cd_density, so the
      // message names cd_density.
      id = R.id.cd_density;
      LinearLayout cdDensity = rootView.findViewById(id);
      if (cdDensity == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new DialogProgressBinding((RelativeLayout) rootView, alertloading, cdDensity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
