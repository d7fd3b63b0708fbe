/*
 * Binds layout_cuisinesview, which has a RelativeLayout root with a CardView, a CheckBox and a
 * second RelativeLayout found by id. inflate produces the root and delegates to bind. bind returns
 * a binding only once all three lookups are non-null, and otherwise throws an exception naming the
 * first id it could not find.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutCuisinesviewBinding implements ViewBinding {
  /**
   * Distinct from rlNotify: this is the view passed to bind, while rlNotify is whatever view
   * carries the rl_notify id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdNotifications;

  @NonNull
  public final CheckBox chkbCuisine;

  @NonNull
  public final RelativeLayout rlNotify;

  private LayoutCuisinesviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cdNotifications, @NonNull CheckBox chkbCuisine,
      @NonNull RelativeLayout rlNotify) {
    this.rootView = rootView;
    this.cdNotifications = cdNotifications;
    this.chkbCuisine = chkbCuisine;
    this.rlNotify = rlNotify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCuisinesviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only shapes the root's LayoutParams; a true
   * attachToParent with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static LayoutCuisinesviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cuisinesview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCuisinesviewBinding bind(@NonNull View rootView) {
    // Break out on the first missing view so its id can be reported.
    int id;
    // Lookups run in the order cd_notifications, chkb_cuisine, rl_notify, and id keeps the value
    // of the one that failed. A layout that lacks both the checkbox and rl_notify reports only
    // chkb_cuisine.
    missingId: {
      id = R.id.cd_notifications;
      CardView cdNotifications = rootView.findViewById(id);
      if (cdNotifications == null) {
        break missingId;
      }

      id = R.id.chkb_cuisine;
      CheckBox chkbCuisine = rootView.findViewById(id);
      if (chkbCuisine == null) {
        break missingId;
      }

      id = R.id.rl_notify;
      RelativeLayout rlNotify = rootView.findViewById(id);
      if (rlNotify == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires the root to be a
      // RelativeLayout.
      return new LayoutCuisinesviewBinding((RelativeLayout) rootView, cdNotifications, chkbCuisine,
          rlNotify);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
