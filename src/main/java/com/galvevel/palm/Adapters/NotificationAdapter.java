/*
 * Shows notifications as cards in a list, and opening one leads to its order. Each bind fills the
 * title and description and colours the card by its flag: light yellow for "0", white for any
 * other value. A tap starts OrderSummaryActivity with the order number, marks the notification in
 * the local database, and finishes the hosting screen. The context given to the constructor is
 * used for inflating, colours, starting the activity and the final cast to Activity, so it must be
 * an Activity.
 */
package com.galvevel.palm.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Activities.OrderSummaryActivity;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Interfaces.RefershViews;
import com.galvevel.palm.Models.Notifications;
import com.galvevel.palm.R;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Notifications> notificationsList;
    private Context context;
    private DatabaseHelper db;
    /**
     * Read from the static HomeActivity.hactivity when the adapter is created; if that object does
     * not implement RefershViews, the cast throws ClassCastException during construction.
     */
    private RefershViews refershViews = (RefershViews) HomeActivity.hactivity;
    private int countr;

    public NotificationAdapter(Context context, List<Notifications> notificationsList) {
        this.context = context;
        // One helper per adapter, shared by every row's click handler to record the notification
        // when it is opened.
        db = new DatabaseHelper(context);
        this.notificationsList = notificationsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_notificationview, null);
        return new ViewHolder1(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder1 viewHolder1 = (ViewHolder1) viewHolder;
        viewHolder1.txt1.setText(notificationsList.get(i).getNotification_title());
        viewHolder1.txt2.setText(notificationsList.get(i).getNotification_description());
        // The flag is the receiver of equals, so a null flag throws NullPointerException rather
        // than falling to the white branch.
        if (notificationsList.get(i).getNotification_flag().equals("0")) {
            viewHolder1.cd_notifications.setCardBackgroundColor(context.getResources().getColor(R.color.colorLightYellow));
        } else {
            viewHolder1.cd_notifications.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
        }
        viewHolder1.cd_notifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderSummaryActivity.class);
                // The "name" extra set to "notify" goes with the order number so the started
                // screen can tell it was opened from a notification.
                intent.putExtra("order_id", notificationsList.get(i).getOrder_No());
                intent.putExtra("name", "notify");
                context.startActivity(intent);
                // startActivity only queues the launch, so this update runs before the current
                // activity is finished on the next line.
                db.updateNotification(notificationsList.get(i).getNotification_id());
                ((Activity) context).finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows instead of a crash.
        return notificationsList == null ? 0 : notificationsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position; onCreateViewHolder ignores the type and always builds the same
        // layout.
        return position;
    }

    public class ViewHolder1 extends RecyclerView.ViewHolder {
        private TextView txt1, txt2;
        private RelativeLayout rl_notify;
        private CardView cd_notifications;

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
            txt1 = itemView.findViewById(R.id.txtNotification_title);
            txt2 = itemView.findViewById(R.id.txtNotification_description);
            cd_notifications = itemView.findViewById(R.id.cd_notifications);
            rl_notify = itemView.findViewById(R.id.rl_notify);
        }
    }
}
