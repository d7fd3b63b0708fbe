/*
 * Binds the notification row layout: a RelativeLayout root plus five children, among them a
 * CircleImageView from the hdodenhof library, a CardView and a nested RelativeLayout. Both inflate
 * overloads inflate layout_notificationview and hand the result to bind. bind looks up each child
 * and then either constructs the binding or throws an exception naming the first missing id.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for a layout that is used to display notification view.
 */
public final class LayoutNotificationviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView Img;

  @NonNull
  public final CardView cdNotifications;

  /**
   * rlNotify is a RelativeLayout found inside the root. It is a separate view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlNotify;

  @NonNull
  public final TextView txtNotificationDescription;

  @NonNull
  public final TextView txtNotificationTitle;

  private LayoutNotificationviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView Img, @NonNull CardView cdNotifications,
      @NonNull RelativeLayout rlNotify, @NonNull TextView txtNotificationDescription,
      @NonNull TextView txtNotificationTitle) {
    this.rootView = rootView;
    this.Img = Img;
    this.cdNotifications = cdNotifications;
    this.rlNotify = rlNotify;
    this.txtNotificationDescription = txtNotificationDescription;
    this.txtNotificationTitle = txtNotificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationviewBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params for the inflated root. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_notificationview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break exits with id set to the lookup that failed. The lookups run Img,
    // cd_notifications, rl_notify, description, then title, so if both title and description are
    // missing, the description is reported.
    missingId: {
      id = R.id.Img;
      // Because findViewById is generic, a view under R.id.Img that is not a CircleImageView
      // causes ClassCastException instead of the missing-id message.
      CircleImageView Img = rootView.findViewById(id);
      if (Img == null) {
        break missingId;
      }

      id = R.id.cd_notifications;
      CardView cdNotifications = rootView.findViewById(id);
      if (cdNotifications == null) {
        break missingId;
      }

      id = R.id.rl_notify;
      RelativeLayout rlNotify = rootView.findViewById(id);
      if (rlNotify == null) {
        break missingId;
      }

      id = R.id.txtNotification_description;
      TextView txtNotificationDescription = rootView.findViewById(id);
      if (txtNotificationDescription == null) {
        break missingId;
      }

      id = R.id.txtNotification_title;
      TextView txtNotificationTitle = rootView.findViewById(id);
      if (txtNotificationTitle == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed. The cast requires the root
      // itself to be a RelativeLayout.
      return new LayoutNotificationviewBinding((RelativeLayout) rootView, Img, cdNotifications,
          rlNotify, txtNotificationDescription, txtNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
