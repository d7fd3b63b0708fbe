/*
 * An edit field that limits itself to five digits and calls its completion listener from
 * afterTextChanged each time the text length becomes exactly five.
 */
package com.galvevel.palm.OtpView;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The one-time code entry: takes digits only, at most five of them, and tells its
 * OnOtpCompletionListener the code once all five are in.
 */
public class OtpView extends AppCompatEditText {

    private static final int OTP_LENGTH = 5;
    private OnOtpCompletionListener otpCompletionListener;

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The digits filter drops any other character and the length filter cuts typed or pasted
        // text at five characters, so 123456 arrives as 12345.
        setFilters(new InputFilter[]{DigitsKeyListener.getInstance("0123456789"), new InputFilter.LengthFilter(OTP_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // This runs after every edit, so deleting the last digit and typing it again calls
                // the listener a second time; with no listener set, a full code does nothing.
                if (text.length() == OTP_LENGTH && otpCompletionListener != null) {
                    otpCompletionListener.onOtpCompleted(text.toString());
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops the calls.
     */
    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        this.otpCompletionListener = otpCompletionListener;
    }
}
