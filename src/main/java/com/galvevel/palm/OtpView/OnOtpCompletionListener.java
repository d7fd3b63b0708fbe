/*
 * Single-method callback that receives the otp string from whatever code invokes it.
 */
package com.galvevel.palm.OtpView;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
