/*
 * Gives typed access to the views of the activity_rating_feedback layout, including three rating
 * bars, three text input layouts, three edit texts and a submit button. Both inflate methods
 * inflate the layout without attaching it, optionally add the root to a parent, and hand it to
 * bind. bind resolves the seventeen required IDs in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Otherwise the private constructor
 * stores the references in final fields, and getRoot exposes the RelativeLayout root.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityRatingFeedbackBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the given view to RelativeLayout, so the
   * layout's top view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarRating;

  @NonNull
  public final Button cirSubmitButtonFeedback;

  @NonNull
  public final EditText editTextSuggestion1;

  @NonNull
  public final EditText editTextSuggestion2;

  @NonNull
  public final EditText editTextSuggestion3;

  @NonNull
  public final LinearLayout ll1Feedback;

  @NonNull
  public final LinearLayout ll2Feedback;

  @NonNull
  public final LinearLayout ll3Feedback;

  /**
   * Declared as AppCompatRatingBar, so the view under this ID must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar1;

  @NonNull
  public final AppCompatRatingBar ratingBar2;

  @NonNull
  public final AppCompatRatingBar ratingBar3;

  @NonNull
  public final TextView signupLink;

  @NonNull
  public final TextInputLayout textInputSuggestion1;

  @NonNull
  public final TextInputLayout textInputSuggestion2;

  @NonNull
  public final TextInputLayout textInputSuggestion3;

  @NonNull
  public final TextView textlogin;

  @NonNull
  public final Toolbar toolbarRating;

  /**
   * Private, so only bind creates instances, after checking each view for null; no checks are
   * repeated here.
   */
  private ActivityRatingFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarRating, @NonNull Button cirSubmitButtonFeedback,
      @NonNull EditText editTextSuggestion1, @NonNull EditText editTextSuggestion2,
      @NonNull EditText editTextSuggestion3, @NonNull LinearLayout ll1Feedback,
      @NonNull LinearLayout ll2Feedback, @NonNull LinearLayout ll3Feedback,
      @NonNull AppCompatRatingBar ratingBar1, @NonNull AppCompatRatingBar ratingBar2,
      @NonNull AppCompatRatingBar ratingBar3, @NonNull TextView signupLink,
      @NonNull TextInputLayout textInputSuggestion1, @NonNull TextInputLayout textInputSuggestion2,
      @NonNull TextInputLayout textInputSuggestion3, @NonNull TextView textlogin,
      @NonNull Toolbar toolbarRating) {
    this.rootView = rootView;
    this.appBarRating = appBarRating;
    this.cirSubmitButtonFeedback = cirSubmitButtonFeedback;
    this.editTextSuggestion1 = editTextSuggestion1;
    this.editTextSuggestion2 = editTextSuggestion2;
    this.editTextSuggestion3 = editTextSuggestion3;
    this.ll1Feedback = ll1Feedback;
    this.ll2Feedback = ll2Feedback;
    this.ll3Feedback = ll3Feedback;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.signupLink = signupLink;
    this.textInputSuggestion1 = textInputSuggestion1;
    this.textInputSuggestion2 = textInputSuggestion2;
    this.textInputSuggestion3 = textInputSuggestion3;
    this.textlogin = textlogin;
    this.toolbarRating = toolbarRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated detached and its layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the new root itself, which
    // bind requires; when the flag is true, the root is added below instead.
    View root = inflater.inflate(R.layout.activity_rating_feedback, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the required views may be nested at
   * any depth under the root.
   */
  @NonNull
  public static ActivityRatingFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing and reports its ID.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw, while id
    // keeps the ID that failed. Example: if app_bar_rating and cirSubmitButton_Feedback are found
    // but editTextSuggestion1 is not, id is R.id.editTextSuggestion1 when the message is built.
    missingId: {
      id = R.id.app_bar_rating;
      AppBarLayout appBarRating = rootView.findViewById(id);
      if (appBarRating == null) {
        break missingId;
      }

      id = R.id.cirSubmitButton_Feedback;
      Button cirSubmitButtonFeedback = rootView.findViewById(id);
      if (cirSubmitButtonFeedback == null) {
        break missingId;
      }

      id = R.id.editTextSuggestion1;
      EditText editTextSuggestion1 = rootView.findViewById(id);
      if (editTextSuggestion1 == null) {
        break missingId;
      }

      id = R.id.editTextSuggestion2;
      EditText editTextSuggestion2 = rootView.findViewById(id);
      if (editTextSuggestion2 == null) {
        break missingId;
      }

      id = R.id.editTextSuggestion3;
      EditText editTextSuggestion3 = rootView.findViewById(id);
      if (editTextSuggestion3 == null) {
        break missingId;
      }

      id = R.id.ll1_feedback;
      LinearLayout ll1Feedback = rootView.findViewById(id);
      if (ll1Feedback == null) {
        break missingId;
      }

      id = R.id.ll2_feedback;
      LinearLayout ll2Feedback = rootView.findViewById(id);
      if (ll2Feedback == null) {
        break missingId;
      }

      id = R.id.ll3_feedback;
      LinearLayout ll3Feedback = rootView.findViewById(id);
      if (ll3Feedback == null) {
        break missingId;
      }

      id = R.id.ratingBar1;
      AppCompatRatingBar ratingBar1 = rootView.findViewById(id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.ratingBar2;
      AppCompatRatingBar ratingBar2 = rootView.findViewById(id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.ratingBar3;
      AppCompatRatingBar ratingBar3 = rootView.findViewById(id);
      if (ratingBar3 == null) {
        break missingId;
      }

      id = R.id.signup_link;
      TextView signupLink = rootView.findViewById(id);
      if (signupLink == null) {
        break missingId;
      }

      id = R.id.textInputSuggestion1;
      TextInputLayout textInputSuggestion1 = rootView.findViewById(id);
      if (textInputSuggestion1 == null) {
        break missingId;
      }

      id = R.id.textInputSuggestion2;
      TextInputLayout textInputSuggestion2 = rootView.findViewById(id);
      if (textInputSuggestion2 == null) {
        break missingId;
      }

      id = R.id.textInputSuggestion3;
      TextInputLayout textInputSuggestion3 = rootView.findViewById(id);
      if (textInputSuggestion3 == null) {
        break missingId;
      }

      id = R.id.textlogin;
      TextView textlogin = rootView.findViewById(id);
      if (textlogin == null) {
        break missingId;
      }

      id = R.id.toolbar_rating;
      Toolbar toolbarRating = rootView.findViewById(id);
      if (toolbarRating == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed; the RelativeLayout cast is done here, so a
      // root of another type shows up as ClassCastException only once every ID is found.
      return new ActivityRatingFeedbackBinding((RelativeLayout) rootView, appBarRating,
          cirSubmitButtonFeedback, editTextSuggestion1, editTextSuggestion2, editTextSuggestion3,
          ll1Feedback, ll2Feedback, ll3Feedback, ratingBar1, ratingBar2, ratingBar3, signupLink,
          textInputSuggestion1, textInputSuggestion2, textInputSuggestion3, textlogin,
          toolbarRating);
    }
    // getResourceName converts the numeric ID to its package:id/name form for the message, and
    // throws Resources.NotFoundException if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lacks a required view fails when bind runs instead of at the
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
