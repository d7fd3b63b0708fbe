/*
 * Wraps the activity_notifications layout, holding typed references to its app bar, RecyclerView,
 * toolbar and a TextView under a RelativeLayout root. Both inflate methods end in bind, which is
 * the only caller of the private constructor, so an instance exists only after all four lookups
 * have returned a view.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarNotification;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  @NonNull
  public final Toolbar toolbarNotification;

  @NonNull
  public final TextView txtEmptyNotifications;

  private ActivityNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarNotification, @NonNull RecyclerView recyclerViewNotification,
      @NonNull Toolbar toolbarNotification, @NonNull TextView txtEmptyNotifications) {
    this.rootView = rootView;
    this.appBarNotification = appBarNotification;
    this.recyclerViewNotification = recyclerViewNotification;
    this.toolbarNotification = toolbarNotification;
    this.txtEmptyNotifications = txtEmptyNotifications;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and attaching happens below, so parent only supplies layout params
    // for the root; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view not found; e.g.
    // if the toolbar lookup returns null, the text lookup is skipped and the message names
    // toolbar_notification.
    missingId: {
      id = R.id.app_bar_notification;
      AppBarLayout appBarNotification = rootView.findViewById(id);
      if (appBarNotification == null) {
        break missingId;
      }

      id = R.id.recyclerView_notification;
      RecyclerView recyclerViewNotification = rootView.findViewById(id);
      if (recyclerViewNotification == null) {
        break missingId;
      }

      id = R.id.toolbar_notification;
      Toolbar toolbarNotification = rootView.findViewById(id);
      if (toolbarNotification == null) {
        break missingId;
      }

      id = R.id.txt_empty_notifications;
      TextView txtEmptyNotifications = rootView.findViewById(id);
      if (txtEmptyNotifications == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all four
      // children were found.
      return new ActivityNotificationsBinding((RelativeLayout) rootView, appBarNotification,
          recyclerViewNotification, toolbarNotification, txtEmptyNotifications);
    }
    // Reached only through a break; getResourceName turns the stored int into the full package,
    // type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
