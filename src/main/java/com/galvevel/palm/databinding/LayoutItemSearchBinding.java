/*
 * Wraps a search layout with a RelativeLayout root holding a LinearLayout and an EditText. Both
 * inflate overloads inflate without attaching, add the root to the parent only on request, and
 * pass it to bind. bind resolves llsearch, then txtSearch, and throws naming the first ID it
 * cannot find.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutItemSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llsearch;

  /**
   * An EditText bound from R.id.txtSearch, so callers can read, set or watch the text the user
   * types.
   */
  @NonNull
  public final EditText txtSearch;

  private LayoutItemSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llsearch, @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.llsearch = llsearch;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A missing llsearch leaves id at R.id.llsearch and skips the txtSearch lookup entirely.
    missingId: {
      id = R.id.llsearch;
      LinearLayout llsearch = rootView.findViewById(id);
      if (llsearch == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      return new LayoutItemSearchBinding((RelativeLayout) rootView, llsearch, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
