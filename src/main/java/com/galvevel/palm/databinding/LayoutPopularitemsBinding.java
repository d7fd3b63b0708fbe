/*
 * Binds the layout_popularitems layout to six typed fields: a MaterialCardView, an ImageView,
 * three TextViews and a plain View, all found by id under a RelativeLayout root. Both inflate
 * paths inflate the layout, optionally add it to a parent, and pass it to bind. bind checks the
 * ids in declaration order and throws a NullPointerException with the resource name of the first
 * one absent, so a returned binding has every field set.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutPopularitemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Material Components card, so the view under R.id.cdpopular must be that class or
   * a subclass. A plain CardView there fails the implicit cast in bind.
   */
  @NonNull
  public final MaterialCardView cdpopular;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView txtv;

  @NonNull
  public final TextView txtv2;

  @NonNull
  public final TextView txtv3;

  @NonNull
  public final View vv1;

  private LayoutPopularitemsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cdpopular, @NonNull ImageView imgv, @NonNull TextView txtv,
      @NonNull TextView txtv2, @NonNull TextView txtv3, @NonNull View vv1) {
    this.rootView = rootView;
    this.cdpopular = cdpopular;
    this.imgv = imgv;
    this.txtv = txtv;
    this.txtv2 = txtv2;
    this.txtv3 = txtv3;
    this.vv1 = vv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopularitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopularitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.layout_popularitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopularitemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cdpopular;
      MaterialCardView cdpopular = rootView.findViewById(id);
      if (cdpopular == null) {
        break missingId;
      }

      id = R.id.imgv;
      ImageView imgv = rootView.findViewById(id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.txtv;
      TextView txtv = rootView.findViewById(id);
      if (txtv == null) {
        break missingId;
      }

      id = R.id.txtv2;
      TextView txtv2 = rootView.findViewById(id);
      if (txtv2 == null) {
        break missingId;
      }

      id = R.id.txtv3;
      TextView txtv3 = rootView.findViewById(id);
      if (txtv3 == null) {
        break missingId;
      }

      id = R.id.vv1;
      // vv1 is bound as a plain View, so a widget of any class under that id is accepted.
      View vv1 = rootView.findViewById(id);
      if (vv1 == null) {
        break missingId;
      }

      // txtv, txtv2 and txtv3 share a type, so their order here must follow the constructor
      // parameters.
      return new LayoutPopularitemsBinding((RelativeLayout) rootView, cdpopular, imgv, txtv, txtv2,
          txtv3, vv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
