/*
 * Lists the lines of an order: item name, "x" plus quantity, and either the amount or "Free". Each
 * bind also adds the line's amount to a running total held by the adapter. Tapping a line's image
 * creates a Zoom with the context and that image. Images load through Picasso with the logo as
 * placeholder.
 */
package com.galvevel.palm.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.Zoom;
import com.galvevel.palm.Models.Order;
import com.galvevel.palm.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OrderSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Order> orderList;
    private DatabaseHelper db;
    /**
     * Running sum that grows by the row's amount on every bind; nothing in this class resets it,
     * so a row bound twice is counted twice.
     */
    private float amount = 0f;

    public OrderSummaryAdapter(Context context, List<Order> orderList) {
        this.context = context;
        this.orderList = orderList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_summaryview_item, null);
        return new ViewHolder1(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // A new helper is created on each bind and replaces the previous one in db.
        db = new DatabaseHelper(context);
        final ViewHolder1 viewHolder1 = (ViewHolder1) viewHolder;
        viewHolder1.txt1.setText(orderList.get(i).getItem_Name());
        viewHolder1.txt4.setText("x "+ orderList.get(i).getItem_Quantity());
        // Only the exact string "0.00" counts as free; "0.0" or "0" takes the first branch and
        // shows the raw amount.
        if(!orderList.get(i).getItem_Amount().equals("0.00")){
            viewHolder1.txt3.setText(orderList.get(i).getItem_Amount());}
        else{
            viewHolder1.txt3.setText("Free");
            viewHolder1.txt3.setTextColor(context.getResources().getColor(R.color.colorGreen));
            viewHolder1.txt3.setTextSize(16f);
            // Zeros in all four slots remove any drawables set around the amount text, so "Free"
            // shows as plain text.
            viewHolder1.txt3.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
            viewHolder1.cdd.setCardBackgroundColor(context.getResources().getColor(R.color.colorlightgray));
        }
        // Runs for free lines too (adding 0); a non-numeric amount throws NumberFormatException.
        amount = amount + Float.parseFloat(orderList.get(i).getItem_Amount());
        Picasso.get().load(orderList.get(i).getItem_Image())
                .placeholder(R.drawable.logo)

                .into(viewHolder1.imageView);
        viewHolder1.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the image at click time using the index captured when the row was bound.
                new Zoom(context,orderList.get(i).getItem_Image());
            }
        });

    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type keeps each row's holder apart, which matters because the free
        // styling set above is never undone in the other branch.
        return position;
    }

    public class ViewHolder1 extends RecyclerView.ViewHolder {
        private TextView txt1, txt2, txt3, txt4,txt5;
        private ImageView imgadd, imgminus, imageView;
        private LinearLayout ll1, ll2;
        private CardView cdd;

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
            txt1 = itemView.findViewById(R.id.txtCategory);
            imageView = itemView.findViewById(R.id.Img);
            txt3 = itemView.findViewById(R.id.txtAmount);
            txt4 = itemView.findViewById(R.id.txtquantity);
            ll2 = itemView.findViewById(R.id.llitem);
            cdd = itemView.findViewById(R.id.cdd);
        }
    }
}
