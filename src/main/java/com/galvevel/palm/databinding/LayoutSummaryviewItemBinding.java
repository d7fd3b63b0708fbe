/*
 * Binds the layout_summaryview_item layout, which holds an image, a card and three text views
 * under a RelativeLayout root. Either inflate overload builds the tree and passes it to bind, and
 * bind can also wrap a tree that is already inflated. bind looks up the five ids in a fixed order.
 * It then returns a holder with every field non-null or throws for the first missing view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

/**
 * Every field is final and set once, so the holder keeps the views it was bound to even if the
 * tree changes later.
 */
public final class LayoutSummaryviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Img;

  @NonNull
  public final CardView cdd;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtquantity;

  /**
   * Private, so the only way in is through bind, which has already checked every argument for
   * null.
   */
  private LayoutSummaryviewItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Img,
      @NonNull CardView cdd, @NonNull TextView txtAmount, @NonNull TextView txtCategory,
      @NonNull TextView txtquantity) {
    this.rootView = rootView;
    this.Img = Img;
    this.cdd = cdd;
    this.txtAmount = txtAmount;
    this.txtCategory = txtCategory;
    this.txtquantity = txtquantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, and the addView below does the attaching. The parent is still used
    // to build the root's layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_summaryview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryviewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. Views later in the sequence go unchecked once one is missing.
    missingId: {
      id = R.id.Img;
      ImageView Img = rootView.findViewById(id);
      if (Img == null) {
        break missingId;
      }

      id = R.id.cdd;
      // The result is assigned straight to CardView. A view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      CardView cdd = rootView.findViewById(id);
      if (cdd == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = rootView.findViewById(id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtquantity;
      TextView txtquantity = rootView.findViewById(id);
      if (txtquantity == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null. The remaining cast of the root to
      // RelativeLayout can still throw ClassCastException.
      return new LayoutSummaryviewItemBinding((RelativeLayout) rootView, Img, cdd, txtAmount,
          txtCategory, txtquantity);
    }
    // With txtAmount absent, the break happens at that step, so the message ends with txtAmount's
    // full resource name, and txtCategory and txtquantity are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
