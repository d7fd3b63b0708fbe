package com.galvevel.palm.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.ConnectionReceiver;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.Models.Tax;
import com.galvevel.palm.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's first screen: shows the logo while the tax rates are fetched into the local store, then
 * opens Home. A stored user and a guest both land on Home; a guest logs in from the profile tab.
 */
public class SplashActivity extends AppCompatActivity {

    private DatabaseHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        init();
    }

    private void init() {
        db = new DatabaseHelper(this);
        // Offline, Home opens at once and keeps any rates stored before.
        if (ConnectionReceiver.isConnected()) {
            Get_Tax();
        } else {
            OpenHome();
        }
    }

    /**
     * Stores the first row of TaxList, adding it the first time and updating it afterwards, so the
     * table keeps one row. Home opens whatever the reply, with the rates stored before, if any.
     */
    private void Get_Tax() {
        RestApi api = RestService.getClient().create(RestApi.class);
        api.get_Tax().enqueue(new Callback<Responses>() {
            @Override
            public void onResponse(Call<Responses> call, Response<Responses> response) {
                try {
                    if (response.body().getStatus().equals("1")) {
                        // Only the first row of TaxList is used.
                        Tax tax = response.body().getTaxList().get(0);
                        // Updating an existing row instead of adding another keeps the tax table
                        // at a single row.
                        if (db.checkTax()) {
                            db.updateTax(tax);
                        } else {
                            db.addTax(tax);
                        }
                    }
                } catch (Exception e) {
                    // A reply without taxes keeps the rates stored before.
                }
                // Placed after the try, so Home opens on status other than "1" and on exceptions
                // too.
                OpenHome();
            }

            @Override
            public void onFailure(Call<Responses> call, Throwable t) {
                OpenHome();
            }
        });
    }

    private void OpenHome() {
        Intent i = new Intent(SplashActivity.this, HomeActivity.class);
        startActivity(i);
        // Finished so that back from Home does not return to the splash.
        finish();
    }
}
