/*
 * Lists category names as tappable cards that open AllFiltersActivity for the chosen category. A
 * tap passes the shown name, the category id and its image as extras. It then finishes the
 * HomeActivity instance held in HomeActivity.hactivity, so that static must be set before any card
 * is tapped.
 */
package com.galvevel.palm.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.AllFiltersActivity;
import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Models.Category;
import com.galvevel.palm.R;

import java.util.List;

public class FiltersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Category> filterList;

    /**
     * Leaves filterList unset; getItemCount and binding read it, so only the two-argument form
     * gives an adapter that can be shown.
     */
    public FiltersAdapter(Context context) {
        this.context = context;

    }

    public FiltersAdapter(Context context, List<Category> filterList) {
        this.context = context;
        this.filterList = filterList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_filters, null);
        return new ViewHolder2(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder2 viewHolder = (ViewHolder2) holder;

        viewHolder.txtfilter.setText(filterList.get(position).getCategory());
        viewHolder.cdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AllFiltersActivity.class);
                // The name is read back from the text view, which was set from the same list entry
                // during binding.
                intent.putExtra("Category", viewHolder.txtfilter.getText().toString());
                intent.putExtra("Category_Id", filterList.get(position).getCategory_Id());
                intent.putExtra("Image", filterList.get(position).getImage());

                context.startActivity(intent);
                // Runs after startActivity, so the new screen is launched before the home screen
                // closes.
                HomeActivity.hactivity.finish();
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between rows.
        return position;
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }


    public class ViewHolder2 extends RecyclerView.ViewHolder {

        TextView txtfilter;
        CardView cdf;

        public ViewHolder2(View itemView) {
            super(itemView);

            txtfilter = itemView.findViewById(R.id.txtfilter);
            cdf = itemView.findViewById(R.id.cdf);
        }
    }
}
