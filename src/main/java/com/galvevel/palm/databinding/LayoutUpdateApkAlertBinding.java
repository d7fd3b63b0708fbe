/*
 * Wraps the layout_update_apk_alert layout, whose ConstraintLayout root holds the single cv1UAL
 * card. inflate builds the tree and hands it to bind. bind looks up the card and throws a
 * NullPointerException with the id's resource name if the card is absent.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutUpdateApkAlertBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so bind's cast fails with ClassCastException for a root of any other
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv1UAL;

  private LayoutUpdateApkAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cv1UAL) {
    this.rootView = rootView;
    this.cv1UAL = cv1UAL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateApkAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateApkAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, and attaching happens below. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_update_apk_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateApkAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break can come from cv1UAL alone, so the message always names that
    // id.
    missingId: {
      id = R.id.cv1UAL;
      CardView cv1UAL = rootView.findViewById(id);
      if (cv1UAL == null) {
        break missingId;
      }

      // Reached only when the card was found.
      return new LayoutUpdateApkAlertBinding((ConstraintLayout) rootView, cv1UAL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
