/*
 * Binds a list of food items into RecyclerView rows and keeps a local database cart in step with
 * taps on each row. Null entries in the list become loading rows; the rest show name, price,
 * rating, times, taste markers and either an add control or a quantity stepper. The constructor
 * seeds running unit and price totals from the stored cart and attaches to the cart bar and its
 * two text views, which are static fields of AllFiltersActivity. Each add, plus or minus tap then
 * changes the database row and those same totals together, and rewrites the bar. Availability is
 * judged by comparing each row's time window with the clock as read once at construction.
 */
package com.galvevel.palm.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.AllFiltersActivity;
import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.Zoom;
import com.galvevel.palm.Interfaces.RefershViews;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.R;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AllFilterItemAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Items> itemList;
    /**
     * Snapshot of the stored cart, read only to sum the starting totals.
     */
    private List<Items> itemCart = new ArrayList<>();
    private DatabaseHelper db;
    /**
     * Running count of units across the whole cart, not per row; each tap moves it by one.
     */
    private int qty = 0;
    /**
     * Running cart price, the sum of the unit prices of all units, shown as plain float text such
     * as 80.0.
     */
    private float amount = 0;
    /**
     * Views owned by AllFiltersActivity and assigned in GetCart or ItemDetails, so one of those
     * must run before any tap writes totals.
     */
    private TextView txtitemQuantity,txtitemPrice;
    private RelativeLayout rlcart;
    /**
     * Clock time as HH:mm, taken once in the constructor, so rows bound later still use that
     * moment.
     */
    private String strTime;
    /**
     * Scratch counter shared by the plus and minus handlers, reloaded from the row's quantity text
     * on each tap.
     */
    private int countr;
    private RefershViews refershViews;

    /**
     * Reads the cart before any binding. With stored items it sums quantities and amounts, e.g.
     * rows with qty 2 at 80 and qty 1 at 40 give 3 units and 120.0, then shows the bar; with none
     * it hides the bar. Both branches assign rlcart, which the listener below needs.
     */
    public AllFilterItemAdapter(Context context, List<Items> itemList) {

        refershViews=(RefershViews)HomeActivity.hactivity;
        this.context = context;
        this.itemList = itemList;
        db = new DatabaseHelper(context);
        itemCart.addAll(db.getCart());
        if (db.checkCart()) {
            for (int i = 0; i < itemCart.size(); i++) {
                qty = qty + (Integer.parseInt(itemCart.get(i).getItem_Qty()));
                amount = amount + (Float.parseFloat(itemCart.get(i).getItem_Amount()));
            }
            GetCart(qty, amount);
        } else {
            CartVisibility();
        }

        // Set after GetCart returns, this replaces the empty listener GetCart attached. Tapping
        // the bar opens HomeActivity with Tag 1 and closes the current screen, which requires
        // context to be an Activity.
        rlcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HomeActivity.class);
                intent.putExtra("Tag", "1");
                context.startActivity(intent);
                ((Activity)context).finish();

            }
        });

        strTime=Current_Time();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;

        // Type 0 marks a null list entry (see getItemViewType) and gets the load-more layout; any
        // other type gets a product row.
        if (viewType == 0) {
            View v = LayoutInflater.from(context).inflate(R.layout.layout_load_more, null, false);
            vh = new LoadingViewHolder(v);
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.layout_category, null);
            vh = new ViewHolder1(v);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder.getItemViewType() == 0) {
            showLoadingView((LoadingViewHolder) holder, position);

        } else {
            final ViewHolder1 viewHolder1 = (ViewHolder1) holder;
            viewHolder1.txt1.setText(itemList.get(position).getItem_Name());
            viewHolder1.txt2.setText(itemList.get(position).getItem_Price());
            viewHolder1.txt3.setText(itemList.get(position).getItem_Rating());
            viewHolder1.txt6.setText(itemList.get(position).getPickUp_Time());
            viewHolder1.txt7.setText(itemList.get(position).getAvailibility_Time());

            // Hides the one marker matching the row's taste and shows the other three; a taste
            // outside the four names shows all four. Each case sets all four frames because
            // holders are reused across rows.
            switch (itemList.get(position).getTaste()) {
                default:
                    viewHolder1.img_sweet.setVisibility(View.VISIBLE);
                    viewHolder1.img_less_spicy.setVisibility(View.VISIBLE);
                    viewHolder1.img_spicy.setVisibility(View.VISIBLE);
                    viewHolder1.img_more_spicy.setVisibility(View.VISIBLE);
                    break;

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
            }

            // The rating string must parse as a float, e.g. "4.5".
            viewHolder1.ratingBar.setRating(Float.parseFloat(itemList.get(position).getItem_Rating()));

            // Chooses between the add control and the status text from the time window and the
            // stock flag.
            Get_Availability(itemList.get(position).getAvailibility_Time(),viewHolder1.cdadd,viewHolder1.txt8,itemList.get(position).getFlag());

            // A recycled holder may keep controls that another row's taps disabled.
            viewHolder1.txt5.setEnabled(true);
            viewHolder1.imgadd.setEnabled(true);
            viewHolder1.imgminus.setEnabled(true);
            // A row already in the stored cart opens on the stepper with the stored count, and the
            // stored row's flag is refreshed from the list item. Otherwise it opens on the add
            // control with the counter reset to 1.
            if (db.checkItem(itemList.get(position))) {
               Items storedItem= db.GetItem(itemList.get(position).getItem_Id());
                viewHolder1.ll1.setVisibility(View.GONE);
                viewHolder1.ll2.setVisibility(View.VISIBLE);
                viewHolder1.txt4.setText(storedItem.getItem_Qty());
                db.updateItemFlag(itemList.get(position).getItem_Id(),itemList.get(position).getFlag());
            } else {
                viewHolder1.ll1.setVisibility(View.VISIBLE);
                viewHolder1.ll2.setVisibility(View.GONE);
                viewHolder1.txt4.setText("1");
            }


            // Shows the logo until the image loads; fit() scales the image to the ImageView's
            // measured size.
            Picasso.get()
                    .load(itemList.get(position).getItem_Image())
                    .placeholder(R.drawable.logo)
                    .fit()
                    .into(viewHolder1.imageView);


            viewHolder1.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Zoom zoom = new Zoom(context, itemList.get(position).getItem_Image());
                }
            });

            // First add for this row: swaps to the stepper, stores the item with quantity 1 and an
            // amount equal to its price, and adds that price to the totals. E.g. price 40 on
            // totals 80.0 and 2 Items gives 120.0 and 3 Items.
            viewHolder1.txt5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    viewHolder1.txt5.setEnabled(false);
                    viewHolder1.imgadd.setEnabled(true);
                    viewHolder1.imgminus.setEnabled(true);
                    viewHolder1.ll1.setVisibility(View.GONE);
                    viewHolder1.ll2.setVisibility(View.VISIBLE);

                    // Checked before addItem, so it sees whether the cart was empty before this
                    // tap; only then are the bar shown and the total views fetched, since a seeded
                    // cart already had GetCart fetch them.
                    if (!db.checkCart()){
                        ItemDetails();
                    }

                    itemList.get(position).setItem_Qty("1");
                    itemList.get(position).setItem_Amount(itemList.get(position).getItem_Price());
                    db.addItem(itemList.get(position));
                    amount = amount+(Float.parseFloat(itemList.get(position).getItem_Price()));
                    qty = qty+1;
                    txtitemPrice.setText(amount+"");
                    txtitemQuantity.setText(qty+" Items");
                    Log.d("add","new item");

                }
            });

            // Takes the count from the row's label, so the label is the source of truth for this
            // row. Example: label 2 at price 40 gives label 3, a line amount of "120.0" stored,
            // the cart total up by 40 and the unit count up by one.
            viewHolder1.imgadd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    countr = Integer.parseInt(viewHolder1.txt4.getText().toString());
                    countr = countr + 1;
                    String qty1 = String.valueOf(countr);
                    viewHolder1.txt4.setText(qty1);
                    int count=Integer.parseInt(viewHolder1.txt4.getText().toString());
                    Float unitPrice = Float.parseFloat(itemList.get(position).getItem_Price());
                    String amnt = String.valueOf(count*unitPrice);
                    amount = amount+unitPrice;
                    qty = qty+1;
                    txtitemPrice.setText(amount+"");
                    txtitemQuantity.setText(qty+" Items");
                    db.updateItem(qty1,amnt,String.valueOf(itemList.get(position).getItem_Id()));

                }
            });

            // Above 1 it mirrors the plus handler in reverse, e.g. label 3 at price 40 stores 2
            // and "80.0". At 1 the item is deleted from the cart, the row goes back to the add
            // control with the stepper disabled, its price leaves the totals, and the bar hides
            // once the stored cart is empty.
            viewHolder1.imgminus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    countr = Integer.parseInt(viewHolder1.txt4.getText().toString());
                    Log.d("src","Decreasing value...");
                    if (countr > 1) {
                        countr = countr-1;
                        String qty1 = String.valueOf(countr);
                        viewHolder1.txt4.setText(qty1);
                        int count=Integer.parseInt(viewHolder1.txt4.getText().toString());
                        Float unitPrice = Float.parseFloat(itemList.get(position).getItem_Price());
                        String amnt = String.valueOf(count*unitPrice);
                        amount = amount-unitPrice;
                        qty = qty-1;
                        txtitemPrice.setText(amount+"");
                        txtitemQuantity.setText(qty+" Items");
                        db.updateItem(qty1,amnt,String.valueOf(itemList.get(position).getItem_Id()));

                    } else {

                        viewHolder1.txt5.setEnabled(true);
                        viewHolder1.imgadd.setEnabled(false);
                        viewHolder1.imgminus.setEnabled(false);
                        viewHolder1.ll2.setVisibility(View.GONE);
                        viewHolder1.ll1.setVisibility(View.VISIBLE);
                        db.deleteItem(itemList.get(position));
                        amount = amount-(Float.parseFloat(itemList.get(position).getItem_Price()));
                        qty = qty-1;
                        txtitemPrice.setText(amount+"");
                        txtitemQuantity.setText(qty+" Items");
                        if(!db.checkCart()){
                            rlcart.setVisibility(View.GONE);
                        }
                        Log.d("src","Value can't be less than 1");
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // A null entry stands for a loading row.
        return itemList.get(position) == null ? 0 : 1;
    }

    /**
     * Holds the progress bar of the load-more layout used for null entries.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder{

        ProgressBar progressBar;


        public LoadingViewHolder(View view)
        {
            super(view);
            progressBar=view.findViewById(R.id.progressBar);
        }
    }

    /**
     * Caches the product row's views. From the ids below, txt4 is the quantity label, txt5 the add
     * control, txt8 the status text, ll1 the add layout and ll2 the stepper layout.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder {

        private TextView txt1, txt2, txt3, txt4, txt5, txt6,txt7, txt8;
        private FrameLayout img_sweet, img_spicy, img_less_spicy, img_more_spicy;
        private ImageView imageView, imgadd, imgminus;
        private LinearLayout ll1, ll2;
        private RatingBar ratingBar;
        private CardView cdadd;

        public ViewHolder1(View itemView) {
            super(itemView);
            txt1 = itemView.findViewById(R.id.txtCategory);
            txt2 = itemView.findViewById(R.id.txt1);
            imageView = itemView.findViewById(R.id.Img);
            txt3 = itemView.findViewById(R.id.txtrating);
            txt4 = itemView.findViewById(R.id.txtquantity);
            txt5 = itemView.findViewById(R.id.txtadd);
            txt6 = itemView.findViewById(R.id.txtpick_delivery);
            txt7 = itemView.findViewById(R.id.txt_availability_time);
            txt8 = itemView.findViewById(R.id.txt_out_of_stock);

            img_sweet = itemView.findViewById(R.id.fm1);
            img_spicy = itemView.findViewById(R.id.fm2);
            img_less_spicy = itemView.findViewById(R.id.fm3);
            img_more_spicy = itemView.findViewById(R.id.fm4);

            imgadd = itemView.findViewById(R.id.imgadd);
            imgminus = itemView.findViewById(R.id.imgminus);
            ll1 = itemView.findViewById(R.id.llitemadd);
            ll2 = itemView.findViewById(R.id.llitem);

            ratingBar=itemView.findViewById(R.id.rating);
            cdadd=itemView.findViewById(R.id.cd_add);

        }
    }

    private void showLoadingView(LoadingViewHolder loadingViewHolder, int position) {
        //ProgressBar would be displayed
    }

    /**
     * Shows the cart bar and fetches the activity's total views without writing them; the add
     * handler sets their text right after.
     */
    private void ItemDetails() {
        rlcart = AllFiltersActivity.rlcart;
        rlcart.setVisibility(View.VISIBLE);
        txtitemQuantity = AllFiltersActivity.txtvquantity;
        txtitemPrice = AllFiltersActivity.txtvamount;
    }

    /**
     * Fetches the cart bar and the total views from the activity and writes the seeded totals,
     * e.g. 120.0 and "3 Items". The empty listener set here is replaced by the constructor's
     * listener once this returns.
     */
    private void GetCart(int qty, float amount) {
        rlcart = AllFiltersActivity.rlcart;
        rlcart.setVisibility(View.VISIBLE);
        txtitemQuantity = AllFiltersActivity.txtvquantity;
        txtitemPrice = AllFiltersActivity.txtvamount;
        txtitemPrice.setText(amount+"");
        txtitemQuantity.setText(qty+" Items");

        rlcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }

    /**
     * Only rlcart is fetched here, so the total views stay unassigned until the first add calls
     * ItemDetails.
     */
    private void CartVisibility() {
        rlcart = AllFiltersActivity.rlcart;
        rlcart.setVisibility(View.GONE);
    }

    /**
     * The pattern gives a zero-padded 24-hour "HH:mm" string in ASCII digits, whatever the phone's
     * locale, as the availability times are written. Get_Availability relies on this
     * format to compare times as text.
     */
    private String Current_Time(){
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.US);
        Date date = new Date();
        return formatter.format(date);
    }

    /**
     * Reads the window as two HH:mm parts, characters 0 to 4 and 9 to 13, so the text must be at
     * least 14 characters long with four characters between the parts. Zero-padded times compare
     * correctly as strings: with a window of 10:00 to 14:30 and a clock of 12:15, both checks pass
     * and the row is inside the window. Outside the window the add control is hidden and the text
     * reads Out of Stock when flag is 1, or Not Available Yet otherwise.
     */
    private void Get_Availability(String availibility_time, CardView cd_add, TextView txt, int flag){
        String strfrom=availibility_time.substring(0,5);
        String strto=availibility_time.substring(9,14);

        if (strTime.compareTo(strfrom)>=0 && strTime.compareTo(strto)<=0){

            // Inside the window, flag 1 hides the add control and shows txt8 as "Out of Stock".
            if (flag==1){
                txt.setText("Out of Stock");
                txt.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                cd_add.setVisibility(View.GONE);
                txt.setVisibility(View.VISIBLE);

            }else {
                cd_add.setVisibility(View.VISIBLE);
                txt.setVisibility(View.GONE);
            }


        }else {

            if (flag==1){
                txt.setText("Out of Stock");
                txt.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            }else {
                txt.setText("Not Available Yet");
                txt.setTextColor(context.getResources().getColor(R.color.colorYellow));
            }
            cd_add.setVisibility(View.GONE);
            txt.setVisibility(View.VISIBLE);

        }

    }
}
