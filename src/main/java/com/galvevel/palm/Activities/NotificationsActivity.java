/*
 * Shows the notifications stored in the local database as a vertical list, or an empty-state
 * message when there are none; leaving by the back key or the toolbar arrow opens the home screen.
 */
package com.galvevel.palm.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Adapters.NotificationAdapter;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Models.Notifications;
import com.galvevel.palm.R;

import java.util.List;

public class NotificationsActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private DatabaseHelper db;
    private List<Notifications> notificationsList;
    private RecyclerView recyclerView;
    private NotificationAdapter adapter;
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        init();
    }

    private void init() {
        textView = findViewById(R.id.txt_empty_notifications);
        toolbar = findViewById(R.id.toolbar_notification);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed on the line above, which is why the up
        // arrow can be enabled here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The up arrow goes through onBackPressed, so both ways out share the same route
                // to the home screen.
                onBackPressed();
            }
        });
        db = new DatabaseHelper(this);
        notificationsList = db.getNotification();
        // The list view is only set up when there are rows; when the list is empty the recycler
        // gets no adapter and only the message is shown.
        if (notificationsList.isEmpty())
            textView.setVisibility(View.VISIBLE);
        else {
            textView.setVisibility(View.GONE);
            recyclerView = findViewById(R.id.recyclerView_notification);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setHasFixedSize(true);
            adapter = new NotificationAdapter(this, notificationsList);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onBackPressed() {
        // A new home screen is started and this one finished, rather than returning to whatever
        // activity opened this one.
        Intent intent = new Intent(NotificationsActivity.this, HomeActivity.class);
        startActivity(intent);
        finish();
    }
}
