/*
 * Takes the expected code, phone, type and user from the opening intent and compares the typed
 * code with it. The check runs when OtpView reports a full entry or when Verify is tapped. A match
 * cancels the countdown, stores a user with DatabaseHelper and opens Home. After a sign-up (type
 * "1"), it first asks Customer_Login for the server's copy and keeps the user from the intent if
 * that fails. A 30-second CountDownTimer keeps resend disabled. A resend the SMS service accepts
 * replaces the expected code and restarts the countdown. Back returns to whichever screen sent the
 * code.
 */
package com.galvevel.palm.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.ConnectionReceiver;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Helpers.RestSmsService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.Models.User;
import com.galvevel.palm.OtpView.OnOtpCompletionListener;
import com.galvevel.palm.OtpView.OtpView;
import com.galvevel.palm.R;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks the one-time code sent by SignUpActivity or LoginActivity (extras phone, otp, user, type)
 * against what the user types. The right code stores the user (after a sign-up, as Customer_Login
 * gives them) and opens Home; anything else stores nothing. A new code can be sent once the countdown ends.
 */
public class OtpActivity extends AppCompatActivity {

    /**
     * How long resend stays locked, in milliseconds; the timer ticks every 1000 ms.
     */
    private static final long COUNTDOWN = 30000;
    private OtpView inputOtp;
    private Button btnVerify;
    private TextView resendOtp, countdownTimer, textViewmsg;
    private ImageView backarrow;
    private DatabaseHelper db;
    private CountDownTimer timer;
    /**
     * otp is the only code accepted, until a confirmed resend replaces it. type is "1" after
     * sign-up; any other value, such as the "2" from login, counts as login.
     */
    private String phone, otp, type;
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        init();
    }

    private void init() {
        db = new DatabaseHelper(this);
        phone = getIntent().getStringExtra("phone");
        otp = getIntent().getStringExtra("otp");
        type = getIntent().getStringExtra("type");
        // For a sign-up this is the user from SignUpActivity. It is what gets stored unless the
        // login lookup in Verify replaces it.
        user = (User) getIntent().getSerializableExtra("user");

        inputOtp = findViewById(R.id.inputOtp);
        btnVerify = findViewById(R.id.btn_verify);
        resendOtp = findViewById(R.id.resendOtp);
        countdownTimer = findViewById(R.id.countdownTimer);
        textViewmsg = findViewById(R.id.textViewmsg);
        backarrow = findViewById(R.id.backarrowotp);

        textViewmsg.setText("Please enter the One Time Password sent to " + phone);
        inputOtp.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String code) {
                // Fires on a complete entry, so the user does not need to press Verify. The button
                // path trims the text; this path passes the code as given.
                Verify(code);
            }
        });
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Verify(inputOtp.getText().toString().trim());
            }
        });
        resendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendSms(String.valueOf(gen()));
            }
        });
        backarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        StartTimer();
    }

    private void Verify(String code) {
        // A plain string match against the latest confirmed code, so a code from an earlier send
        // fails once a resend is confirmed.
        if (code.isEmpty()) {
            Toast.makeText(OtpActivity.this, "Please enter the OTP", Toast.LENGTH_SHORT).show();
        } else if (code.equals(otp)) {
            // Cancelled at once, so onFinish cannot enable resend while the lookup or the start of
            // Home is pending.
            timer.cancel();
            if ("1".equals(type)) {
                // A new customer is stored as Customer_Login gives them, with the referral code the server made.
                RestService.getClient().create(RestApi.class).login(phone).enqueue(new Callback<Responses>() {
                    @Override
                    public void onResponse(Call<Responses> call, Response<Responses> response) {
                        // If the request fails, the status is not "1", or the reply is
                        // unsuccessful, the user from the intent is kept and Home still opens.
                        if (response.isSuccessful() && "1".equals(response.body().getStatus())) {
                            user = response.body().getUserList().get(0);
                        }
                        OpenHome();
                    }

                    @Override
                    public void onFailure(Call<Responses> call, Throwable t) {
                        OpenHome();
                    }
                });
            } else {
                OpenHome();
            }
        } else {
            Toast.makeText(OtpActivity.this, "Invalid OTP", Toast.LENGTH_SHORT).show();
        }
    }

    private void OpenHome() {
        // Runs for both types, so whichever user is in the field at this point is the one stored.
        db.addUser(user);
        Intent i = new Intent(OtpActivity.this, HomeActivity.class);
        startActivity(i);
        finish();
    }

    // Resend stays disabled while the countdown runs.
    private void StartTimer() {
        resendOtp.setEnabled(false);
        timer = new CountDownTimer(COUNTDOWN, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left: 12400 ms shows 00:12 and 5000 ms shows 00:05.
                // COUNTDOWN keeps the value at 30 or less, so the minutes always read 00.
                countdownTimer.setText(String.format("00:%02d", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                countdownTimer.setText("00:00");
                // The only place resend is enabled; each StartTimer disables it again.
                resendOtp.setEnabled(true);
            }
        }.start();
    }

    /**
     * Sends a new code as SignUpActivity does; once sent, it replaces the old one and the countdown
     * starts again.
     */
    public void SendSms(final String newOtp) {
        try {
            if (ConnectionReceiver.isConnected()) {
                RestSmsService.getClient().create(RestApi.class).sendSms("YOUR_SMS_API_KEY", "<#> Your One Time for Palm Food App is " + newOtp + "         rFoTl3zZ1xl", "PALMTR", "3", phone, "english").enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.body().get("responseCode").getAsString().equals("3001")) {
                            // Only a confirmed send replaces the code. Until then the old code
                            // still verifies.
                            otp = newOtp;
                            inputOtp.setText("");
                            Toast.makeText(OtpActivity.this, "OTP sent to " + phone, Toast.LENGTH_SHORT).show();
                            // The previous timer has already finished, because resend becomes
                            // tappable only in onFinish.
                            StartTimer();
                        } else {
                            Toast.makeText(OtpActivity.this, "Something went wrong ", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        Toast.makeText(OtpActivity.this, "Something went wrong ", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
            Toast.makeText(OtpActivity.this, "Something went wrong ", Toast.LENGTH_SHORT).show();
        }
    }

    // Five-digit one-time code (10000..99999), as SignUpActivity makes it.
    public int gen() {
        SecureRandom r = new SecureRandom();
        // nextInt(90000) gives 0 to 89999. For example, 0 becomes 10000 and 89999 becomes 99999.
        return r.nextInt(90000) + 10000;
    }

    /**
     * Goes back to the screen that sent the code, which finished itself: sign-up (type "1") with
     * its phone, or login.
     */
    @Override
    public void onBackPressed() {
        Intent i;
        if ("1".equals(type)) {
            i = new Intent(OtpActivity.this, SignUpActivity.class);
            i.putExtra("phone", phone);
        } else {
            i = new Intent(OtpActivity.this, LoginActivity.class);
        }
        // This screen finishes too, so the sending screen starts again from the start; sign-up
        // gets its phone back.
        startActivity(i);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // StartTimer ran in init, so timer is set. Cancelling it stops ticks from writing to the
        // closed screen's views.
        timer.cancel();
    }
}
