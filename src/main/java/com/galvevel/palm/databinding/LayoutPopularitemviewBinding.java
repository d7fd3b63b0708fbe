/*
 * Exposes four views of the layout_popularitemview layout: two TextViews, a LinearLayout and a
 * RecyclerView, found by id under a RelativeLayout root. inflate creates the tree and delegates to
 * bind. bind runs the lookups in a fixed order, stops at the first null and throws a
 * NullPointerException naming that id; otherwise it passes the views to the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutPopularitemviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView linktxtpop;

  @NonNull
  public final LinearLayout lltitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titletxtpop;

  private LayoutPopularitemviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView linktxtpop, @NonNull LinearLayout lltitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView titletxtpop) {
    this.rootView = rootView;
    this.linktxtpop = linktxtpop;
    this.lltitle = lltitle;
    this.recyclerView = recyclerView;
    this.titletxtpop = titletxtpop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopularitemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopularitemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. With attachToParent true, parent must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_popularitemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopularitemviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.linktxtpop;
      TextView linktxtpop = rootView.findViewById(id);
      if (linktxtpop == null) {
        break missingId;
      }

      id = R.id.lltitle;
      LinearLayout lltitle = rootView.findViewById(id);
      if (lltitle == null) {
        break missingId;
      }

      // The RecyclerView is only looked up here. This binding sets no adapter or layout manager on
      // it and just holds the reference.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titletxtpop;
      TextView titletxtpop = rootView.findViewById(id);
      if (titletxtpop == null) {
        break missingId;
      }

      // linktxtpop and titletxtpop are both TextViews, so swapping them here would compile yet put
      // each view in the other's field.
      return new LayoutPopularitemviewBinding((RelativeLayout) rootView, linktxtpop, lltitle,
          recyclerView, titletxtpop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
