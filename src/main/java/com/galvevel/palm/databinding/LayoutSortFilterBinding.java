/*
 * Binds the layout_sort_filter layout, whose root itself serves as the rlsort reference, together
 * with two text views found beneath it. The inflate overloads create the tree and pass it to bind.
 * bind does the two lookups and throws a NullPointerException naming the first absent id.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutSortFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final RelativeLayout rlsort;

  @NonNull
  public final TextView txtsort;

  @NonNull
  public final TextView txttitle;

  private LayoutSortFilterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlsort,
      @NonNull TextView txtsort, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.rlsort = rlsort;
    this.txtsort = txtsort;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; attaching happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sort_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup here, because the root itself is taken, so this step can never reach the break.
      // A root that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout rlsort = (RelativeLayout) rootView;

      id = R.id.txtsort;
      TextView txtsort = rootView.findViewById(id);
      if (txtsort == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      return new LayoutSortFilterBinding((RelativeLayout) rootView, rlsort, txtsort, txttitle);
    }
    // id always holds the id whose lookup broke out, since each break follows its own assignment.
    // With txttitle absent, for example, the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
