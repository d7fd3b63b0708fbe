/*
 * Shows three image slides with a page indicator, and opens the login sheet from
 * Dialogs.Login_Dialog when the login button is tapped. The typed phone is checked and sent to
 * Customer_Login. On a match, a fresh five-digit code goes out by SMS. Only when the SMS service
 * answers "3001" does this screen pass phone, code, user and type "2" to OtpActivity and finish.
 * An unknown phone, or the sheet's sign-up link, goes to SignUpActivity with the phone filled in.
 * Login and OpenSignUp both use the dialog field, so ShowLogin must have run first.
 */
package com.galvevel.palm.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galvevel.palm.CircleIndicator.CircleIndicator;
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

/**
 * Login: a few slides, then the phone is entered in the bottom sheet of Dialogs.Login_Dialog. A
 * known phone gets a one-time code by SMS and goes to OtpActivity; an unknown one goes to sign-up.
 */
public class LoginActivity extends AppCompatActivity {

    private ViewPager pager;
    private CircleIndicator indicator;
    private ProgressBar progressBar;
    private Dialogs dialogs;
    /**
     * The login sheet now open. ShowLogin sets it, and it is dismissed before this screen
     * finishes.
     */
    private Dialog dialog;
    private EditText editTextphone;
    private TextInputLayout txtlayoutphone;
    private InputValidation validation;
    /**
     * Set from the login reply and passed to OtpActivity as its "user" extra.
     */
    private User user;
    /**
     * Drawable ids in slide order. The pager makes one page for each id, so three pages.
     */
    private int[] slides = {R.drawable.logo, R.drawable.ic_offers, R.drawable.ic_leaf};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        init();
    }

    private void init() {
        dialogs = new Dialogs(this);
        validation = new InputValidation(this);
        progressBar = findViewById(R.id.progressBar_login);
        pager = findViewById(R.id.pager);
        indicator = findViewById(R.id.indicator);
        pager.setAdapter(new SlideAdapter(this, slides));
        indicator.setViewPager(pager);

        findViewById(R.id.LoginButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowLogin();
            }
        });
        // Skips login: Home is open to guests, who can log in later from the profile tab.
        findViewById(R.id.link_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                finish();
            }
        });
    }

    private void ShowLogin() {
        // Each tap asks Dialogs for the sheet again and binds the fields and listeners to whatever
        // it returns.
        dialog = dialogs.Login_Dialog();
        editTextphone = dialog.findViewById(R.id.editTextUserphone);
        txtlayoutphone = dialog.findViewById(R.id.textInputUserphone);
        dialog.findViewById(R.id.cirLoginButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two checks run in order and stop at the first failure, so only one error
                // message shows at a time. The phone is trimmed only after both checks pass.
                if (!validation.isInputEditTextFilled(editTextphone, txtlayoutphone, "Please enter your mobile number")) {
                    return;
                }
                if (!validation.isEditTextFilled2(editTextphone, "Please enter valid mobile number", txtlayoutphone)) {
                    return;
                }
                Login(editTextphone.getText().toString().trim());
            }
        });
        dialog.findViewById(R.id.signup_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sign-up link skips both checks. It passes the phone as typed, trimmed, even
                // when it is empty.
                OpenSignUp(editTextphone.getText().toString().trim());
            }
        });
    }

    /**
     * Customer_Login answers "1" with the customer in UserList, or "0" for a phone it does not
     * know, which goes on to sign-up with the phone filled in.
     */
    public void Login(final String phone) {
        // On the match path the spinner stays up until the SMS reply hides it. Every other path in
        // this callback hides it here.
        progressBar.setVisibility(View.VISIBLE);
        RestApi api = RestService.getClient().create(RestApi.class);
        api.login(phone).enqueue(new Callback<Responses>() {
            @Override
            public void onResponse(Call<Responses> call, Response<Responses> response) {
                try {
                    if (response.body().getStatus().equals("1")) {
                        // The first customer in UserList is the one logged in. An empty list or a
                        // missing body throws and falls to the catch below.
                        user = response.body().getUserList().get(0);
                        // Each attempt makes a new code, for example 48213, sent as its decimal
                        // string. OtpActivity compares the typed text with that string.
                        SendSms(phone, String.valueOf(gen()));
                    } else {
                        progressBar.setVisibility(View.GONE);
                        OpenSignUp(phone);
                    }
                } catch (Exception e) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(LoginActivity.this, "Something went wrong ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Responses> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(LoginActivity.this, "Something went wrong ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the code as SignUpActivity does; on "3001" the code travels to OtpActivity, which
     * compares it with what the user types. Type "2" marks a login (sign-up sends "1").
     */
    public void SendSms(final String phone, final String otp) {
        try {
            // When offline, no request is sent and this method does nothing further.
            if (ConnectionReceiver.isConnected()) {
                RestSmsService.getClient().create(RestApi.class).sendSms("YOUR_SMS_API_KEY", "<#> Your One Time for Palm Food App is " + otp + "         rFoTl3zZ1xl", "PALMTR", "3", phone, "english").enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        progressBar.setVisibility(View.GONE);
                        // Only "3001" counts as sent. Any other code leaves the sheet open, so the
                        // user can try again.
                        if (response.body().get("responseCode").getAsString().equals("3001")) {
                            Intent i = new Intent(LoginActivity.this, OtpActivity.class);
                            i.putExtra("phone", phone);
                            i.putExtra("otp", otp);
                            i.putExtra("user", user);
                            i.putExtra("type", "2");
                            startActivity(i);
                            // The sheet is dismissed and this screen finishes, so back from
                            // OtpActivity starts LoginActivity again from the start.
                            dialog.dismiss();
                            finish();
                        } else {
                            Toast.makeText(LoginActivity.this, "Something went wrong ", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(LoginActivity.this, "Something went wrong ", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
            // Reached only if building or queuing the request throws.
            progressBar.setVisibility(View.GONE);
            Toast.makeText(LoginActivity.this, "Something went wrong ", Toast.LENGTH_SHORT).show();
        }
    }

    private void OpenSignUp(String phone) {
        Intent i = new Intent(LoginActivity.this, SignUpActivity.class);
        i.putExtra("phone", phone);
        startActivity(i);
        // dialog is set here because both callers start from the sheet that ShowLogin opened.
        dialog.dismiss();
        finish();
    }

    // Five-digit one-time code (10000..99999), as SignUpActivity makes it.
    public int gen() {
        SecureRandom r = new SecureRandom();
        // nextInt(90000) gives 0 to 89999, and adding 10000 shifts that range. For example, 0
        // becomes 10000 and 89999 becomes 99999, so the code always has five digits.
        return r.nextInt(90000) + 10000;
    }

    /**
     * One slide layout a page, each showing its image.
     */
    private static class SlideAdapter extends PagerAdapter {

        private int[] images;
        private LayoutInflater inflater;

        SlideAdapter(Context context, int[] images) {
            this.images = images;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            // The slide is inflated without attaching, then added at index 0 of the pager. The
            // returned view is the page's key, which isViewFromObject matches and destroyItem
            // removes.
            View slide = inflater.inflate(R.layout.slide, view, false);
            ImageView image = slide.findViewById(R.id.image);
            image.setImageResource(images[position]);
            view.addView(slide, 0);
            return slide;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }
    }
}
