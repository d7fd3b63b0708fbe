/*
 * Shows categories as cards whose tap opens SubCategoryActivity for that category. Only the
 * category name is bound into each card. A tap passes the name and the Category_Id as the extras
 * "Category" and "Category_Id". The category list given to the constructor is read both for
 * binding and when a card is tapped.
 */
package com.galvevel.palm.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.SubCategoryActivity;
import com.galvevel.palm.Interfaces.RefershViews;
import com.galvevel.palm.Models.Category;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.R;

import java.util.List;

public class MenuAdapter_new extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Category> categoryList;
    private RefershViews refershViews;

    /**
     * Leaves categoryList null, which getItemCount and binding read, so only the list-taking forms
     * give an adapter that can be shown.
     */
    public MenuAdapter_new(Context context) {
        this.context = context;

    }

    public MenuAdapter_new(Context context, List<Category> categoryList, RefershViews rview) {
        this.context = context;
        this.categoryList = categoryList;
        this.refershViews = rview;

    }

    public MenuAdapter_new(Context context, List<Items> itemList, List<Category> categoryList, RefershViews rview) {
        this.context = context;
        this.categoryList = categoryList;
        this.refershViews = rview;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_foodcategory, null);
        return new ViewHolder1(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder1 viewHolder = (ViewHolder1) holder;
        // setting headline

        viewHolder.txt1.setText(categoryList.get(position).getCategory());


        // The category is looked up by the bound position when tapped, so the list must not be
        // reordered without rebinding the rows.
        viewHolder.cd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, SubCategoryActivity.class);
                intent.putExtra("Category", categoryList.get(position).getCategory());
                intent.putExtra("Category_Id", categoryList.get(position).getCategory_Id());
                context.startActivity(intent);
            }
        });
    }



    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between cards.
        return position;
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }


    public class ViewHolder1 extends RecyclerView.ViewHolder {

        private TextView txt1;
        private ImageView imgv;
        private CardView cd;

        public ViewHolder1(View itemView) {
            super(itemView);

            txt1 = itemView.findViewById(R.id.txtv);
            imgv = itemView.findViewById(R.id.imgv);
            cd = itemView.findViewById(R.id.cd_foodCategory);
        }
    }


}
