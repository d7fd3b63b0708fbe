/*
 * Binds filtered menu items into rows and drives a cart bar owned by SearchFilterActivity, whose
 * static views rlcart, txtvquantity and txtvamount are fetched by ItemDetails, GetCart or
 * CartVisibility. The constructor seeds the running totals qty and amount from
 * DatabaseHelper.getCart. Each add, plus or minus click then changes the stored cart row, the
 * row's quantity text and those totals together, so the bar matches the database. Each row also
 * shows taste markers, a rating and an image that opens Zoom on tap. Its add control depends on
 * the item's availability window, compared with the time captured when the adapter was built.
 */
package com.galvevel.palm.Adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Activities.SearchFilterActivity;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.Zoom;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.R;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FilterItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Cart bar views borrowed from SearchFilterActivity's static fields; they stay null until
     * GetCart or ItemDetails runs, so the click handlers that write to them rely on one of those
     * having run first.
     */
    private TextView txtitemQuantity, txtitemPrice;
    private RelativeLayout rlcart;
    private List<Items> itemList;
    private DatabaseHelper db;
    /**
     * countr is scratch space shared by the plus and minus handlers; qty is the unit count across
     * the whole cart, not for one row.
     */
    private int countr, qty = 0;
    /**
     * Cart total, first summed from each stored Item_Amount and then moved by one unit price per
     * click.
     */
    private float amount = 0;
    private List<Items> itemCart = new ArrayList<>();


    /**
     * Fixed once in the constructor, so every row's availability is judged against construction
     * time, not binding time.
     */
    private String strTime;

    public FilterItemAdapter(Context context, List<Items> itemList) {
        this.context = context;
        this.itemList = itemList;
        db = new DatabaseHelper(context);

        itemCart.addAll(db.getCart());
        if (db.checkCart()) {
            for (int i = 0; i < itemCart.size(); i++) {

                // Example: stored lines with quantities "2" and "1" and amounts "10.0" and "4.5"
                // leave qty 3 and amount 14.5.
                qty += Integer.parseInt(itemCart.get(i).getItem_Qty());
                amount += Float.parseFloat(itemCart.get(i).getItem_Amount());
            }
            // GetCart also attaches an empty listener to rlcart; the listener set below replaces
            // it, so this order must stay for the bar to open the cart.
            GetCart(qty, amount);
        } else {
            // Empty cart: the bar is hidden, and its text views stay unset until the first add
            // calls ItemDetails.
            CartVisibility();
        }


        rlcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping the bar starts HomeActivity with the single extra Tag "1".
                Intent intent = new Intent(context, HomeActivity.class);
                intent.putExtra("Tag", "1");
                context.startActivity(intent);

            }
        });

        // Set before any row binds, because RecyclerView calls onBindViewHolder only after the
        // adapter is attached.
        strTime = Current_Time();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_category, null);
        return new ViewHolder1(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder1 viewHolder = (ViewHolder1) holder;

        viewHolder.txt1.setText(itemList.get(position).getItem_Name());
        viewHolder.txt2.setText(itemList.get(position).getItem_Price());
        viewHolder.txt3.setText(itemList.get(position).getItem_Rating());
        viewHolder.txt6.setText(itemList.get(position).getPickUp_Time());
        viewHolder.txt7.setText(itemList.get(position).getAvailibility_Time());

        // Each branch sets all four markers, so no visibility carries over from an earlier bind.
        // The marker for the item's own taste is hidden, and any other value shows all four.
        // getTaste must not return null, since a String switch calls hashCode on it.
        switch (itemList.get(position).getTaste()) {

            case "Sweet":

                viewHolder.img_sweet.setVisibility(View.GONE);
                viewHolder.img_less_spicy.setVisibility(View.VISIBLE);
                viewHolder.img_spicy.setVisibility(View.VISIBLE);
                viewHolder.img_more_spicy.setVisibility(View.VISIBLE);

                break;
            case "Spicy":

                viewHolder.img_spicy.setVisibility(View.GONE);
                viewHolder.img_sweet.setVisibility(View.VISIBLE);
                viewHolder.img_less_spicy.setVisibility(View.VISIBLE);
                viewHolder.img_more_spicy.setVisibility(View.VISIBLE);

                break;
            case "Less Spicy":

                viewHolder.img_less_spicy.setVisibility(View.GONE);
                viewHolder.img_sweet.setVisibility(View.VISIBLE);
                viewHolder.img_spicy.setVisibility(View.VISIBLE);
                viewHolder.img_more_spicy.setVisibility(View.VISIBLE);

                break;
            case "More Spicy":

                viewHolder.img_more_spicy.setVisibility(View.GONE);
                viewHolder.img_sweet.setVisibility(View.VISIBLE);
                viewHolder.img_less_spicy.setVisibility(View.VISIBLE);
                viewHolder.img_spicy.setVisibility(View.VISIBLE);

                break;
            default:

                viewHolder.img_sweet.setVisibility(View.VISIBLE);
                viewHolder.img_less_spicy.setVisibility(View.VISIBLE);
                viewHolder.img_spicy.setVisibility(View.VISIBLE);
                viewHolder.img_more_spicy.setVisibility(View.VISIBLE);

                break;
        }


        // The rating must parse as a float, such as "4.5"; text that isn't a number throws
        // NumberFormatException while binding.
        viewHolder.ratingBar.setRating(Float.parseFloat(itemList.get(position).getItem_Rating()));
        Get_Availability(itemList.get(position).getAvailibility_Time(), viewHolder.cd_add, viewHolder.txt8, itemList.get(position).getFlag());

        // A stored item opens in its stepper state with the stored count, and its stored flag is
        // refreshed from the list entry. Otherwise the row shows the add control and resets the
        // count text to "1".
        if (db.checkItem(itemList.get(position))) {
            Items item = db.GetItem(itemList.get(position).getItem_Id());
            viewHolder.ll1.setVisibility(View.GONE);
            viewHolder.ll2.setVisibility(View.VISIBLE);
            viewHolder.txt4.setText(item.getItem_Qty());
            db.updateItemFlag(itemList.get(position).getItem_Id(), itemList.get(position).getFlag());
        } else {
            viewHolder.ll1.setVisibility(View.VISIBLE);
            viewHolder.ll2.setVisibility(View.GONE);
            viewHolder.txt4.setText("1");
        }

        // The logo shows until Picasso has loaded the image.
        Picasso.get().load(itemList.get(position).getItem_Image()).placeholder(R.drawable.logo).into(viewHolder.imageView);

        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Zoom is built only for its effect; the instance is not kept.
                new Zoom(context, itemList.get(position).getItem_Image());

            }
        });


        viewHolder.txt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps which controls accept taps: the add text is disabled, and the plus and
                // minus images are enabled.
                viewHolder.txt5.setEnabled(false);
                viewHolder.imgadd.setEnabled(true);
                viewHolder.imgminus.setEnabled(true);
                viewHolder.ll1.setVisibility(View.GONE);
                viewHolder.ll2.setVisibility(View.VISIBLE);
                // Checked before addItem: an empty cart means the bar views may never have been
                // wired up, so ItemDetails fetches them and shows the bar.
                if (!db.checkCart()) {
                    ItemDetails();

                }

                // A first add stores quantity "1" with an amount of one unit price, matching the q
                // * price rule used by the plus and minus handlers.
                itemList.get(position).setItem_Qty("1");
                itemList.get(position).setItem_Amount(itemList.get(position).getItem_Price());
                db.addItem(itemList.get(position));
                amount = amount + Float.parseFloat(itemList.get(position).getItem_Price());
                qty++;
                txtitemPrice.setText(amount + "");
                txtitemQuantity.setText(qty + " Items");
                Log.d("add", "new item");


            }
        });


        viewHolder.imgadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The count is read back from the row's text, not the database, so txt4 must hold
                // a plain integer. Example: txt4 "2" and price "3.5" give counter "3" and result
                // "10.5", and the totals grow by 3.5 and 1.
                countr = Integer.parseInt(viewHolder.txt4.getText().toString());

                countr = countr + 1;

                String counter = String.valueOf(countr);
                viewHolder.txt4.setText(counter);

                int q = Integer.parseInt(viewHolder.txt4.getText().toString());
                Float price = Float.parseFloat(itemList.get(position).getItem_Price());

                String result = String.valueOf(q * price);

                amount = amount + price;
                qty++;
                txtitemPrice.setText(amount + "");
                txtitemQuantity.setText(qty + " Items");


                // Stores the new count and line amount under this item's id.
                db.updateItem(counter, result, String.valueOf(itemList.get(position).getItem_Id()));
            }
        });


        viewHolder.imgminus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countr = Integer.parseInt(viewHolder.txt4.getText().toString());
                Log.d("src", "Decreasing value...");
                // Above one, this undoes a plus step. At one, a further minus removes the item
                // from the cart instead of storing zero.
                if (countr > 1) {
                    countr = countr - 1;
                    String counter = String.valueOf(countr);
                    viewHolder.txt4.setText(counter);

                    int q = Integer.parseInt(viewHolder.txt4.getText().toString());
                    Float price = Float.parseFloat(itemList.get(position).getItem_Price());

                    String result = String.valueOf(q * price);
                    amount = amount - price;
                    qty--;
                    txtitemPrice.setText(amount + "");
                    txtitemQuantity.setText(qty + " Items");
                    db.updateItem(counter, result, String.valueOf(itemList.get(position).getItem_Id()));
                } else {

                    viewHolder.txt5.setEnabled(true);
                    viewHolder.imgadd.setEnabled(false);
                    viewHolder.imgminus.setEnabled(false);
                    viewHolder.ll2.setVisibility(View.GONE);
                    viewHolder.ll1.setVisibility(View.VISIBLE);
                    // Deleting the row and subtracting one unit price keeps amount and qty equal
                    // to the stored cart once the last unit is gone.
                    db.deleteItem(itemList.get(position));

                    amount = amount - Float.parseFloat(itemList.get(position).getItem_Price());
                    qty--;
                    txtitemPrice.setText(amount + "");
                    txtitemQuantity.setText(qty + " Items");
                    // The bar hides only when the database holds no items at all.
                    if (!db.checkCart()) {
                        rlcart.setVisibility(View.GONE);
                    }

                    Log.d("src", "Value can't be less than 1");
                }
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, so a holder is only
        // reused at the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder1 extends RecyclerView.ViewHolder {

        /**
         * As bound above: txt1 name, txt2 price, txt3 rating text, txt4 quantity, txt5 add
         * control, txt6 pick-up time, txt7 availability window, txt8 availability status.
         */
        private TextView txt1, txt2, txt3, txt4, txt5, txt6, txt7, txt8;
        private ImageView imageView, imgadd, imgminus;
        private LinearLayout ll1, ll2, ll_taste;
        private CardView cd_add;
        private RatingBar ratingBar;
        private FrameLayout img_sweet, img_less_spicy, img_spicy, img_more_spicy;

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

            imgadd = itemView.findViewById(R.id.imgadd);
            imgminus = itemView.findViewById(R.id.imgminus);
            ll1 = itemView.findViewById(R.id.llitemadd);
            ll2 = itemView.findViewById(R.id.llitem);

            // Taste markers in the order sweet, spicy, less spicy, more spicy, matching fm1 to
            // fm4.
            img_sweet = itemView.findViewById(R.id.fm1);
            img_spicy = itemView.findViewById(R.id.fm2);
            img_less_spicy = itemView.findViewById(R.id.fm3);
            img_more_spicy = itemView.findViewById(R.id.fm4);
            ll_taste = itemView.findViewById(R.id.ll_taste);
            ratingBar = itemView.findViewById(R.id.rating);
            cd_add = itemView.findViewById(R.id.cd_add);

        }
    }

    /**
     * Fetches the bar views and shows the bar without writing totals; the add handler writes them
     * right after.
     */
    private void ItemDetails() {

        rlcart = SearchFilterActivity.rlcart;
        rlcart.setVisibility(View.VISIBLE);
        txtitemQuantity = SearchFilterActivity.txtvquantity;
        txtitemPrice = SearchFilterActivity.txtvamount;

    }

    /**
     * The parameters carry the constructor's totals; amount shadows the field of the same name but
     * holds the same value here.
     */
    private void GetCart(int count, float amount) {

        rlcart = SearchFilterActivity.rlcart;
        rlcart.setVisibility(View.VISIBLE);
        txtitemQuantity = SearchFilterActivity.txtvquantity;
        txtitemPrice = SearchFilterActivity.txtvamount;

        txtitemPrice.setText(amount + "");
        txtitemQuantity.setText(count + " Items");

        rlcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }

    /**
     * Only rlcart is fetched here, so the two total views remain null.
     */
    private void CartVisibility() {
        rlcart = SearchFilterActivity.rlcart;
        rlcart.setVisibility(View.GONE);

    }


    /**
     * Zero-padded 24-hour "HH:mm" in ASCII digits, as the availability times are written, so
     * string comparison gives the same order as time comparison.
     */
    private String Current_Time() {

        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
    }

    // time is expected as "HH:mm - HH:mm"; compares the current time against both ends
    private void Get_Availability(String time, CardView card, TextView txt_availibility, int flag) {
        // For "09:00 - 21:30", time1 is "09:00" and time2 is "21:30"; a string shorter than 14
        // characters throws StringIndexOutOfBoundsException.
        String time1 = time.substring(0, 5);
        String time2 = time.substring(9, 14);
        String currentTime = strTime;
        // Both ends are inclusive. With strTime "12:15" the row is inside the window and at
        // "22:00" it is outside; a window such as "22:00 - 02:00" has no time that passes both
        // tests.
        if (currentTime.compareTo(time1) >= 0 && currentTime.compareTo(time2) <= 0) {
            // Inside the window, flag 1 hides the add card and shows txt8 with its existing text;
            // any other flag shows the card.
            if (flag != 1) {

                card.setVisibility(View.VISIBLE);
                txt_availibility.setVisibility(View.GONE);

            } else {
                card.setVisibility(View.GONE);
                txt_availibility.setVisibility(View.VISIBLE);

            }
        } else {
            // Outside the window the card is hidden for every flag; flag 1 shows "Out of Stock",
            // and any other flag shows "Not Available Yet" in yellow.
            if (flag == 1) {
                txt_availibility.setText("Out of Stock");
            } else {
                txt_availibility.setText("Not Available Yet");
                txt_availibility.setTextColor(context.getResources().getColor(R.color.colorYellow));
            }
            card.setVisibility(View.GONE);
            txt_availibility.setVisibility(View.VISIBLE);
        }

    }


}
