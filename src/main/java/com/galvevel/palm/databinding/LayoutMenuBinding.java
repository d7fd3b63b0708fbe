/*
 * Wraps the menu layout, a RelativeLayout root with one ListView child. Inflation always ends in
 * bind, which looks the list up by R.id.recyclerView_menu and throws naming that ID if it is
 * absent.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ListView, so callers attach a ListAdapter to it, not a RecyclerView adapter.
   */
  @NonNull
  public final ListView recyclerViewMenu;

  private LayoutMenuBinding(@NonNull RelativeLayout rootView, @NonNull ListView recyclerViewMenu) {
    this.rootView = rootView;
    this.recyclerViewMenu = recyclerViewMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only. Passing true for attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.recyclerView_menu;
      ListView recyclerViewMenu = rootView.findViewById(id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new LayoutMenuBinding((RelativeLayout) rootView, recyclerViewMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
