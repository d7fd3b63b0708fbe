/*
 * Lists items to order, where a null entry is shown as a loading row, and lets each item be added
 * to the local cart database or have its quantity stepped. A row shows an add button when
 * DatabaseHelper does not hold the item and a quantity stepper when it does. The adapter keeps a
 * running unit count and amount, seeded in the constructor from the stored cart and moved by one
 * unit price per tap. It shows them in a cart bar whose views are static fields of
 * PalmPopItemsActivity, which must be set before this adapter is built.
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

import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.PalmPopItemsActivity;
import com.galvevel.palm.Activities.PopCartActivity;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PopItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Items> itemList;
    private Context context;
    /**
     * countr is scratch for one tap; qty counts units across the cart, not distinct items.
     */
    private int countr,qty=0;
    private RelativeLayout rlcart;
    /**
     * Cart amount shown in the bar, kept in step with taps rather than read again from the
     * database.
     */
    private float amount=0;
    /**
     * Bar views; GetCart or ItemDetails assigns them, and only after that can the tap handlers
     * write to them.
     */
    private TextView txtitemName,txtitemPrice,txtitemQuantity;
    private DatabaseHelper db;
    /**
     * Snapshot of the stored cart, used only to seed qty and amount.
     */
    private List<Items> itemCart=new ArrayList<>();

    public PopItemAdapter(Context context, List<Items> objects) {
        this.context = context;
        this.itemList = objects;
        db = new DatabaseHelper(context);
//        To get List of items in cart
        itemCart.addAll(db.getCart());

        // With a stored cart the bar is filled and shown; otherwise it is hidden and its text
        // views stay unassigned until the first add.
        if(db.checkCart()){
//            loop to add total quantity and amount
            for(int i=0;i<itemCart.size();i++){
                // E.g. stored rows with quantity "2" and amount "5.0" and with quantity "1" and
                // amount "3.0" give qty 3 and amount 8.0, shown as "8.0" and "3 Items".
                qty = qty + Integer.parseInt(itemCart.get(i).getItem_Qty());
                amount = amount + Float.parseFloat(itemCart.get(i).getItem_Amount());
            }
            GetCart(qty,amount);
        }else{
//            set rl visibility to gone
            CartVisibility();
        }

        // Set after GetCart, so it replaces the empty listener GetCart attaches. Tapping the bar
        // opens PopCartActivity with two extras and finishes the current screen, which needs the
        // context to be an Activity.
        rlcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(context, PopCartActivity.class);
                i.putExtra("Tag","1");
                i.putExtra("Pop","Yes");
                context.startActivity(i);
                ((Activity)context).finish();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final RecyclerView.ViewHolder holder;
        // Type 0 marks a null entry and gets the loading layout; every other row gets the item
        // layout.
        if (i == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_load_more, null, false);
            holder = new LoadingViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_category,null);
            holder = new ViewHolder1(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        // Loading rows get no binding beyond the inflated layout.
        if (viewHolder.getItemViewType() == 0) {
            showLoadingView((LoadingViewHolder) viewHolder, position);
        } else {

            final ViewHolder1 viewHolder1 = (ViewHolder1) viewHolder;
                viewHolder1.txt1.setText(itemList.get(position).getItem_Name());
                viewHolder1.txt2.setText(itemList.get(position).getItem_Price());
                viewHolder1.txt3.setText(itemList.get(position).getItem_Rating());
                viewHolder1.txt6.setText(itemList.get(position).getPickUp_Time());
                viewHolder1.txt7.setText(itemList.get(position).getAvailibility_Time());
            // The rating text and bar are hidden on every item row.
            viewHolder1.txt3.setVisibility(View.GONE);
            viewHolder1.ratingBar.setVisibility(View.GONE);

                // The taste must be non-null, since a string switch throws NullPointerException on
                // null. The matching indicator is hidden and the other three are shown, so "Spicy"
                // hides img_spicy; an unmatched taste shows all four.
                switch (itemList.get(position).getTaste()) {
                case "Sweet":
                    viewHolder1.img_sweet.setVisibility(View.GONE);
                    viewHolder1.img_less_spicy.setVisibility(View.VISIBLE);
                    viewHolder1.img_spicy.setVisibility(View.VISIBLE);
                    viewHolder1.img_more_spicy.setVisibility(View.VISIBLE);
                    break;
                case "Spicy":
                    viewHolder1.img_spicy.setVisibility(View.GONE);
                    viewHolder1.img_sweet.setVisibility(View.VISIBLE);
                    viewHolder1.img_less_spicy.setVisibility(View.VISIBLE);
                    viewHolder1.img_more_spicy.setVisibility(View.VISIBLE);
                    break;
                case "Less Spicy":
                    viewHolder1.img_less_spicy.setVisibility(View.GONE);
                    viewHolder1.img_sweet.setVisibility(View.VISIBLE);
                    viewHolder1.img_spicy.setVisibility(View.VISIBLE);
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
                    break;
            }

            // A recycled holder may keep controls that another row's taps disabled.
            viewHolder1.txt5.setEnabled(true);
            viewHolder1.imgadd.setEnabled(true);
            viewHolder1.imgminus.setEnabled(true);
//            check item for its existence in local db
            if(db.checkItem(itemList.get(position))){
//                item exists
                Items item = db.GetItem(itemList.get(position).getItem_Id());

//                to hide add to cart button
                viewHolder1.ll1.setVisibility(View.GONE);
                viewHolder1.ll2.setVisibility(View.VISIBLE);
                viewHolder1.txt4.setText(item.getItem_Qty());
            }else{
                viewHolder1.ll1.setVisibility(View.VISIBLE);
                viewHolder1.ll2.setVisibility(View.GONE);
                // Items not in the cart start the stepper at 1, matching the quantity stored on
                // add.
                viewHolder1.txt4.setText("1");
            }

            Picasso.get().load(itemList.get(position).getItem_Image()).placeholder(R.drawable.logo).fit()
                    .into(viewHolder1.imageView);


            viewHolder1.txt5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The add button stays disabled until a minus tap at 1 takes the item out
                    // again or the row is rebound.
                    viewHolder1.txt5.setEnabled(false);
                    viewHolder1.imgadd.setEnabled(true);
                    viewHolder1.imgminus.setEnabled(true);

                    viewHolder1.ll1.setVisibility(View.GONE);
                    viewHolder1.ll2.setVisibility(View.VISIBLE);

                    // Checked before addItem, so ItemDetails runs only when this is the first item
                    // into an empty cart; it shows the bar and assigns the text views written just
                    // below.
                    if (!db.checkCart()) {
                        ItemDetails();
                    }
                    // The item is stored with quantity 1 and a line amount equal to its unit
                    // price.
                    itemList.get(position).setItem_Qty("1");
                    itemList.get(position).setItem_Amount(itemList.get(position).getItem_Price());
                    db.addItem(itemList.get(position));

                    // An add counts one unit at one unit price.
                    amount = amount + Float.parseFloat(itemList.get(position).getItem_Price());
                    qty++;
                    txtitemPrice.setText("" + amount);
                    txtitemQuantity.setText(qty + " Items");

                    Log.d("add", "new item");
                }
            });


            viewHolder1.imgadd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The count is read from the shown text, so that text must hold an integer.
                    countr = Integer.parseInt(viewHolder1.txt4.getText().toString());
                    countr = countr + 1;

                    String itemvalue = String.valueOf(countr);

                    //add item quantity
                    viewHolder1.txt4.setText(itemvalue);
                    int quantity = Integer.parseInt(viewHolder1.txt4.getText().toString());
                    Float itemPrice = Float.parseFloat(itemList.get(position).getItem_Price());

                    // price update
                    Float total = quantity * itemPrice;
                    // E.g. price "4.0" with count 2 stepped to 3 stores "3" and "12.0", while the
                    // bar amount grows by 4.0 and qty by 1.
                    String ptotal = String.valueOf(total);

                    amount = amount + itemPrice;
                    qty++;
                    txtitemPrice.setText("" + amount);
                    txtitemQuantity.setText(qty + " Items");

                    //Quantity update

                    db.updateItem(itemvalue, ptotal, String.valueOf(itemList.get(position).getItem_Id()));


                }

                
            });

            viewHolder1.imgminus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    countr = Integer.parseInt(viewHolder1.txt4.getText().toString());
                    Log.d("src", "Decreasing value...");
                    // Counts above 1 are stepped down; at 1 the item is taken out of the cart.
                    if (countr > 1) {
                        countr = countr - 1;
                        String itemvalue = String.valueOf(countr);
                        viewHolder1.txt4.setText(itemvalue);
                        int quantity = Integer.parseInt(viewHolder1.txt4.getText().toString());
                        Float itemPrice = Float.parseFloat(itemList.get(position).getItem_Price());
                        Float total = quantity * itemPrice;
                        String ptotal = String.valueOf(total);
                        amount = amount - itemPrice;
                        qty--;
                        txtitemPrice.setText("" + amount);
                        txtitemQuantity.setText(qty + " Items");
                        db.updateItem(itemvalue, ptotal, String.valueOf(itemList.get(position).getItem_Id()));

                    } else {
                        // Restores the add button and disables the stepper until the next add,
                        // whose handler enables it again.
                        viewHolder1.txt5.setEnabled(true);
                        viewHolder1.imgadd.setEnabled(false);
                        viewHolder1.imgminus.setEnabled(false);

                        viewHolder1.ll2.setVisibility(View.GONE);
                        viewHolder1.ll1.setVisibility(View.VISIBLE);
                        db.deleteItem(itemList.get(position));
                        // The last unit's price comes off the bar amount, mirroring the add.
                        amount = amount - Float.parseFloat(itemList.get(position).getItem_Price());
                        qty--;
                        txtitemPrice.setText("" + amount);
                        txtitemQuantity.setText(qty + " Items");

                        // When the stored cart is now empty, the bar is hidden.
                        if (!db.checkCart()) {
//                    hide rlcart
                            rlcart.setVisibility(View.GONE);
                        }


                        Log.d("src", "Value can't be less than 1");
                    }

                }
            });

        }


    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return (itemList== null) ? 0 : itemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries stand for the loading row.
        return (itemList.get(position) == null) ? 0 : 1;
    }

    /**
     * Does nothing; the loading row shows its layout as inflated.
     */
    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        //ProgressBar would be displayed
    }

    /**
     * Shows the bar and takes its text views without setting their text; used when the first item
     * enters an empty cart.
     */
    private void ItemDetails(){
//        get reference to that specific rl
        rlcart=PalmPopItemsActivity.rlcart;
        rlcart.setVisibility(View.VISIBLE);
        txtitemQuantity = PalmPopItemsActivity.txtvquantity;
        txtitemPrice = PalmPopItemsActivity.txtvamount;
    }
    /**
     * Shows the bar with the given totals and takes its views; the empty click listener it
     * attaches is replaced in the constructor.
     */
    private void GetCart(int qty,float amount) {
        rlcart = PalmPopItemsActivity.rlcart;
        rlcart.setVisibility(View.VISIBLE);
        txtitemQuantity = PalmPopItemsActivity.txtvquantity;
        txtitemPrice = PalmPopItemsActivity.txtvamount;
        txtitemPrice.setText(""+amount);
        txtitemQuantity.setText(qty+" Items");
        rlcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Hides the bar without taking its text views.
     */
    private void CartVisibility() {
//        get reference to that specific rl
        rlcart=PalmPopItemsActivity.rlcart;
        rlcart.setVisibility(View.GONE);
    }


    //LoadingViewHolder
    private class LoadingViewHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }

    /**
     * Holds an item row's texts, four taste indicators, image, add area ll1, and stepper area ll2
     * with its plus and minus buttons.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder{

        private TextView txt1,txt3,txt4,txt2,txt5,txt6,txt7;
        private FrameLayout img_sweet,img_spicy,img_less_spicy,img_more_spicy;
        private ImageView imageView,imgadd,imgminus;
        private LinearLayout ll1,ll2;
        private RatingBar ratingBar;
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
            img_sweet = itemView.findViewById(R.id.fm1);
            img_spicy = itemView.findViewById(R.id.fm2);
            img_less_spicy = itemView.findViewById(R.id.fm3);
            img_more_spicy = itemView.findViewById(R.id.fm4);
            imgadd = itemView.findViewById(R.id.imgadd);
            imgminus = itemView.findViewById(R.id.imgminus);
            ll1 = itemView.findViewById(R.id.llitemadd);
            ll2 = itemView.findViewById(R.id.llitem);
            ratingBar = itemView.findViewById(R.id.rating);
        }
    }

}
