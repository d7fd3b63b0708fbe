/*
 * Shows sub-categories in a RecyclerView, binding each Sub_Category's name and its image, loaded
 * with Picasso, into layout_sub_category. Tapping a card starts AllFiltersActivity with that
 * sub-category's category id, name, sub-category id and image as extras.
 */
package com.galvevel.palm.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.AllFiltersActivity;
import com.galvevel.palm.Models.Sub_Category;
import com.galvevel.palm.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SubCategory_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Sub_Category> sub_categoryList;
    private String category;

    public SubCategory_Adapter(Context context, List<Sub_Category> sub_categoryList, String category) {
        this.context = context;
        this.sub_categoryList = sub_categoryList;
        this.category = category;
    }

    /**
     * Each position is its own view type, so a holder is only reused for the row it was first
     * built for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sub_category,null);
        return new ViewHolder1(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        final ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        viewHolder1.txt1.setText(sub_categoryList.get(position).getSub_Category());
        // Picasso fetches the image off the main thread and sets it into imgv once loaded; no
        // placeholder or error image is given here.
        Picasso.get().load(sub_categoryList.get(position).getImage()).into(viewHolder1.imgv);
        viewHolder1.cd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The extra keys are case-sensitive, so the receiving activity has to read them
                // back under exactly these names. The values come from the item at the position
                // captured when the row was bound.
                Intent intent = new Intent(context, AllFiltersActivity.class);
                intent.putExtra("Category_Id", sub_categoryList.get(position).getCategory_Id());
                intent.putExtra("Sub_Category", sub_categoryList.get(position).getSub_Category());
                intent.putExtra("Sub_Category_Id", sub_categoryList.get(position).getSub_Category_Id());
                intent.putExtra("Image", sub_categoryList.get(position).getImage());
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return sub_categoryList.size();
    }

    /**
     * Caches the name text, the image and the clickable card, each found by id in the inflated row
     * layout.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder{

        private TextView txt1;
        private ImageView imgv;
        private CardView cd;

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);

            txt1 = itemView.findViewById(R.id.txtv);
            imgv = itemView.findViewById(R.id.imgv);
            cd = itemView.findViewById(R.id.cd_foodCategory);

        }
    }
}
