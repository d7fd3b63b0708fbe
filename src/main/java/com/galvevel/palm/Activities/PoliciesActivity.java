/*
 * Shows a terms screen whose text lives in the layout, under a toolbar whose up arrow calls
 * onBackPressed, so the arrow behaves like the system back key.
 */
package com.galvevel.palm.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galvevel.palm.R;

/**
 * The app's terms and conditions; the text is part of the layout.
 */
public class PoliciesActivity extends AppCompatActivity {
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policies);
        init();
    }

    /**
     * Runs after setContentView, because findViewById and setSupportActionBar need the inflated
     * layout.
     */
    private void init() {
        toolbar = findViewById(R.id.toolbar_policies);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
