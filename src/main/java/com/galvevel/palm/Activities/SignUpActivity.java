/*
 * Registers a new customer and sends a one-time code by SMS before opening the code-entry screen.
 * The sign-up button runs its checks in order (phone filled, phone valid, name, email filled,
 * email format, terms box ticked) and stops at the first one that fails; then SignUp posts the
 * phone, email and name. Any status other than "0" is parsed as the new customer id and stored in
 * a User together with the form values. gen makes a five-digit code and SendSms sends it.
 * OtpActivity starts only when the SMS service answers with responseCode "3001". Back goes to
 * LoginActivity, not to the previous screen.
 */
package com.galvevel.palm.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.ConnectionReceiver;
import com.galvevel.palm.Helpers.Dialogs;
import com.galvevel.palm.Helpers.InputValidation;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Helpers.RestSmsService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.Models.User;
import com.galvevel.palm.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity extends AppCompatActivity implements ConnectionReceiver.ConnectionReceiverListener {

    private TextInputLayout txtlayoutphone, txtlayoutname, txtlayoutemail;
    private EditText editTextphone, editTextemail, editTextname;
    private ImageView backarrow;
    private InputValidation validation;
    private DatabaseHelper db;
    private Dialogs dialogs;
    private User user;
    private CheckBox checkBoxtc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView; Android rejects feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sign_up);
        init();
    }

    public void init() {
        db = new DatabaseHelper(this);
        user = new User();
        dialogs = new Dialogs(this);
        validation = new InputValidation(this);
        editTextphone = findViewById(R.id.editTextMobile);
        // The phone field is prefilled from the Intent's "phone" extra.
        editTextphone.setText("" + getIntent().getStringExtra("phone"));
        editTextemail = findViewById(R.id.editTextEmail);
        editTextname = findViewById(R.id.editTextUsername);
        txtlayoutphone = findViewById(R.id.textInputMobile);
        txtlayoutemail = findViewById(R.id.textInputEmail);
        txtlayoutname = findViewById(R.id.textInputUsername);
        checkBoxtc = findViewById(R.id.checkboxtc);
        backarrow = findViewById(R.id.backarrow);
        backarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.SignUpButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each check returns early on failure, so later fields are not validated until the
                // earlier ones pass.
                if (!validation.isInputEditTextFilled(editTextphone, txtlayoutphone, "Please enter your mobile number")) {
                    return;
                }
                if (!validation.isEditTextFilled2(editTextphone, "Please enter valid mobile number", txtlayoutphone)) {
                    return;
                }

                if (!validation.isInputEditTextFilled(editTextname, txtlayoutname, "Please enter your name")) {
                    return;
                }

                if (!validation.isInputEditTextFilled(editTextemail, txtlayoutemail, "Please enter your email")) {
                    return;
                }
                if (!validation.isInputEditTextEmail(editTextemail, txtlayoutemail, "Invalid Email Address")) {
                    return;
                }
                // The terms box is checked last, so its toast appears only once every field is
                // valid.
                if (checkBoxtc.isChecked()) {
                    SignUp();

                } else
                    Toast.makeText(SignUpActivity.this, "Please Accept Terms and Conditions", Toast.LENGTH_SHORT).show();


            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always opens LoginActivity and finishes this screen, however this screen was
        // reached.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    public void SignUp() {
        RestApi api_interface = RestService.getClient().create(RestApi.class);
        // Arguments go as phone, email, name, read from the fields at the moment of the tap.
        api_interface.sign_up(editTextphone.getText().toString(), editTextemail.getText().toString(), editTextname.getText().toString()).enqueue(new Callback<Responses>() {
            @Override
            public void onResponse(Call<Responses> call, Response<Responses> response) {
                if (response.body() == null) {
                    Toast.makeText(SignUpActivity.this, "Something went wrong ", Toast.LENGTH_SHORT).show();
                } else if (!response.body().getStatus().equals("0")) {
                    user.setPhone(editTextphone.getText().toString());
                    user.setEmail(editTextemail.getText().toString());
                    user.setCustomer_Name(editTextname.getText().toString());
                    // The status must be a decimal integer: "57" gives customer id 57, and
                    // parseInt throws on anything else.
                    user.setCustomer_Id(Integer.parseInt(response.body().getStatus()));
                    // The code is made on the device and passed both in the SMS and in the Intent
                    // to OtpActivity.
                    String otp = String.valueOf(gen());
                    SendSms(otp);

                } else {
                    Toast.makeText(SignUpActivity.this, "Already Exists", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Responses> call, Throwable t) {
                Toast.makeText(SignUpActivity.this, "Something went wrong ", Toast.LENGTH_SHORT).show();
            }
        });
    }


    public void SendSms(final String otp) {
        try {
            // With no connection the method returns silently: no request and no message.
            if (ConnectionReceiver.isConnected()) {
                // The code is placed in the message text, and the phone number is read from the
                // field again at this point.
                RestSmsService.getClient().create(RestApi.class).sendSms("YOUR_SMS_API_KEY", "<#> Your One Time for Palm Food App is " + otp + "         rFoTl3zZ1xl", "PALMTR", "3", editTextphone.getText().toString(), "english").enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // Only responseCode "3001" counts as sent; every other answer, or a null
                        // body, shows the error toast.
                        if (response.body() != null && response.body().get("responseCode").getAsString().equals("3001")) {
                            Intent i = new Intent(SignUpActivity.this, OtpActivity.class);
                            i.putExtra("phone", editTextphone.getText().toString());
                            i.putExtra("otp", otp);
                            // Passing user as an extra requires User to be Serializable or
                            // Parcelable, the only object types putExtra accepts.
                            i.putExtra("user", user);
                            i.putExtra("type", "1");
                            startActivity(i);
                            // Finishing here means back from OtpActivity does not return to the
                            // sign-up form.
                            finish();

                        } else {
                            Toast.makeText(SignUpActivity.this, "Something went wrong ", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        Toast.makeText(SignUpActivity.this, "Something went wrong ", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
            Toast.makeText(SignUpActivity.this, "Something went wrong ", Toast.LENGTH_SHORT).show();
        }
    }


    // Five-digit one-time code (10000..99999).
    public int gen() {
        SecureRandom r = new SecureRandom();
        // nextInt(90000) gives 0 to 89999, and adding 10000 shifts that to 10000 to 99999, so the
        // code never starts with zero (0 becomes 10000).
        return r.nextInt(90000) + 10000;
    }


    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

    }
}
