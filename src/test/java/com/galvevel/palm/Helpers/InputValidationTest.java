package com.galvevel.palm.Helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import com.galvevel.palm.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputValidationTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final InputValidation validation = new InputValidation(context);
    private final EditText field = new EditText(context);
    private final TextInputLayout layout = new TextInputLayout(context);

    /** The sign-up and profile checks: an empty field, a bad phone, a bad email each fail with their message. */
    @Test
    public void badValuesFailAndShowTheMessage() {
        field.setText("  ");
        assertFalse(validation.isInputEditTextFilled(field, layout, "Please enter your name"));
        assertEquals("Please enter your name", layout.getError().toString());

        for (String phone : new String[]{"98765", "98765432101", "98765abcde"}) {
            field.setText(phone);
            assertFalse(phone, validation.isEditTextFilled2(field, "Please enter valid mobile number", layout));
            assertEquals("Please enter valid mobile number", layout.getError().toString());
        }

        for (String email : new String[]{"asha", "asha@", "asha@mail com"}) {
            field.setText(email);
            assertFalse(email, validation.isInputEditTextEmail(field, layout, "Invalid Email Address"));
            assertEquals("Invalid Email Address", layout.getError().toString());
        }
    }

    /** A field that passes clears the message a failed check left. */
    @Test
    public void goodValuesPassAndClearTheMessage() {
        layout.setError("Please enter valid mobile number");
        field.setText("9876543210");
        assertTrue(validation.isInputEditTextFilled(field, layout, "Please enter your mobile number"));
        assertTrue(validation.isEditTextFilled2(field, "Please enter valid mobile number", layout));
        assertNull(layout.getError());

        layout.setError("Invalid Email Address");
        field.setText("asha@example.com");
        assertTrue(validation.isInputEditTextEmail(field, layout, "Invalid Email Address"));
        assertNull(layout.getError());
    }
}
