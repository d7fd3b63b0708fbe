/*
 * Shows a list of menu items, each with an add button or a plus/minus quantity stepper, and keeps
 * a cart in the local database in step with a cart bar owned by the home screen. The constructor
 * sums the stored cart into the static qty and amount, then either fills and shows the bar or
 * hides it. Each click handler updates the row's quantity text, writes the change to the database,
 * adjusts the shared totals and bar text, and pushes the new count to the badge callback. Because
 * the totals and bar views are static, every instance reads and writes the same ones.
 */
package com.galvevel.palm.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Interfaces.RefershViews;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ExpandedMenu_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Items> itemList;
    private Context context;
    /**
     * Scratch value for whichever row was last clicked; it holds no lasting per-row state.
     */
    private int countr;
    /**
     * Running cart total. Each constructor call resets it and recounts it from the database.
     */
    private static float amount = 0;
    private String name, pos;
    private RelativeLayout rlcart;
    private static TextView txtitemQuantity, txtitemPrice;
    private RefershViews refershViews;
    /**
     * Running item count across the whole cart, not per row.
     */
    private static int qty = 0;
    private DatabaseHelper db;
    /**
     * Snapshot of the stored cart taken at construction and used only for the initial sums; it is
     * cleared when the last item is removed.
     */
    private List<Items> itemCart = new ArrayList<>();


    /**
     * The running qty and amount start from the stored cart, so the bar shows what was added in
     * earlier sessions before any click here. The menu shows one of these lists per category, so
     * the totals and the bar's text views are shared by all of them.
     */
    ExpandedMenu_adapter(List<Items> list, Context context, RefershViews refershViews) {
        itemList = list;
        this.context = context;
        this.refershViews = refershViews;

        db = new DatabaseHelper(context);
        itemCart.addAll(db.getCart());
        // The reset is needed because the statics still hold the previous adapter's totals, and
        // summing onto them would double count. For example, stored rows with qty "2", amount
        // "10.0" and qty "1", amount "4.5" give qty 3 and amount 14.5.
        qty = 0;
        amount = 0;
        if (db.checkCart()) {
            for (int i = 0; i < itemCart.size(); i++) {
                // Quantities and amounts are stored as strings and parsed here; this runs outside
                // any try block.
                qty += Integer.parseInt(itemCart.get(i).getItem_Qty());
                amount += Float.parseFloat(itemCart.get(i).getItem_Amount());
            }

            GetCart(qty, amount);

            this.refershViews.refershBadge(qty + "");

        } else {
            // With an empty cart only rlcart is bound; txtitemPrice and txtitemQuantity are bound
            // by the first add, which calls ItemDetails.
            CartVisibility();
        }

        // Both branches above assign rlcart from HomeActivity, so the listener goes on the shared
        // bar.
        rlcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpandedMenu_adapter.this.refershViews.CallCart();
            }
        });
    }

    /**
     * Binds the shared bar views and shows the bar; it is used when the first item goes into an
     * empty cart.
     */
    private void ItemDetails() {
        rlcart = HomeActivity.rlcart;
        rlcart.setVisibility(View.VISIBLE);
        txtitemQuantity = HomeActivity.txtvquantity;
        txtitemPrice = HomeActivity.txtvamount;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position; onCreateViewHolder ignores the type.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_category, null);
        return new ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Only errors raised while binding are caught and logged; the click handlers run after
        // this method returns, so their exceptions are outside this try.
        try {
            viewHolder.txt1.setText(itemList.get(position).getItem_Name());
            viewHolder.txt2.setText(itemList.get(position).getItem_Price());
            viewHolder.txt3.setText(itemList.get(position).getItem_Rating());

            // A row already in the stored cart shows the stepper (ll2) with its stored quantity;
            // otherwise it shows the add button (ll1) and its quantity text is reset to "1".
            if (db.checkItem(itemList.get(position))) {
                Items items = db.GetItem(itemList.get(position).getItem_Id());
                viewHolder.ll1.setVisibility(View.GONE);
                viewHolder.ll2.setVisibility(View.VISIBLE);
                viewHolder.txt4.setText(items.getItem_Qty());
            } else {
                viewHolder.ll1.setVisibility(View.VISIBLE);
                viewHolder.ll2.setVisibility(View.GONE);
                viewHolder.txt4.setText("1");
            }

            Picasso.get().load(itemList.get(position).getItem_Image())
                    .placeholder(R.drawable.logo)
                    .fit()
                    .into(viewHolder.imageView);

            // Adding stores the item with qty "1" and an amount equal to one unit price.
            viewHolder.txt5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewHolder.txt5.setEnabled(false);
                    viewHolder.imgadd.setEnabled(true);
                    viewHolder.imgminus.setEnabled(true);
                    viewHolder.ll1.setVisibility(View.GONE);
                    viewHolder.ll2.setVisibility(View.VISIBLE);

                    // This check must come before addItem. The cart is still empty here, so the
                    // bar views were never bound (the constructor only hid rlcart), and after the
                    // insert the check would no longer be true.
                    if (!db.checkCart()) {
                        ItemDetails();
                    }

                    itemList.get(position).setItem_Qty("1");
                    itemList.get(position).setItem_Amount(itemList.get(position).getItem_Price());
                    db.addItem(itemList.get(position));

                    //update display data
                    amount = amount + Float.parseFloat(itemList.get(position).getItem_Price());
                    // For example, amount 14.5 and qty 3 with a price of "6" become 20.5 and 4.
                    qty = qty + 1;
                    refershViews.refershBadge(qty + "");
                    txtitemPrice.setText(amount + "");
                    txtitemQuantity.setText(qty + " Items");
                    Log.d("add", "new item");
                }
            });

            viewHolder.imgadd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The count is read from the row's text rather than the model, so it follows
                    // what is displayed.
                    countr = Integer.parseInt(viewHolder.txt4.getText().toString());//increase values
                    countr = countr + 1;

                    // update textview in item card
                    viewHolder.txt4.setText(String.valueOf(countr));
                    int count = Integer.parseInt(viewHolder.txt4.getText().toString());
                    Float unitPrice = Float.parseFloat(itemList.get(position).getItem_Price());
                    // The line total is count times unit price. For example, "2" at 3.5 becomes
                    // "3" and a stored total of "10.5", passed as updateItem(quantity, total, id).
                    String total = String.valueOf(count * unitPrice);

                    //update display data
                    amount = amount + unitPrice;
                    qty = qty + 1;
                    txtitemPrice.setText(amount + "");
                    txtitemQuantity.setText(qty + " Items");

                    //update total price in db
                    db.updateItem(viewHolder.txt4.getText().toString(), total, String.valueOf(itemList.get(position).getItem_Id()));
                    refershViews.refershBadge(String.valueOf(qty));
                    Log.d("Increase", "addition");
                }
            });

            viewHolder.imgminus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //Decrement the Value
                    countr = Integer.parseInt(viewHolder.txt4.getText().toString());
                    Log.d("src", "Decreasing value...");

                    // Above 1, the minus button mirrors plus. At 1, the item leaves the database
                    // and the row goes back to the add button, so a stored quantity never drops
                    // below 1.
                    if (countr > 1) {
                        countr = countr - 1;

                        //Update text view data
                        viewHolder.txt4.setText(String.valueOf(countr));
                        // The count is re-parsed from the text just set, so it equals countr.
                        int count = Integer.parseInt(viewHolder.txt4.getText().toString());
                        Float unitPrice = Float.parseFloat(itemList.get(position).getItem_Price());
                        String total = String.valueOf(count * unitPrice);

                        //update display data
                        amount = amount - unitPrice;
                        qty = qty - 1;
                        txtitemPrice.setText(amount + "");
                        txtitemQuantity.setText(qty + " Items");

                        //Update Total price
                        db.updateItem(viewHolder.txt4.getText().toString(), total, String.valueOf(itemList.get(position).getItem_Id()));
                        refershViews.refershBadge(String.valueOf(qty));
                        Log.d("decrease", "decreasing value");
                    } else {
                        viewHolder.txt5.setEnabled(true);
                        viewHolder.imgadd.setEnabled(false);
                        viewHolder.imgminus.setEnabled(false);
                        viewHolder.ll2.setVisibility(View.GONE);
                        viewHolder.ll1.setVisibility(View.VISIBLE);
                        db.deleteItem(itemList.get(position));

                        //update display data
                        amount = amount - Float.parseFloat(itemList.get(position).getItem_Price());
                        // Removing the last unit takes one unit price off the running amount,
                        // which matches the amount stored when the item was first added.
                        qty = qty - 1;
                        txtitemPrice.setText(amount + "");
                        txtitemQuantity.setText(qty + " Items");

                        // When the cart becomes empty, the bar is hidden. The next add then sees
                        // an empty cart again and rebinds the views through ItemDetails.
                        if (!db.checkCart()) {
                            rlcart.setVisibility(View.GONE);
                            itemCart.clear();
                        }
                        refershViews.refershBadge(String.valueOf(qty));
                        Log.d("src", "Value can't be less than 1");
                    }
                }
            });

        } catch (Exception e) {
            Log.d("Error", e.toString());
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Judged by how they are bound: txt1 is the name, txt2 the price, txt3 the rating, txt4 the
     * quantity, txt5 the add button, ll1 wraps the add button and ll2 wraps the stepper.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txt1;
        private TextView txt2;
        private ImageView imageView;
        private TextView txt3;
        private ImageView imgadd;
        private TextView txt4;
        private ImageView imgminus;
        private TextView txt5;
        private LinearLayout ll1;
        private LinearLayout ll2;

        public ViewHolder(View v) {
            super(v);
            txt1 = v.findViewById(R.id.txtCategory);
            txt2 = v.findViewById(R.id.txt1);
            imageView = v.findViewById(R.id.Img);
            txt3 = v.findViewById(R.id.txtrating);
            txt4 = v.findViewById(R.id.txtquantity);
            txt5 = v.findViewById(R.id.txtadd);
            imgadd = v.findViewById(R.id.imgadd);
            imgminus = v.findViewById(R.id.imgminus);
            ll1 = v.findViewById(R.id.llitemadd);
            ll2 = v.findViewById(R.id.llitem);
        }
    }

    /**
     * The parameters shadow the static totals of the same names. Amounts print through
     * float-to-string conversion, so 20 shows as "20.0".
     */
    private void GetCart(int qty, float amount) {
        rlcart = HomeActivity.rlcart;
        rlcart.setVisibility(View.VISIBLE);
        txtitemQuantity = HomeActivity.txtvquantity;
        txtitemPrice = HomeActivity.txtvamount;

        txtitemPrice.setText(amount + "");
        txtitemQuantity.setText(qty + " Items");
    }

    /**
     * Binds only rlcart and hides it; the quantity and price views stay unbound until an add calls
     * ItemDetails.
     */
    private void CartVisibility() {
        rlcart = HomeActivity.rlcart;
        rlcart.setVisibility(View.GONE);
    }
}
