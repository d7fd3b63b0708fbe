/*
 * Lists items to choose from for an offer and reports the one picked. Each row shows name, cost,
 * rating, pickup and availability times, and a taste marker. The row's availability window is
 * compared with the time captured when the adapter was built to choose between the Add card and a
 * status text. Tapping Add turns the item into a free line (amount "0.0", quantity "1"), marks
 * that row as the only picked one, redraws all rows, and hands the item to the Offer callback,
 * which is the context itself.
 */
package com.galvevel.palm.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Interfaces.Offer;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.R;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Offers_Item_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<Items> itemList;
    /**
     * Position of the single picked row; -1 means nothing has been picked yet.
     */
    public int lastCheckedPos = -1;
    public Offer offers;
    public Items items;
    private DatabaseHelper db;
    private String offer, offerName, strTime;

    public Offers_Item_Adapter(Context context, List<Items> itemList, String offer, String offerName) {
        this.context = context;
        this.itemList = itemList;
        db = new DatabaseHelper(context);
        this.offer = offer;
        this.offerName = offerName;
        // The context must implement Offer or construction fails with ClassCastException.
        offers = (Offer) context;
        // Captured once, so every availability check compares against the time the adapter was
        // created, not the time of binding.
        strTime = Current_Time();


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_offer_item, null);
        return new ViewHolder1(view);
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        final ViewHolder1 viewHolder1 = (ViewHolder1) viewHolder;
        viewHolder1.txt1.setText(itemList.get(position).getItem_Name());
        viewHolder1.txtcost.setText(itemList.get(position).getItem_Cost());
        viewHolder1.txt3.setText(itemList.get(position).getItem_Rating());
        viewHolder1.txt6.setText(itemList.get(position).getPickUp_Time());
        viewHolder1.txt7.setText(itemList.get(position).getAvailibility_Time());
        viewHolder1.rlcost.setVisibility(View.VISIBLE);
        // Hides the marker matching the item's taste and shows the other three; any other string
        // shows all four, and a null taste throws NullPointerException in the switch.
        switch (itemList.get(position).getTaste()) {
            case "Sweet":
                viewHolder1.img_sweet.setVisibility(View.GONE);
                viewHolder1.img_less_spicy.setVisibility(View.VISIBLE);
                viewHolder1.img_spicy.setVisibility(View.VISIBLE);
                viewHolder1.img_more_spicy.setVisibility(View.VISIBLE);
                break;
            case "Less Spicy":
                viewHolder1.img_less_spicy.setVisibility(View.GONE);
                viewHolder1.img_sweet.setVisibility(View.VISIBLE);
                viewHolder1.img_spicy.setVisibility(View.VISIBLE);
                viewHolder1.img_more_spicy.setVisibility(View.VISIBLE);
                break;
            case "Spicy":
                viewHolder1.img_spicy.setVisibility(View.GONE);
                viewHolder1.img_sweet.setVisibility(View.VISIBLE);
                viewHolder1.img_less_spicy.setVisibility(View.VISIBLE);
                viewHolder1.img_more_spicy.setVisibility(View.VISIBLE);
                break;
            case "More Spicy":
                viewHolder1.img_more_spicy.setVisibility(View.GONE);
                viewHolder1.img_sweet.setVisibility(View.VISIBLE);
                viewHolder1.img_less_spicy.setVisibility(View.VISIBLE);
                viewHolder1.img_spicy.setVisibility(View.VISIBLE);
                break;
            default:
                viewHolder1.img_sweet.setVisibility(View.VISIBLE);
                viewHolder1.img_less_spicy.setVisibility(View.VISIBLE);
                viewHolder1.img_spicy.setVisibility(View.VISIBLE);
                viewHolder1.img_more_spicy.setVisibility(View.VISIBLE);
        }

        // The rating is kept as a string and parsed here; a non-numeric value throws
        // NumberFormatException.
        viewHolder1.ratingBar.setRating(Float.parseFloat(itemList.get(position).getItem_Rating()));
        Picasso.get().load(itemList.get(position).getItem_Image())
                .placeholder(R.drawable.logo)
                .fit()
                .into(viewHolder1.imageView);
        Get_Availability(itemList.get(position).getAvailibility_Time(), viewHolder1.cd_add, viewHolder1.txt8, itemList.get(position).getFlag());
        viewHolder1.txt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // items refers to the element in itemList itself, so the amount and quantity
                // changes below also change the list entry.
                items = itemList.get(position);
                items.setItem_Amount("0.0");
                items.setItem_Qty("1");
                lastCheckedPos = position;
                // Rebinding every row is what turns the previously picked row back to "Add" and
                // the new one to "Picked".
                notifyDataSetChanged();
                offers.Set_Offer_Item(items);

            }
        });

        // Decided on every bind from lastCheckedPos, so the picked look follows the position, not
        // the holder.
        if (lastCheckedPos == position) {
            viewHolder1.cd_add.setCardBackgroundColor(context.getResources().getColor(R.color.colorGreen));
            viewHolder1.txt5.setTextColor(Color.parseColor("#ffffff"));
            viewHolder1.txt5.setText("Picked");
        } else {
            viewHolder1.cd_add.setCardBackgroundColor(Color.parseColor("#ffffff"));
            viewHolder1.txt5.setTextColor(context.getResources().getColor(R.color.colorGreen));
            viewHolder1.txt5.setText("Add");
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private String Current_Time() {
        // Zero-padded 24-hour "HH:mm" makes string comparison follow clock order, e.g. "09:30"
        // sorts before "13:00".
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Date date = new Date();

        return dateFormat.format(date);
    }

    /**
     * Shows either the Add card or the status text for a row, based on strTime, the row's
     * availability window and its flag.
     */
    private void Get_Availability(String strAvailability, CardView viewHolderAddCard, TextView tv, int flag) {
        // The start time is taken from characters 0–4 and the end from 9–13, e.g. "10:00 to 14:30"
        // gives "10:00" and "14:30"; strings shorter than 14 characters throw
        // StringIndexOutOfBoundsException.
        String first = strAvailability.substring(0, 5); // <--- from here
        String second = strAvailability.substring(9, 14); // <--- to here

        // Both ends are inclusive, so at "14:30" the row above is still available; a window such
        // as "22:00 to 02:00" never matches, since no time is both ≥ "22:00" and ≤ "02:00".
        if ((strTime.compareTo(first) >= 0 && strTime.compareTo(second) <= 0)) {
            // Inside the window, a flag of 1 hides Add and shows the status text with whatever
            // text it already holds; any other flag shows Add.
            if (flag != 1) {
                viewHolderAddCard.setVisibility(View.VISIBLE);
                tv.setVisibility(View.GONE);
            } else {
                viewHolderAddCard.setVisibility(View.GONE);
                tv.setVisibility(View.VISIBLE);
            }
        } else {
            // Outside the window, flag 1 reads "Out of Stock" and any other flag reads "Not
            // Available Yet" in yellow; Add is hidden either way.
            if (flag == 1)
                tv.setText("Out of Stock");
            else {
                tv.setText("Not Available Yet");
                tv.setTextColor(context.getResources().getColor(R.color.colorYellow));
            }
            viewHolderAddCard.setVisibility(View.GONE);
            tv.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Holds the row's views, found once per holder so that binding does not search the layout
     * again.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder {
        public CardView cd_add;
        public RelativeLayout rlcost;
        public TextView txt1, txt2, txtcost, txt3, txt5, txt6, txt7, txt8;
        private ImageView imgadd, imgminus;
        public ImageView imageView;
        private LinearLayout ll1, ll2;
        public RatingBar ratingBar;
        private TextView txt4;
        public FrameLayout img_sweet, img_less_spicy, img_spicy, img_more_spicy;

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
            txt1 = itemView.findViewById(R.id.txtCategory);
            txt2 = itemView.findViewById(R.id.txt1);
            txtcost = itemView.findViewById(R.id.txtcost);
            imageView = itemView.findViewById(R.id.Img);
            ratingBar = itemView.findViewById(R.id.rating);
            txt3 = itemView.findViewById(R.id.txtrating);
            txt4 = itemView.findViewById(R.id.txtquantity);
            txt5 = itemView.findViewById(R.id.txtadd);
            txt6 = itemView.findViewById(R.id.txtpick_delivery);
            txt7 = itemView.findViewById(R.id.txt_availability_time);
            txt8 = itemView.findViewById(R.id.txt_out_of_stock);
            img_sweet = itemView.findViewById(R.id.fm1);
            img_less_spicy = itemView.findViewById(R.id.fm2);
            img_spicy = itemView.findViewById(R.id.fm3);
            img_more_spicy = itemView.findViewById(R.id.fm4);
            imgadd = itemView.findViewById(R.id.imgadd);
            imgminus = itemView.findViewById(R.id.imgminus);
            ll1 = itemView.findViewById(R.id.llitemadd);
            ll2 = itemView.findViewById(R.id.llitem);
            cd_add = itemView.findViewById(R.id.cd_add);
            rlcost = itemView.findViewById(R.id.rlcost);
        }
    }


}
