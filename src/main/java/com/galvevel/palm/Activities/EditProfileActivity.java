/*
 * Edits the stored customer's name, email and mobile number. init reads the User from the local
 * database, fills the fields and wires the update button's validation chain to Update. Update
 * sends the fields to the server and writes them into the user and the local database only on
 * status "1", then closes. Tapping the email or mobile field opens the Google credentials hint
 * picker, whose pick onActivityResult writes into that field. The GoogleApiClient is disconnected
 * in onPause and connected again in onResume.
 */
package com.galvevel.palm.Activities;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.InputValidation;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Helpers.RetrofitCallback;
import com.galvevel.palm.Interfaces.CallMe;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.Models.User;
import com.galvevel.palm.R;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.textfield.TextInputLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileActivity extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener, CallMe {

    private TextInputLayout txtinpname, txtinpmobile, txtinpemail;
    private EditText edtxtname, edtxtmobile, edtxtemail;
    private DatabaseHelper db;
    private InputValidation validation;
    /**
     * Each flag is cleared on the first request and never set back, so each picker opens at most
     * once per instance.
     */
    private boolean canRequestPhoneHint = true;
    private boolean canRequestEmailHint = true;
    /**
     * Request codes that onActivityResult uses to tell the phone picker's result from the email
     * picker's.
     */
    private Integer RESOLVE_PHONE_HINT = 105;
    private Integer RESOLVE_EMAIL_HINT = 106;
    private GoogleApiClient googleApiClient;
    private User user;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        init();
    }

    private void init() {
        db = new DatabaseHelper(this);
        validation = new InputValidation(this);
        user = db.getUser();
        // With auto-management the client follows the activity's lifecycle and reports connection
        // failures to onConnectionFailed here.
        googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.CREDENTIALS_API)
                .addApi(Auth.GOOGLE_SIGN_IN_API)
                .build();
        txtinpname = findViewById(R.id.up_textInputUsername);
        txtinpmobile = findViewById(R.id.up_textInputMobile);
        txtinpemail = findViewById(R.id.up_textInputEmail);

        edtxtname = findViewById(R.id.up_editTextUsername);
        edtxtemail = findViewById(R.id.up_editTextEmail);
        edtxtmobile = findViewById(R.id.up_editTextMobile);

        edtxtname.setText(user.getCustomer_Name());
        edtxtemail.setText(user.getEmail());
        edtxtmobile.setText(user.getPhone());

        findViewById(R.id.UpdateButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: mobile filled, mobile valid, email filled, email
                // format, name filled. The first failure returns before Update is called.
                if (!validation.isInputEditTextFilled(edtxtmobile, txtinpmobile,
                        "please enter mobile number")) {
                    return;
                }
                if (!validation.isEditTextFilled2(edtxtmobile, "Please enter valid mobile number",
                        txtinpmobile)) {
                    return;
                }
                if (!validation.isInputEditTextFilled(edtxtemail, txtinpemail,
                        "please enter email")) {
                    return;
                }
                if (!validation.isInputEditTextEmail(edtxtemail, txtinpemail,
                        "Invalid Email Address")) {
                    return;
                }
                if (!validation.isInputEditTextFilled(edtxtname, txtinpname,
                        "please enter username")) {
                    return;
                }
                Update();
            }
        });
        findViewById(R.id.backarrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.up_editTextEmail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (canRequestEmailHint) {
                    requestHintemail();
                }
            }
        });
        findViewById(R.id.up_editTextMobile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (canRequestPhoneHint) {
                    requestHintphone();
                }
            }
        });
    }

    public void Update() {
        // Sends no request when a field fails validation, since the button handler returns before
        // calling here.
        RestApi api = RestService.getClient().create(RestApi.class);
        // The update is sent through customer_edtDetails with mobile, email, name and the stored address.
        Call<Responses> call = api.customer_edtDetails(edtxtmobile.getText().toString(), edtxtemail.getText().toString(), edtxtname.getText().toString(), user.getAddress1());
        call.enqueue(new Callback<Responses>() {
            @Override
            public void onResponse(Call<Responses> call, Response<Responses> response) {
                try {
                    // A non-2xx reply has a null body, so getStatus throws; the catch below turns
                    // that into a toast with the exception text.
                    if(response.body().getStatus().equals("1"))
                    {
                        // The local user changes only after the server answers "1", so a rejected
                        // update leaves the stored profile as it was.
                        user.setCustomer_Name(edtxtname.getText().toString());
                        user.setEmail(edtxtemail.getText().toString());
                        user.setPhone(edtxtmobile.getText().toString());
                        db.updateProfile(user);
                        Toast.makeText(EditProfileActivity.this,"Your Profile has been Updated Successfully.",Toast.LENGTH_SHORT).show();
                        // Closes the screen only on success; on any other outcome the user stays
                        // here with the edited fields.
                        onBackPressed();
                    }
                    else
                    {
                        Toast.makeText(EditProfileActivity.this,"Something went wrong.",Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(EditProfileActivity.this,"Something went wrong"+e.toString(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Responses> call, Throwable t) {
                Toast.makeText(EditProfileActivity.this,"Something went wrong.",Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The flag is cleared before sending, so if the intent can't be sent the picker isn't offered
     * again.
     */
    private void requestHintphone() {
        canRequestPhoneHint = false;
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder().setShowCancelButton(true).build())
                .setPhoneNumberIdentifierSupported(true)
                .build();
        // Builds the picker intent through the client created in init, asking for phone number
        // hints only.
        PendingIntent mIntent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest);
        try {
            // The picked number comes back through onActivityResult under RESOLVE_PHONE_HINT.
            startIntentSenderForResult(mIntent.getIntentSender(), RESOLVE_PHONE_HINT, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors requestHintphone, but asks for email hints and answers under RESOLVE_EMAIL_HINT.
     */
    private void requestHintemail() {
        canRequestEmailHint = false;
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder().setShowCancelButton(true).build())
                .setEmailAddressIdentifierSupported(true)
                .build();
        PendingIntent mIntent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest);
        try {
            startIntentSenderForResult(mIntent.getIntentSender(), RESOLVE_EMAIL_HINT, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker may return no data or no credential; then neither field is changed.
        String credentialId = null;
        // Any request code other than RESOLVE_PHONE_HINT is treated as the email picker.
        if (requestCode == RESOLVE_PHONE_HINT) {
            if (data != null) {
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                if (credential != null) {
                    credentialId = credential.getId();
                    // Keeps the last 10 characters of the id, the local digits: a picked
                    // "+91XXXXXXXXXX" gives XXXXXXXXXX, whatever the length of the country code.
                    edtxtmobile.setText("" + credentialId.substring(Math.max(0, credentialId.length() - 10)));
                }
            }
        } else {
            if (data != null) {
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                if (credential != null) {
                    credentialId = credential.getId();
                    // The credential id is written into the email field as returned.
                    edtxtemail.setText("" + credentialId);
                }
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops auto-management on pause; the client is built only in onCreate, so onResume
        // connects it again by hand.
        googleApiClient.disconnect();
        googleApiClient.stopAutoManage(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reconnects the client that onPause disconnected.
        googleApiClient.connect();
    }

    @Override
    public void onError(Exception e) {

    }

    /**
     * Fetches subcategories with a RetrofitCallback given this activity, whose CallMe methods
     * below receive the outcome.
     */
    private void Check() {
        RestApi api = RestService.getClient().create(RestApi.class);
        Call<Responses> call = api.get_SubCategories();
        RetrofitCallback callback = new RetrofitCallback(this);
        call.enqueue(callback);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onFailure(Call call, Throwable t) {

    }

    @Override
    public void onResponse(Call call, Response response) {

    }
}
