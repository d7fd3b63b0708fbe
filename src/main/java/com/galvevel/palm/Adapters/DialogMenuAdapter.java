/*
 * Row adapter for a list view that pairs each category name with the string at the same index in
 * itemsizeList. getItem and getItemId both return the position itself.
 */
package com.galvevel.palm.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvevel.palm.Models.Category;
import com.galvevel.palm.R;

import java.util.List;

public class DialogMenuAdapter extends BaseAdapter {
    private Context context;
    private List<Category> categoryList;
    private List<String> itemsizeList;

    public DialogMenuAdapter(Context context, List<Category> categoryList, List<String> itemsizeList) {
        this.context = context;
        this.categoryList=categoryList;
        this.itemsizeList=itemsizeList;
    }

    @Override
    public int getCount() {
        // The row count comes from categoryList alone, so itemsizeList needs at least as many
        // entries or getView throws on the missing index.
        return categoryList.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    //set dialog layout layout_menu_items items
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call; the view passed in is replaced rather than reused.
        view= LayoutInflater.from(context).inflate(R.layout.layout_menu_items,null);
        TextView txtnm=view.findViewById(R.id.txtcatnm);
        TextView txtsize=view.findViewById(R.id.txtcatsize);
        txtnm.setText(categoryList.get(position).getCategory());
        txtsize.setText(itemsizeList.get(position));
        return view;
    }
}
