/*
 * Reads the stored user once in init and shows its referral code. The Invite button builds a
 * plain-text share with a subject and a message that holds that code, wrapped in a chooser. The
 * click uses the same user object, so the shared code always matches the one shown.
 */
package com.galvevel.palm.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Models.User;
import com.galvevel.palm.R;

/**
 * Shows the stored user's referral code and invites a friend with it through the share sheet.
 */
public class ReferalActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private TextView txtReferalcode;
    private DatabaseHelper db;
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referal);
        init();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar_refer);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        db = new DatabaseHelper(this);
        // The screen needs a stored user, since its referral code is read right away and again on
        // each invite.
        user = db.getUser();
        txtReferalcode = findViewById(R.id.txt_referalcode);
        txtReferalcode.setText(user.getReferal_Code());
        findViewById(R.id.btn_Invite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "Palm Food");
                i.putExtra(Intent.EXTRA_TEXT, "Order your food with the Palm Food App and use my referral code "
                        + user.getReferal_Code() + " when you sign up.");
                // createChooser shows the picker on every tap instead of going straight to a
                // default app.
                startActivity(Intent.createChooser(i, "Invite a friend"));
            }
        });
    }
}
