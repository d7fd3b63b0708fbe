/*
 * Holds references to the views of an instruction dialog layout with a RelativeLayout root: one
 * Button, one EditText, one ImageView, two TextViews and three LinearLayouts. Callers inflate it
 * through either inflate overload or pass an existing root to bind. Every path goes through bind,
 * which looks up all eight children by ID in declaration order. A missing child stops the lookup
 * and raises a NullPointerException naming that ID, so a returned binding always carries eight
 * non-null references.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class LayoutInstructionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cirinstructionButton;

  /**
   * Bound from R.id.edttxt_instructions; the underscore-separated ID appears in camel case as the
   * field name, and the same pattern holds for the other fields.
   */
  @NonNull
  public final EditText edttxtInstructions;

  @NonNull
  public final ImageView imgInstructionCancel;

  @NonNull
  public final TextView instructionsLink;

  @NonNull
  public final LinearLayout llInstructionsTitle;

  @NonNull
  public final LinearLayout llinstructionType;

  @NonNull
  public final LinearLayout llinstructions;

  @NonNull
  public final TextView textinstructions;

  private LayoutInstructionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cirinstructionButton, @NonNull EditText edttxtInstructions,
      @NonNull ImageView imgInstructionCancel, @NonNull TextView instructionsLink,
      @NonNull LinearLayout llInstructionsTitle, @NonNull LinearLayout llinstructionType,
      @NonNull LinearLayout llinstructions, @NonNull TextView textinstructions) {
    this.rootView = rootView;
    this.cirinstructionButton = cirinstructionButton;
    this.edttxtInstructions = edttxtInstructions;
    this.imgInstructionCancel = imgInstructionCancel;
    this.instructionsLink = instructionsLink;
    this.llInstructionsTitle = llInstructionsTitle;
    this.llinstructionType = llinstructionType;
    this.llinstructions = llinstructions;
    this.textinstructions = textinstructions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstructionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent and no
    // layout parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstructionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachment is requested, it happens through the
    // explicit addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_instruction_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstructionDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block is the single failure exit: each null lookup breaks out while id still
    // holds the ID just searched. For example, if edttxt_instructions is absent, id equals
    // R.id.edttxt_instructions, the message names it, and the six later IDs are never looked up.
    missingId: {
      id = R.id.cirinstructionButton;
      Button cirinstructionButton = rootView.findViewById(id);
      if (cirinstructionButton == null) {
        break missingId;
      }

      id = R.id.edttxt_instructions;
      EditText edttxtInstructions = rootView.findViewById(id);
      if (edttxtInstructions == null) {
        break missingId;
      }

      id = R.id.img_instruction_cancel;
      ImageView imgInstructionCancel = rootView.findViewById(id);
      if (imgInstructionCancel == null) {
        break missingId;
      }

      id = R.id.instructions_link;
      TextView instructionsLink = rootView.findViewById(id);
      if (instructionsLink == null) {
        break missingId;
      }

      id = R.id.ll_instructions_title;
      LinearLayout llInstructionsTitle = rootView.findViewById(id);
      if (llInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.llinstruction_type;
      LinearLayout llinstructionType = rootView.findViewById(id);
      if (llinstructionType == null) {
        break missingId;
      }

      id = R.id.llinstructions;
      LinearLayout llinstructions = rootView.findViewById(id);
      if (llinstructions == null) {
        break missingId;
      }

      id = R.id.textinstructions;
      TextView textinstructions = rootView.findViewById(id);
      if (textinstructions == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new LayoutInstructionDialogBinding((RelativeLayout) rootView, cirinstructionButton,
          edttxtInstructions, imgInstructionCancel, instructionsLink, llInstructionsTitle,
          llinstructionType, llinstructions, textinstructions);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
