/*
 * Shows offer banners in a list and opens the offer screen when one is tapped. Each row loads the
 * offer's image with Picasso, showing the logo until it arrives. A tap passes the offer's type,
 * validity, name and image to ApplyOfferActivity as intent extras. Rows are read from offersList,
 * which only the two-argument constructor sets.
 */
package com.galvevel.palm.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.ApplyOfferActivity;
import com.galvevel.palm.Models.Offers;
import com.galvevel.palm.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Offers> offersList;
    /**
     * Sets only the context; offersList stays null here and is not assigned anywhere else in the
     * class.
     */
    public OfferAdapter(Context context) {
        this.context = context;
    }


    public OfferAdapter(Context context, List<Offers> offersList) {
        this.context = context;
        this.offersList = offersList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_offer, null);
        return new ViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {

        final ViewHolder2 viewHolder2 = (ViewHolder2) viewHolder;
        // The logo placeholder stays visible until Picasso finishes loading, and it also covers
        // rows whose image never arrives.
        Picasso.get().load(offersList.get(i).getOffer_Image())
                .placeholder(R.drawable.logo)
                .into(viewHolder2.imageView);
        viewHolder2.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ApplyOfferActivity.class);
                // These four extra keys are what ApplyOfferActivity receives; the image is passed
                // on as the same value that was loaded into the banner.
                intent.putExtra("Offer", offersList.get(i).getOfferType());
                intent.putExtra("Validity", offersList.get(i).getOffer_Validity());
                intent.putExtra("Offer_Name", offersList.get(i).getOffer_Name());
                intent.putExtra("Offer_Image", offersList.get(i).getOffer_Image());
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return offersList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position doubles as view type, so each row gets its own holder pool and holders are
        // never shared across positions.
        return position;
    }


    public class ViewHolder2 extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imgv);
        }
    }
}
