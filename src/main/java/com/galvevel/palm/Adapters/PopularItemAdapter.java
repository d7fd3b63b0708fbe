/*
 * Shows popular items as cards with a name, rating, price and an image loaded by Picasso, and
 * opens a Zoom on the image when it is tapped. The two-argument constructor supplies the list that
 * binding and counting read; the one-argument one leaves it unset.
 */
package com.galvevel.palm.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Helpers.Zoom;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PopularItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Items> popItemList;
    public PopularItemAdapter(Context context) {
        this.context=context;
    }

    public PopularItemAdapter(Context context, List<Items> popItemList) {
        this.context=context;
        this.popItemList=popItemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // One layout serves every view type.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_popularitems, null);
        return new ViewHolder2(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int pos) {


            final ViewHolder2 viewHolder2 = (ViewHolder2) viewHolder;

            // Lets the card's content run under its rounded corners instead of being padded away
            // from them.
            viewHolder2.cd.setPreventCornerOverlap(false);
            viewHolder2.txtv1.setText(popItemList.get(pos).getItem_Name());
            viewHolder2.txtv2.setText(String.valueOf(popItemList.get(pos).getItem_Rating()));
            viewHolder2.txtv3.setText(String.valueOf(popItemList.get(pos).getItem_Price()));

            Picasso.get().load(popItemList.get(pos).getItem_Image()).placeholder(R.drawable.ic_picture).fit()
                    .into(viewHolder2.imageView);

    // The tap reads the image at the position captured at bind time and hands it, with the
    // context, to Zoom.
    viewHolder2.imageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            new Zoom(context,popItemList.get(pos).getItem_Image());

        }
    });

    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so the list must be set.
        return popItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }

    /**
     * Holds a card's image, three texts and the CardView.
     */
    public class ViewHolder2 extends RecyclerView.ViewHolder{

        ImageView imageView;
        TextView txtv1,txtv2,txtv3;
        CardView cd;

        public ViewHolder2(View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.imgv);
            txtv1=itemView.findViewById(R.id.txtv);
            txtv2=itemView.findViewById(R.id.txtv2);
            txtv3=itemView.findViewById(R.id.txtv3);
            cd=itemView.findViewById(R.id.cdpopular);
        }
    }
}
