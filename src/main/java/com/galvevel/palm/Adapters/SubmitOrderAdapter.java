/*
 * Lists the items of an order being submitted, binding each Items entry's name, quantity, amount
 * and image into layout_orderview_item. An item whose price string is exactly "0.00" shows "Free"
 * in green text on a gray card instead of its amount. Each bind also adds the item's amount to the
 * adapter's running amount field. Tapping an item's image hands that image to Zoom.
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
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SubmitOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Items> itemList;
    private DatabaseHelper db;
    private float amount = 0;

    public SubmitOrderAdapter(Context context,List<Items> itemList) {
        this.context =  context;
        this.itemList =  itemList;
    }

    /**
     * One view type per position keeps the Free styling on its own row's holder, since the priced
     * branch never resets that styling.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_orderview_item,null);
        return new ViewHolder1(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        db = new DatabaseHelper(context);
        final ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        viewHolder1.txt1.setText(itemList.get(position).getItem_Name());
        viewHolder1.txt4.setText(itemList.get(position).getItem_Qty());
        // The check is an exact string match, so a price of "0" or "0.0" is not treated as free
        // and shows its amount.
        if (!itemList.get(position).getItem_Price().equals("0.00")) {
            viewHolder1.txt3.setText(itemList.get(position).getItem_Amount());
        } else {
            viewHolder1.txt3.setText("Free");
            viewHolder1.txt3.setTextColor(context.getResources().getColor(R.color.colorGreen));
            viewHolder1.txt3.setTextSize(16);
            // Clearing all four compound drawables removes any drawable set beside the amount
            // text.
            viewHolder1.txt3.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
            viewHolder1.cdd.setCardBackgroundColor(context.getResources().getColor(R.color.colorlightgray));
        }

        // parseFloat throws NumberFormatException on a non-numeric amount string and
        // NullPointerException on null, failing the bind.
        amount +=  Float.parseFloat(itemList.get(position).getItem_Amount());

        // The logo drawable shows while Picasso loads the item image.
        Picasso.get().load(itemList.get(position).getItem_Image()).placeholder(R.drawable.logo).into(viewHolder1.imageView);
        viewHolder1.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the image reference of the position captured at bind time.
                new Zoom(context,itemList.get(position).getItem_Image());

            }
        });

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder1 extends RecyclerView.ViewHolder{

        private TextView txt1,txt2,txt3,txt4;
        private ImageView imageView,imgadd,imgminus;
        private LinearLayout ll1,ll2;
        private CardView cdd;
        private  TextView txt5;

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
