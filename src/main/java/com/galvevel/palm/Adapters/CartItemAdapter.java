/*
 * RecyclerView adapter for the cart screen that shows each cart item's name, image, amount and
 * quantity, and keeps a running cart total in step with what the user changes. The constructor
 * sums the list into that total and reports it through CheckCart. The plus and minus buttons then
 * read the quantity back from the row's text and recompute the line amount as quantity times unit
 * price. Each change is written to DatabaseHelper and the new total is reported again. Pressing
 * minus at a quantity of 1 deletes the item from the database and the list, then asks the host to
 * reload.
 */
package com.galvevel.palm.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.Zoom;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CartItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Scratch quantity shared by every row's click handlers; it is re-read from the quantity text
     * on each click, so it carries no state between clicks.
     */
    private int countr;
    private List<Items> itemList;
    private DatabaseHelper db;
    private CheckCart checkCart;
    private RelativeLayout rlcart;
    /**
     * Running cart total; the constructor seeds it, and each plus or minus click moves it by
     * exactly one unit price rather than by the change in line amount.
     */
    private float amount = 0f;


    public CartItemAdapter(Context context, List<Items> dataList, CheckCart checkCart) {
        this.context = context;
        this.itemList = dataList;
        this.checkCart = checkCart;
        db = new DatabaseHelper(context);
        // Seeds the total by summing each item's amount string, leaving out flagged rows, whose
        // amount the bind zeroes. A value Float.parseFloat can't read throws here.
        for (Items items : dataList) {
            amount = amount + (items.getFlag() == 1 ? 0 : Float.parseFloat(items.getItem_Amount()));
        }

        // Reports the starting total once, before any row is bound.
        this.checkCart.CheckEmpty(amount);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the row root's layout_ attributes from the XML are not
        // applied as RecyclerView layout params.
        View view = layoutInflater.inflate(R.layout.layout_cart_item, null);
        return new CartItemAdapter.ViewHolder1(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        viewHolder1.txt1.setText(itemList.get(position).getItem_Name());
        // Only the exact text "0.00" marks a free item; a price stored as "0" or "0.0" takes the
        // paid branch.
        if (!itemList.get(position).getItem_Price().equals("0.00")) {
            viewHolder1.txt3.setText((itemList.get(position).getItem_Amount()));
            if (itemList.get(position).getFlag() == 1) {
                viewHolder1.cdadd.setVisibility(View.GONE);
                viewHolder1.fm.setVisibility(View.VISIBLE);
                // The model's amount is overwritten only after txt3 has shown the old value, so
                // the first bind still displays the stored amount.
                itemList.get(position).setItem_Amount("0.0");
            } else {
                viewHolder1.cdadd.setVisibility(View.VISIBLE);
                viewHolder1.fm.setVisibility(View.GONE);
            }
            viewHolder1.txt4.setText(itemList.get(position).getItem_Qty());
        } else {
            // Free items get no add/remove card and a gray card background, so their quantity
            // can't be changed from this row.
            viewHolder1.txt3.setText("Free");
            viewHolder1.cdadd.setVisibility(View.GONE);
            viewHolder1.txt3.setTextColor(context.getResources().getColor(R.color.colorGreen));
            viewHolder1.txt3.setTextSize(16f);
            viewHolder1.txt3.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            viewHolder1.cdd.setCardBackgroundColor(context.getResources().getColor(R.color.colorlightgray));

        }
        // The logo drawable shows while Picasso loads the item image from its URL.
        Picasso.get().load(itemList.get(position).getItem_Image()).
                placeholder(R.drawable.logo).
                into(viewHolder1.imageView);
        viewHolder1.imgadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: quantity text "2" and price "49.50" give a quantity of 3, line amount
                // "148.5", and the total rises by 49.5.
                countr = Integer.parseInt(viewHolder1.txt4.getText().toString());
                countr += 1;
                String qtyText = String.valueOf(countr);
                viewHolder1.txt4.setText(qtyText);
                int quantity = Integer.parseInt(viewHolder1.txt4.getText().toString());
                Float price = Float.parseFloat(itemList.get(position).getItem_Price());
                String lineAmount = String.valueOf(quantity * price);
                viewHolder1.txt3.setText(lineAmount);
                amount += price;
                // The database row is found by the item id as text and gets both the new quantity
                // text and the new line amount.
                db.updateItem(qtyText, lineAmount, (String.valueOf(itemList.get(position).getItem_Id())));
                checkCart.CheckEmpty(amount);
            }
        });
        viewHolder1.imgminus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countr = Integer.parseInt(viewHolder1.txt4.getText().toString());
                Log.d("src", "Decreasing value...");
                // A quantity of 1 is never decremented to 0; that case removes the item instead.
                if (countr > 1) {
                    countr -= 1;
                    String qtyText = String.valueOf(countr);

                    viewHolder1.txt4.setText(qtyText);
                    int quantity = Integer.parseInt(viewHolder1.txt4.getText().toString());
                    Float price = Float.parseFloat(itemList.get(position).getItem_Price());
                    String lineAmount = String.valueOf(quantity * price);
                    // Subtracts one unit price, mirroring the plus handler.
                    amount -= price;
                    viewHolder1.txt3.setText(lineAmount);
                    db.updateItem(qtyText, lineAmount, (String.valueOf(itemList.get(position).getItem_Id())));
                    checkCart.CheckEmpty(amount);
                } else {
                    // Last unit: drop the item from the cart entirely
                    Float price = Float.parseFloat(itemList.get(position).getItem_Price());
                    amount -= price;
                    // Order matters: the database row and list entry go first, then the new total
                    // is reported, then ReloadData lets the host rebuild, since this adapter sends
                    // no notifyItemRemoved itself.
                    db.deleteItem(itemList.get(position));
                    itemList.remove(position);
                    checkCart.CheckEmpty(amount);
                    checkCart.ReloadData();
                    Log.d("src", "Value can't be less than 1");
                }
            }
        });
        viewHolder1.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the item's image URL to Zoom with the current context when the picture is
                // tapped.
                new Zoom(context, itemList.get(position).getItem_Image());
            }
        });
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so RecyclerView reuses a recycled holder only
        // for the same position.
        return position;
    }

    public class ViewHolder1 extends RecyclerView.ViewHolder {

        private TextView txt1, txt3, txt4;
        private TextView txt2, txt5, txt8;
        private ImageView imageView, imgadd, imgminus;
        private LinearLayout ll1, ll2;
        private CardView cdadd, cdd;
        private FrameLayout fm;


        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
            txt1 = itemView.findViewById(R.id.txtCategory);
            imageView = itemView.findViewById(R.id.Img);
            txt3 = itemView.findViewById(R.id.txtAmount);
            txt4 = itemView.findViewById(R.id.txtquantity);
            imgadd = itemView.findViewById(R.id.imgadd);
            imgminus = itemView.findViewById(R.id.imgminus);
            ll2 = itemView.findViewById(R.id.llitem);
            cdadd = itemView.findViewById(R.id.cdadd_cart);
            cdd = itemView.findViewById(R.id.cdd);
            fm = itemView.findViewById(R.id.fm_out_cart);
        }
    }

    /**
     * Callback to the cart's host: CheckEmpty receives the running total after every change, and
     * ReloadData follows each item removal.
     */
    public interface CheckCart {
        void CheckEmpty(Float totalitems);

        void ReloadData();

    }

}
