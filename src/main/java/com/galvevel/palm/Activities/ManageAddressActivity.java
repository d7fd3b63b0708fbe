/*
 * Loads the stored user once from DatabaseHelper and fills both address fields from it, with both
 * fields locked. Edit unlocks one slot and swaps its Edit link for Save. Save checks that the
 * field is filled, then sends the trimmed text to the server under the user's phone. Only a reply
 * with status "1" writes the text to the local row and locks the slot again. Any other reply, or a
 * failure, leaves the slot open with its text, so Save can be tapped again.
 */
package com.galvevel.palm.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.InputValidation;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.Models.User;
import com.galvevel.palm.R;
import com.google.android.material.textfield.TextInputLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The stored user's two saved addresses. Each slot is read-only until its Edit is tapped; Save
 * sends it to the server (Customer_EditAddress1 or 2) and, once accepted, to the local user row.
 */
public class ManageAddressActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private EditText edtxtaddress1, edtxtaddress2;
    private TextInputLayout txtinpaddress1, txtinpaddress2;
    private TextView txtedit1, txtedit2, txtsave1, txtsave2;
    private InputValidation validation;
    private DatabaseHelper db;
    /**
     * Read once in init. Its address fields are not refreshed after a save; after init only its
     * phone is read.
     */
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_address);
        init();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar_address);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        db = new DatabaseHelper(this);
        validation = new InputValidation(this);
        // init needs a stored user here: its addresses fill the fields, and its phone keys every
        // save.
        user = db.getUser();

        edtxtaddress1 = findViewById(R.id.txtSavedAddressm);
        edtxtaddress2 = findViewById(R.id.txtSavedAddress2m);
        txtinpaddress1 = findViewById(R.id.textInputAddress1m);
        txtinpaddress2 = findViewById(R.id.textInputAddress2m);
        txtedit1 = findViewById(R.id.textEditAddress);
        txtedit2 = findViewById(R.id.textEditAddress2);
        txtsave1 = findViewById(R.id.textSaveAddress1);
        txtsave2 = findViewById(R.id.textSaveAddress2);

        edtxtaddress1.setText(user.getAddress1());
        edtxtaddress2.setText(user.getAddress2());
        // Both slots start read-only, with only Edit visible.
        SetEditing(edtxtaddress1, txtedit1, txtsave1, false);
        SetEditing(edtxtaddress2, txtedit2, txtsave2, false);

        txtedit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetEditing(edtxtaddress1, txtedit1, txtsave1, true);
            }
        });
        txtedit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetEditing(edtxtaddress2, txtedit2, txtsave2, true);
            }
        });
        txtsave1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When this check fails, no request is sent and the slot stays editable.
                if (validation.isInputEditTextFilled(edtxtaddress1, txtinpaddress1, "Please enter your address")) {
                    SaveAddress(1);
                }
            }
        });
        txtsave2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validation.isInputEditTextFilled(edtxtaddress2, txtinpaddress2, "Please enter your address")) {
                    SaveAddress(2);
                }
            }
        });
    }

    // While a slot is edited its field takes input and Save replaces Edit.
    private void SetEditing(EditText field, TextView edit, TextView save, boolean editing) {
        field.setEnabled(editing);
        edit.setVisibility(editing ? View.GONE : View.VISIBLE);
        save.setVisibility(editing ? View.VISIBLE : View.GONE);
        if (editing) {
            field.requestFocus();
        }
    }

    /**
     * Saves slot 1 or 2; the server and the local row are both keyed by the user's phone.
     */
    private void SaveAddress(final int slot) {
        // Read and trimmed once when Save is tapped. The reply writes this captured text to the
        // local row, even if the field was changed while waiting.
        final String address = (slot == 1 ? edtxtaddress1 : edtxtaddress2).getText().toString().trim();
        RestApi api = RestService.getClient().create(RestApi.class);
        Call<Responses> call = slot == 1 ? api.customer_edtAddress1(user.getPhone(), address)
                : api.customer_edtAddress2(user.getPhone(), address);
        call.enqueue(new Callback<Responses>() {
            @Override
            public void onResponse(Call<Responses> call, Response<Responses> response) {
                try {
                    // The local row changes only after the server accepts. A missing body throws
                    // and shows the same message as a refusal.
                    if (response.body().getStatus().equals("1")) {
                        if (slot == 1) {
                            db.updateAddress1(user.getPhone(), address);
                            // Locking the slot again hides Save, so the same text cannot be sent
                            // twice by a second tap.
                            SetEditing(edtxtaddress1, txtedit1, txtsave1, false);
                        } else {
                            db.updateAddress2(user.getPhone(), address);
                            SetEditing(edtxtaddress2, txtedit2, txtsave2, false);
                        }
                        Toast.makeText(ManageAddressActivity.this, "Address Saved", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ManageAddressActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(ManageAddressActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Responses> call, Throwable t) {
                // With no reply, the slot stays open with the typed text, ready for another Save.
                Toast.makeText(ManageAddressActivity.this, "Server Not Responding..", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
