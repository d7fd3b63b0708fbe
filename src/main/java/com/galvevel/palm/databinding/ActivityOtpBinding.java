/*
 * Wraps the activity_otp layout, giving typed access to an ImageView, a Button, the TextViews
 * countdownTimer, resendOtp and textViewmsg, and an OtpView, all under a ConstraintLayout root.
 * Both inflate methods lead to bind, the only caller of the private constructor, which builds an
 * instance only when all six lookups return a view.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.OtpView.OtpView;
import com.galvevel.palm.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backarrowotp;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final TextView countdownTimer;

  /**
   * Typed as the app's own OtpView, so the lookup in bind throws ClassCastException if the view
   * under R.id.inputOtp is any other class.
   */
  @NonNull
  public final OtpView inputOtp;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView textViewmsg;

  private ActivityOtpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backarrowotp,
      @NonNull Button btnVerify, @NonNull TextView countdownTimer, @NonNull OtpView inputOtp,
      @NonNull TextView resendOtp, @NonNull TextView textViewmsg) {
    this.rootView = rootView;
    this.backarrowotp = backarrowotp;
    this.btnVerify = btnVerify;
    this.countdownTimer = countdownTimer;
    this.inputOtp = inputOtp;
    this.resendOtp = resendOtp;
    this.textViewmsg = textViewmsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so parent only supplies layout params; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // Lookups run in field order; e.g. if both btn_verify and resendOtp are missing, btn_verify is
    // reported, since the break comes at the second lookup and resendOtp is never searched.
    missingId: {
      id = R.id.backarrowotp;
      ImageView backarrowotp = rootView.findViewById(id);
      if (backarrowotp == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.countdownTimer;
      TextView countdownTimer = rootView.findViewById(id);
      if (countdownTimer == null) {
        break missingId;
      }

      id = R.id.inputOtp;
      OtpView inputOtp = rootView.findViewById(id);
      if (inputOtp == null) {
        break missingId;
      }

      id = R.id.resendOtp;
      TextView resendOtp = rootView.findViewById(id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.textViewmsg;
      TextView textViewmsg = rootView.findViewById(id);
      if (textViewmsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all six
      // children were found.
      return new ActivityOtpBinding((ConstraintLayout) rootView, backarrowotp, btnVerify,
          countdownTimer, inputOtp, resendOtp, textViewmsg);
    }
    // The full resource name of the id left by the break ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
