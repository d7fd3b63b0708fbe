/*
 * Renders one row per category, each holding a nested vertical RecyclerView of that category's
 * items. Each bind scans the whole item list and keeps entries whose Item_Category matches the
 * category's Category_Id. It hands that subset, with the RefershViews callback, to a new
 * ExpandedMenu_adapter. The category title is set but then hidden, so a row shows only its items.
 */
package com.galvevel.palm.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Interfaces.RefershViews;
import com.galvevel.palm.Models.Category;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.Sub_Category;
import com.galvevel.palm.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Category> categoryList;
    private List<Items> itemList;
    private HashMap<String, List<Sub_Category>> subCategoryMap;
    private RefershViews refershViews;
    private List<Items> itemsListmap;

    /**
     * Sets only the context; categoryList and itemList stay null, yet getItemCount and binding
     * read them.
     */
    public MenuAdapter(Context context) {
        this.context = context;

    }

    public MenuAdapter(Context context, List<Items> itemList, List<Category> categoryList, RefershViews rview, HashMap<String, List<Sub_Category>> subCategoryMap) {
        this.context = context;
        this.categoryList = categoryList;
        this.itemList = itemList;
        this.refershViews = rview;
        this.subCategoryMap = subCategoryMap;


    }

    /**
     * Same as the five-argument form but without a sub-category map.
     */
    public MenuAdapter(Context context, List<Items> itemList, List<Category> categoryList, RefershViews rview) {
        this.context = context;
        this.categoryList = categoryList;
        this.itemList = itemList;
        this.refershViews = rview;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_expandcategory_menulist, null);
        return new ViewHolder1(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder1 viewHolder = (ViewHolder1) holder;
        // setting headline
        viewHolder.txt1.setText(categoryList.get(position).getCategory());
        viewHolder.txt1.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        viewHolder.recyclerView.setLayoutManager(layoutManager);
        viewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Fixed size tells the nested list that its own dimensions don't change with its adapter's
        // contents.
        viewHolder.recyclerView.setHasFixedSize(true);

        // Built fresh on each bind, so each nested adapter keeps its own subset even though the
        // next bind overwrites this field.
        itemsListmap = new ArrayList<Items>();

        // Every bind scans all items, so n categories and m items cost n times m checks. Example:
        // items in categories 1, 2, 1 give the row for category 1 the first and third items, in
        // list order.
        for (int i = 0; i < itemList.size(); i++) {

            if (itemList.get(i).getItem_Category() == categoryList.get(position).getCategory_Id()) {
                itemsListmap.add(itemList.get(i));
            }

        }
        ExpandedMenu_adapter expandedMenuAdapter = new ExpandedMenu_adapter(itemsListmap, context, refershViews);
        viewHolder.recyclerView.setAdapter(expandedMenuAdapter);
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between category rows.
        return position;
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }


    public class ViewHolder1 extends RecyclerView.ViewHolder {

        private TextView txt1;
        private RecyclerView recyclerView;
        private ExpandableListView listView;

        public ViewHolder1(View itemView) {
            super(itemView);

            txt1 = itemView.findViewById(R.id.titlecategory);
            recyclerView = itemView.findViewById(R.id.recyclerView_subCat);
        }
    }


}
