/*
 * Expandable list adapter that builds the menu in two levels: categories as groups, and each
 * category's sub categories as children. Sub categories are found in subCategoryMap under the
 * category id as text, so every category in categoryList needs an entry there. Each child row is a
 * collapsible section holding its own RecyclerView. That RecyclerView lists the items whose sub
 * category id matches the child and is backed by a new ExpandedMenu_adapter, which shares the
 * RefershViews callback. Group and child views are inflated fresh on every call, and convertView
 * is not reused.
 */
package com.galvevel.palm.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.FilteredMenuActivity;
import com.galvevel.palm.Interfaces.RefershViews;
import com.galvevel.palm.Models.Category;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.Sub_Category;
import com.galvevel.palm.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

@SuppressWarnings("ALL")
public class CategoryExpandedMenu_adapter extends BaseExpandableListAdapter {


    private Context context;
    private List<Items> itemList;
    private HashMap<String, List<Sub_Category>> subCategoryMap;
    private List<Category> categoryList;
    private TextView txtitemName, txtitemQuantity, txtitemPrice;
    private RelativeLayout rlcart;
    private int countr;
    private String name;
    /**
     * Replaced on every getChildView call, so it holds only the adapter of the child row bound
     * last; itemsListmap and catList below behave the same way.
     */
    ExpandedMenu_adapter adapter;
    private List<Items> itemsListmap;
    private ArrayList<String> catList;
    private RefershViews refershViews;

    public CategoryExpandedMenu_adapter(HashMap<String, List<Sub_Category>> subCategoryMap,
                                        Context context, List<Items> itemList,
                                        List<Category> categoryList, RefershViews refershViews) {
        this.subCategoryMap = subCategoryMap;
        this.context = context;
        this.itemList = itemList;
        this.categoryList = categoryList;
        this.refershViews = refershViews;
    }


    /**
     * Takes the cart bar and its quantity and amount views from static fields of
     * FilteredMenuActivity and makes the bar visible, so those fields must already be set when it
     * runs.
     */
    private void ItemDetails() {

        rlcart = FilteredMenuActivity.rlcart;
        rlcart.setVisibility(View.VISIBLE);
        txtitemQuantity = FilteredMenuActivity.txtvquantity;
        txtitemPrice = FilteredMenuActivity.txtvamount;
        rlcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @Override
    public int getGroupCount() {
        return categoryList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each category id must be a key in subCategoryMap, otherwise this throws a
        // NullPointerException.
        return subCategoryMap.get(String.valueOf(categoryList.get(groupPosition).getCategory_Id())).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the position as an Integer, not the Category, so callers must look the category
        // up themselves.
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return subCategoryMap.get(String.valueOf(categoryList.get(groupPosition).getCategory_Id())).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A new group row is inflated on each call, which keeps view state from leaking between
        // groups at the cost of reuse.
        View view = inflater.inflate(R.layout.layout_expandcategory_menulist, null);
        TextView txtname = view.findViewById(R.id.titlecategory);
        txtname.setText(categoryList.get(groupPosition).getCategory());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_item_menulist, null);
        final TextView txtname = view.findViewById(R.id.txtitemCategory);
        final TextView txtsize = view.findViewById(R.id.txtitemSize);
        final LinearLayout layout = view.findViewById(R.id.llcm);
        final ExpandableLayout exl = view.findViewById(R.id.expandableLayoutitem);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the section; collapsing sets ic_collapse_arrow and expanding sets
                // ic_expand_arrow on the right of the name.
                if (exl.isExpanded()) {
                    exl.collapse();
                    txtname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse_arrow, 0);
                } else {
                    exl.expand();
                    txtname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);
                }
            }
        });
        // subCategoryMap is keyed by the category id as text, as FilteredMenuActivity fills it.
        txtname.setText(subCategoryMap.get(String.valueOf(categoryList.get(groupPosition).getCategory_Id())).get(childPosition).getSub_Category());
        RecyclerView recyclerViewitem = view.findViewById(R.id.recyclerViewitems);
        recyclerViewitem.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerViewitem.setItemAnimator(new DefaultItemAnimator());
        // Fixed size lets the nested list skip re-measuring when its own contents change.
        recyclerViewitem.setHasFixedSize(true);
        // Rebuilt on each bind, so it only ever holds the current child's sub category id.
        catList = new ArrayList<>();


        // Collect the items belonging to this sub category
        itemsListmap = new ArrayList<>();
        for (int i = 0; i < itemList.size(); i++) {
            // Scans the whole item list for each child row bound. For example, 200 items and 10
            // visible sub categories cost 2000 comparisons per full redraw.
            if (itemList.get(i).getItem_SubCategory() == subCategoryMap.get(String.valueOf(categoryList.get(groupPosition).getCategory_Id())).get(childPosition).getSub_Category_Id()) {
                itemsListmap.add(itemList.get(i));
            }

        }
        // The count comes from the filtered list, so it matches what the nested RecyclerView
        // shows.
        txtsize.setText(itemsListmap.size() + " Items");
        catList.add(String.valueOf(subCategoryMap.get(String.valueOf(categoryList.get(groupPosition).getCategory_Id())).get(childPosition).getSub_Category_Id()));
        // Each child row gets its own adapter over its own filtered list, so quantity changes made
        // inside reach the rest of the screen only through refershViews.
        adapter = new ExpandedMenu_adapter(itemsListmap, context, refershViews);
        recyclerViewitem.setAdapter(adapter);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


}
