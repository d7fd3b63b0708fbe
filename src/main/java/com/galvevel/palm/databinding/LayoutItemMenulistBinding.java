/*
 * Wraps a menu-list item layout with a RelativeLayout root, exposing an ExpandableLayout, a
 * LinearLayout, a RecyclerView and two TextViews. bind finds the five children in declaration
 * order, stops at the first one missing and reports its ID. Both inflate overloads end in bind, so
 * the holder is never built with only some of its views.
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

import net.cachapa.expandablelayout.ExpandableLayout;

public final class LayoutItemMenulistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ExpandableLayout comes from a library outside the Android framework and is looked up by
   * R.id.expandableLayoutitem like the framework views.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutitem;

  @NonNull
  public final LinearLayout llcm;

  @NonNull
  public final RecyclerView recyclerViewitems;

  @NonNull
  public final TextView txtitemCategory;

  @NonNull
  public final TextView txtitemSize;

  private LayoutItemMenulistBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableLayout expandableLayoutitem, @NonNull LinearLayout llcm,
      @NonNull RecyclerView recyclerViewitems, @NonNull TextView txtitemCategory,
      @NonNull TextView txtitemSize) {
    this.rootView = rootView;
    this.expandableLayoutitem = expandableLayoutitem;
    this.llcm = llcm;
    this.recyclerViewitems = recyclerViewitems;
    this.txtitemCategory = txtitemCategory;
    this.txtitemSize = txtitemSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMenulistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMenulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent contribute layout parameters without adding
    // the view. The check that follows adds the view only on request and needs a non-null parent
    // in that case.
    View root = inflater.inflate(R.layout.layout_item_menulist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMenulistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Checks run in this order: expandableLayoutitem, llcm, recyclerViewitems, txtitemCategory,
    // txtitemSize. If recyclerViewitems is absent, for example, the first two succeed, id is left
    // at R.id.recyclerViewitems, and the last two are never searched.
    missingId: {
      id = R.id.expandableLayoutitem;
      ExpandableLayout expandableLayoutitem = rootView.findViewById(id);
      if (expandableLayoutitem == null) {
        break missingId;
      }

      id = R.id.llcm;
      LinearLayout llcm = rootView.findViewById(id);
      if (llcm == null) {
        break missingId;
      }

      id = R.id.recyclerViewitems;
      RecyclerView recyclerViewitems = rootView.findViewById(id);
      if (recyclerViewitems == null) {
        break missingId;
      }

      id = R.id.txtitemCategory;
      TextView txtitemCategory = rootView.findViewById(id);
      if (txtitemCategory == null) {
        break missingId;
      }

      id = R.id.txtitemSize;
      TextView txtitemSize = rootView.findViewById(id);
      if (txtitemSize == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root class
      // throws ClassCastException here.
      return new LayoutItemMenulistBinding((RelativeLayout) rootView, expandableLayoutitem, llcm,
          recyclerViewitems, txtitemCategory, txtitemSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
