/*
 * Binds the slide layout, whose root is a FrameLayout holding a single ImageView found by id. The
 * inflate methods create the view, optionally add it to a parent, and hand the root to bind. bind
 * either builds the binding or throws, naming the missing image id.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class SlideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  private SlideBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the slide's own root, which the cast in bind
    // needs. Attaching happens separately below, only when requested, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new SlideBinding((FrameLayout) rootView, image);
    }
    // The id still holds R.id.image, the only view checked, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
