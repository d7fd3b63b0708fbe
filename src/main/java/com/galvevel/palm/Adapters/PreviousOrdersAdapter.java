/*
 * Feeds a RecyclerView list of past orders, showing each OrderId_Details row in
 * layout_previous_orders. Each row shows its order number, delivery location, a flag-based status,
 * a comma-joined item summary, date and time, and paid amount. Holders are built in
 * onCreateViewHolder and filled in onBindViewHolder from orderList at the given position. Tapping
 * a row opens OrderSummaryActivity for that order. The constructor keeps the caller's list
 * reference, so getItemCount always reports that list's current size.
 */
package com.galvevel.palm.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.OrderSummaryActivity;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Models.OrderId_Details;
import com.galvevel.palm.R;

import java.util.List;

public class PreviousOrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<OrderId_Details> orderList;
    private DatabaseHelper db;
    private float amount = 0;

    public PreviousOrdersAdapter(Context context,List<OrderId_Details> orderList) {
        this.context =  context;
        this.orderList =  orderList;
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only hands a
     * recycled holder back to the same position, and onCreateViewHolder runs once per distinct
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_previous_orders,null);
        return new ViewHolder1(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        db = new DatabaseHelper(context);

        final ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        // Prefixes the order number with a hash sign, so order 1024 shows as "# 1024".
        viewHolder1.txt1.setText("# "+orderList.get(position).getOrder_No());
        viewHolder1.txt2.setText(orderList.get(position).getDelivery_Location());
        // Flag 0, 1 and 3 map to pending, accepted and delivered, and 4 or 5 to cancelled, as in
        // OrderSummaryActivity; any other value (2, dispatched, included) sets no status text here.
        if (orderList.get(position).getFlag() == 0){
            viewHolder1.txt6.setText("Pending...");
            viewHolder1.txt6.setTextColor(context.getResources().getColor(R.color.colorYellow));
        } else if (orderList.get(position).getFlag() == 1){
            viewHolder1.txt6.setText("Accepted...");
            viewHolder1.txt6.setTextColor(context.getResources().getColor(R.color.colorNavy));
        } else if (orderList.get(position).getFlag() == 3){
            viewHolder1.txt6.setText("Delivered...");
            viewHolder1.txt6.setTextColor(context.getResources().getColor(R.color.colorGreen));
        } else if (orderList.get(position).getFlag() == 4 || orderList.get(position).getFlag() == 5){
            viewHolder1.txt6.setText("Cancelled...");
            viewHolder1.txt6.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        // Joins every item as its quantity, " x " and its name, with ", " between items but not
        // after the last one. Items (2, Tea) and (1, Cake) give "2 x Tea, 1 x Cake", and an empty
        // item list leaves the text empty.
        StringBuilder product = new StringBuilder();
        for (int i=0; i<orderList.get(position).getOrderId_itemsList().size(); i++){
            if (i == orderList.get(position).getOrderId_itemsList().size() - 1){
                product.append(orderList.get(position).getOrderId_itemsList().get(i).getItem_Quantity() + " x " + orderList.get(position).getOrderId_itemsList().get(i).getItem_Name());
            } else {
                product.append(orderList.get(position).getOrderId_itemsList().get(i).getItem_Quantity() + " x " + orderList.get(position).getOrderId_itemsList().get(i).getItem_Name() + ", ");
            }

        }
        viewHolder1.txt3.setText(""+(product.toString()));
        viewHolder1.txt4.setText(orderList.get(position).getDate()+", "+orderList.get(position).getTime());
        // Concatenating with an empty string turns the value into text, so setText gets a
        // CharSequence whatever type the getter returns.
        viewHolder1.txt5.setText(""+orderList.get(position).getPaid_Amount());

        // The listener captures the bound position, so a tap reads orderList at that index when
        // clicked and passes its order number under the "order_id" extra.
        viewHolder1.llpo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderSummaryActivity.class);
                intent.putExtra("order_id", orderList.get(position).getOrder_No());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    /**
     * Holds the row's views, looked up once by id so that binding does not search the layout
     * again.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder{

        private TextView txt1,txt2,txt3,txt4,txt5,txt6;
        private LinearLayout llpo;

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);

            txt1 = itemView.findViewById(R.id.txt_orderNo);
            txt3 = itemView.findViewById(R.id.txt_item);
            txt2 = itemView.findViewById(R.id.txt_deliveryLocation);
            txt4 = itemView.findViewById(R.id.txt_dateTime);
            txt5 = itemView.findViewById(R.id.txt_totalAmount);
            txt6 = itemView.findViewById(R.id.txt_status);
            llpo = itemView.findViewById(R.id.llpo);

        }
    }

}
