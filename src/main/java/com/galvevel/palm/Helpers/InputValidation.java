package com.galvevel.palm.Helpers;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Checks form fields; a field that fails shows the given message on its TextInputLayout and the
 * keyboard closes so the message can be read, a field that passes has its message cleared.
 */
public class InputValidation {

    private final Context context;

    public InputValidation(Context context) {
        this.context = context;
    }

    public boolean isInputEditTextFilled(EditText editText, TextInputLayout textInputLayout, String message) {
        // Text of spaces alone counts as empty.
        return check(!editText.getText().toString().trim().isEmpty(), editText, textInputLayout, message);
    }

    // A mobile number is 10 digits.
    public boolean isEditTextFilled2(EditText editText, String message, TextInputLayout textInputLayout) {
        // Exactly ten digits once trimmed: "98111" or a number with a "+91" prefix fails.
        return check(editText.getText().toString().trim().matches("\\d{10}"), editText, textInputLayout, message);
    }

    public boolean isInputEditTextEmail(EditText editText, TextInputLayout textInputLayout, String message) {
        String value = editText.getText().toString().trim();
        // Trimmed first, so surrounding spaces don't fail it; "uma@" does.
        return check(Patterns.EMAIL_ADDRESS.matcher(value).matches(), editText, textInputLayout, message);
    }

    private boolean check(boolean passes, EditText editText, TextInputLayout textInputLayout, String message) {
        if (passes) {
            // A pass clears the message left by an earlier failure.
            textInputLayout.setErrorEnabled(false);
        } else {
            textInputLayout.setError(message);
            // The keyboard closes only on a failure, so the message under the field can be seen.
            hideKeyboardFrom(editText);
        }
        return passes;
    }

    private void hideKeyboardFrom(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
