/*
 * Binds the notification_badge layout, which is inflated directly into a parent supplied by the
 * caller rather than as a separate root. inflate adds the layout's views to that parent and then
 * binds the parent itself. As a result, getRoot returns the parent, and notificationsBadge is
 * looked up among its descendants; bind throws when that view is absent.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

import java.util.Objects;

public final class NotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView notificationsBadge;

  private NotificationBadgeBinding(@NonNull View rootView, @NonNull TextView notificationsBadge) {
    this.rootView = rootView;
    this.notificationsBadge = notificationsBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails immediately with the message parent, before any inflation, because inflating into a
    // parent is the only mode offered.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, since parent is non-null.
    inflater.inflate(R.layout.notification_badge, parent);
    // The parent, not the inflated view, becomes the root.
    return bind(parent);
  }

  @NonNull
  public static NotificationBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.notifications_badge;
      TextView notificationsBadge = rootView.findViewById(R.id.notifications_badge);
      if (notificationsBadge == null) {
        break missingId;
      }

      return new NotificationBadgeBinding(rootView, notificationsBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
