/*
 * Shows the cart's rows and keeps a running cart total that it reports through the CheckCart
 * callback. Each bind sums the line amounts of all rows. The plus and minus buttons change a row's
 * quantity and set its line amount to quantity times unit price. They store both in the database
 * and in the row's Items object, and move the shared total by one unit price. A minus tap at
 * quantity 1 instead deletes the row from the database and the list, then rebinds the rest.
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

import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PopCartItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list passed in, kept by reference, so a removal on minus changes the caller's list too.
     */
    private List<Items> itemList;
    private Context context;
    private TextView txtitemName,txtitemPrice,txtitemQuantity;
    private RelativeLayout rlcart;
    /**
     * Running cart total. Each bind sums it again from the rows, and it changes by one unit price
     * per click.
     */
    private float amount=0;
    /**
     * Scratch count read from the tapped row's text; all rows' listeners share it, and it holds
     * meaning only within one click.
     */
    private int countr;
    private DatabaseHelper db;
    private CheckCart checkCart;


    public PopCartItemAdapter(Context context, List<Items> objects, CheckCart checkCart) {
        this.context = context;
        this.itemList = objects;
        this.checkCart = checkCart;
        // Reports 0 before any row is bound, so the callback gets a total even for an empty list,
        // where no bind ever runs.
        this.checkCart.CheckEmpty(amount);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final RecyclerView.ViewHolder holder;
        switch (i) {
            default:
                View view = LayoutInflater.from(context).inflate(R.layout.layout_cart_item,null);
                holder = new ViewHolder1(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // A new helper is made on each bind and kept in the shared field, which every click
        // listener reads when tapped.
        db = new DatabaseHelper(context);
        final ViewHolder1 viewHolder1 = (ViewHolder1) viewHolder;
        viewHolder1.txt1.setText(itemList.get(position).getItem_Name());
        viewHolder1.txt3.setText(itemList.get(position).getItem_Amount());
        // The total is the sum of the rows' line amounts, however often a row is bound.
        amount = 0;
        for (Items items : itemList) {
            // Every row's amount must parse as a number; a null or non-numeric string throws here.
            // E.g. rows with amounts "5.0" and "7.5" give 12.5.
            amount += Float.parseFloat(items.getItem_Amount());
        }
        checkCart.CheckEmpty(amount);
        viewHolder1.txt4.setText(itemList.get(position).getItem_Qty());

        Picasso.get().load(itemList.get(position).getItem_Image()).placeholder(R.drawable.logo)
                .into(viewHolder1.imageView);

        viewHolder1.imgadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The quantity comes from the shown text, not the model, so text and model must
                // agree.
                countr = Integer.parseInt(viewHolder1.txt4.getText().toString());
                    countr = countr + 1;
                    String itemvalue = String.valueOf(countr);

                    //add item quantity
                    viewHolder1.txt4.setText(itemvalue);
                    int quantity = Integer.parseInt(viewHolder1.txt4.getText().toString());
                    Float itemPrice = Float.parseFloat(itemList.get(position).getItem_Price());

                    // price update
                    Float total = quantity * itemPrice;
                    // E.g. unit price "2.5" with quantity 3 stepped to 4 gives 10.0, stored as
                    // line amount "10.0", and the cart total grows by 2.5.
                    String ptotal = String.valueOf(total);
                    amount = amount + itemPrice;
                    viewHolder1.txt3.setText(ptotal);

                    //Quantity update; the row keeps it too, so that a rebind (after a removal) adds the new amount
                    db.updateItem(itemvalue,ptotal, String.valueOf(itemList.get(position).getItem_Id()));
                    itemList.get(position).setItem_Qty(itemvalue);
                    itemList.get(position).setItem_Amount(ptotal);
                    checkCart.CheckEmpty(amount);


            }
        });

        viewHolder1.imgminus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //decrease quantity and amount
                countr=Integer.parseInt(viewHolder1.txt4.getText().toString());
                Log.d("src","Decreasing value...");
                // Only quantities above 1 are stepped down; at 1 the row is removed.
                if(countr>1){
                    countr=countr-1;
                    String itemvalue = String.valueOf(countr);
                    viewHolder1.txt4.setText(itemvalue);
                    int quantity = Integer.parseInt(viewHolder1.txt4.getText().toString());
                    Float itemPrice=Float.parseFloat(itemList.get(position).getItem_Price());
                    Float total = quantity * itemPrice;
                    String ptotal = String.valueOf(total);
                    amount = amount - itemPrice;
                    viewHolder1.txt3.setText(ptotal);
                    db.updateItem(itemvalue,ptotal, String.valueOf(itemList.get(position).getItem_Id()));
                    itemList.get(position).setItem_Qty(itemvalue);
                    itemList.get(position).setItem_Amount(ptotal);
                    checkCart.CheckEmpty(amount);
                }else{
                    // Zero is reported at once. If rows remain, notifyDataSetChanged rebinds them
                    // and each bind sums the remaining amounts again, replacing this 0; if the
                    // list is now empty no bind runs and 0 stands.
                    amount=0;
                    db.deleteItem(itemList.get(position));
                    itemList.remove(position);
                    notifyDataSetChanged();
                    checkCart.CheckEmpty(amount);
                    Log.d("src","Value can't be less than 1");
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position; onCreateViewHolder ignores the type and inflates one layout for all.
        return position;
    }

    /**
     * Holds one cart row's name, image, line amount, quantity and its plus and minus buttons.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder{

        private TextView txt1,txt3,txt4,txt2,txt5;
        private ImageView imageView,imgadd,imgminus;
        private LinearLayout ll1,ll2;

        public ViewHolder1(View itemView) {
            super(itemView);

            txt1 = itemView.findViewById(R.id.txtCategory);
            imageView = itemView.findViewById(R.id.Img);
            txt3 = itemView.findViewById(R.id.txtAmount);
            txt4 = itemView.findViewById(R.id.txtquantity);
            imgadd = itemView.findViewById(R.id.imgadd);
            imgminus = itemView.findViewById(R.id.imgminus);
            ll2 = itemView.findViewById(R.id.llitem);
        }
    }

    /**
     * Receives the cart total, which is 0 after the last row is removed.
     */
    public interface CheckCart{
        void CheckEmpty(Float price);
    }

}
