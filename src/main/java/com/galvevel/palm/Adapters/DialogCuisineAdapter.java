/*
 * Shows one checkbox per category and keeps the ids of the checked ones in cuisineList, adding on
 * check and removing on uncheck. GetCuisines hands that list to the Sort_Filter callback given to
 * the constructor. The constructor stores itself in two static fields, so other code can reach the
 * most recently created instance and call GetCuisines through the Cuisine_Selection interface.
 */
package com.galvevel.palm.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Interfaces.Cuisine_Selection;
import com.galvevel.palm.Interfaces.Sort_Filter;
import com.galvevel.palm.Models.Category;
import com.galvevel.palm.R;

import java.util.ArrayList;
import java.util.List;

public class DialogCuisineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Cuisine_Selection {
    private Context context;
    private List<Category> categoryList;
    private Sort_Filter sort_filter;
    private List<Integer> cuisineList;
    /**
     * Overwritten by each constructor call, so it always refers to the latest adapter.
     */
    public static Cuisine_Selection cuisine_selection;
    public static DialogCuisineAdapter Cuisine_Selections;

    public DialogCuisineAdapter(Context context, List<Category> categoryList, Sort_Filter sort_filter) {
        this.context = context;
        this.categoryList = categoryList;
        this.sort_filter = sort_filter;
        cuisineList = new ArrayList<>();
        Cuisine_Selections = DialogCuisineAdapter.this;
        cuisine_selection = DialogCuisineAdapter.this;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_cuisinesview, null);
        return new ViewHolder1(view);
    }

    @Override
    public int getItemViewType(int position) {

        return position;
    }

    //viewholder to set cuisines
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        final ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        try {


            viewHolder1.chk1.setText(categoryList.get(position).getCategory());
            viewHolder1.chk1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (viewHolder1.chk1.isChecked()) {
                            // Category ids are parsed with Integer.valueOf; a non-numeric id
                            // throws and is logged by the catch below.
                            cuisineList.add(Integer.valueOf(categoryList.get(position).getCategory_Id()));
                        } else {
                            // Passing an Integer selects remove(Object), which drops the first
                            // element equal to that id rather than the element at that index.
                            cuisineList.remove(Integer.valueOf(categoryList.get(position).getCategory_Id()));
                        }

                    } catch (Exception e) {
                        Log.e("Cuisine Error", e.toString());
                    }
                }
            });
        } catch (Exception e) {
            Log.e("Cuisine Error", e.toString());
        }
    }

    //interface implementation to send selected check boxes
    @Override
    public void GetCuisines() {
        // Nothing is sent to the callback while no checkbox is checked.
        if (!cuisineList.isEmpty()) {
            sort_filter.CallCuisines(cuisineList);
        }
    }

    @Override
    public int getItemCount() {
        // A null category list gives an empty list of checkboxes.
        return categoryList == null ? 0 : categoryList.size();
    }

    //viewholder for layout_cuisinesview.xml
    public class ViewHolder1 extends RecyclerView.ViewHolder {
        private CheckBox chk1;

        public ViewHolder1(View view) {
            super(view);
            chk1 = view.findViewById(R.id.chkb_cuisine);
        }
    }
}
