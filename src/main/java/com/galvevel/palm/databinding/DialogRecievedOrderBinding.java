/*
 * Binds the dialog_recieved_order resource, whose root is a RelativeLayout, to five typed views: a
 * button, a card, an image, a linear layout and a text view. inflate builds the tree from that
 * resource and hands it to bind. bind finds each id in a fixed order and throws a
 * NullPointerException naming the first one missing. Its fields and ids match those of the
 * dialog_recieved_order2 binding.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class DialogRecievedOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnok;

  /**
   * A CardView from AndroidX. bind requires this class under cdd, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final CardView cdd;

  @NonNull
  public final ImageView imgsuccess;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView txtsuccess;

  private DialogRecievedOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnok, @NonNull CardView cdd, @NonNull ImageView imgsuccess,
      @NonNull LinearLayout ll1, @NonNull TextView txtsuccess) {
    this.rootView = rootView;
    this.btnok = btnok;
    this.cdd = cdd;
    this.imgsuccess = imgsuccess;
    this.ll1 = ll1;
    this.txtsuccess = txtsuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached to a container nor given layout params
   * from one.
   */
  @NonNull
  public static DialogRecievedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecievedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recieved_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecievedOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves id at the lookup that failed. For example, a layout without imgsuccess
    // ends with id equal to R.id.imgsuccess and a message naming it.
    missingId: {
      id = R.id.btnok;
      AppCompatButton btnok = rootView.findViewById(id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.cdd;
      CardView cdd = rootView.findViewById(id);
      if (cdd == null) {
        break missingId;
      }

      id = R.id.imgsuccess;
      ImageView imgsuccess = rootView.findViewById(id);
      if (imgsuccess == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.txtsuccess;
      TextView txtsuccess = rootView.findViewById(id);
      if (txtsuccess == null) {
        break missingId;
      }

      return new DialogRecievedOrderBinding((RelativeLayout) rootView, btnok, cdd, imgsuccess, ll1,
          txtsuccess);
    }
    // getResourceName converts the failing id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
