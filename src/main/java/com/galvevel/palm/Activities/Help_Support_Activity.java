/*
 * Shows a help screen where tapping either phone number opens the dialer with that number. The
 * message entry only shows a toast, and the toolbar's up arrow acts as the back key.
 */
package com.galvevel.palm.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galvevel.palm.R;

public class Help_Support_Activity extends AppCompatActivity {
    private Toolbar toolbar;
    private TextView txtcall,txtmsg,txtcall2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help__support_);
        init();
    }

    private void init() {
        toolbar=findViewById(R.id.toolbar_help);
        setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        txtcall=findViewById(R.id.txtcall);
        txtmsg=findViewById(R.id.txtmsg);
        txtcall2=findViewById(R.id.txtcall2);

        txtcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The number dialled is whatever text the view displays, so changing the layout
                // text changes the number. ACTION_DIAL only pre-fills the dialer and needs no call
                // permission.
                intent.setData(Uri.parse("tel:"+txtcall.getText().toString()));
                startActivity(intent);
            }
        });

        txtcall2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Same as the first number, reading the second view's text.
                intent.setData(Uri.parse("tel:"+txtcall2.getText().toString()));
                startActivity(intent);
            }
        });

        txtmsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Help_Support_Activity.this, "This feature is under process.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish after the default back handling makes sure this screen is closed.
        finish();

    }
}
