/*
 * Lists offers as expandable voucher cards showing their terms, and lets the user apply one when
 * the cart total reaches the offer's minimum amount. onBindViewHolder fills each card from the
 * Offers entry at its position, wires the details link to ViewHolder2.toggleDetails, and greys out
 * and disables Apply on type 3 offers unless the two order counts differ by exactly 1. Applying
 * shows the non-cancelable dialog built by dialog(), waits three seconds, then opens the next
 * screen with the offer's details as extras and finishes the hosting Activity. selectedItem is
 * shared by all holders so that one card at a time is recorded as expanded.
 */
package com.galvevel.palm.Adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.ApplyOfferActivity;
import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.Offers;
import com.galvevel.palm.R;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private RecyclerView recyclerView;
    private boolean isthird = false;
    /**
     * Adapter position of the card whose details are open, or -1 when none is; read by bind and
     * updated by toggleDetails.
     */
    private int selectedItem = -1;
    private Dialog progressdialog;
    private DatabaseHelper db;
    private List<Offers> offersList;
    private List<Items> offer_items_List;
    /**
     * Cart total that each offer's minimum amount is checked against when Apply is tapped.
     */
    private Float cart_value;

    public CouponAdapter(Context context, RecyclerView recyclerView, List<Offers> offersList, List<Items> offer_items_List, Float cart_value) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.offersList = offersList;
        this.offer_items_List = offer_items_List;
        db = new DatabaseHelper(context);
        this.cart_value = cart_value;
        // Builds the progress dialog that the Apply click shows during its delay.
        dialog();
    }

    /**
     * Stores only the context and offer list; every other field keeps its default value.
     */
    public CouponAdapter(Context context, List<Offers> offersList) {
        this.context = context;
        this.offersList = offersList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_vouchers, null);
        return new ViewHolder2(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only hands a
        // holder back to the same position.
        return position;
    }

    //viewholder to set offer details
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, final int position) {
        final ViewHolder2 viewHolder2 = (ViewHolder2) viewholder;
        viewHolder2.txtcouponcode.setText(offersList.get(position).getOffer_Name());
        viewHolder2.txttc2.setText("Use Code " + offersList.get(position).getOffer_Name() +" to get benefits of this Offer");
        viewHolder2.txttc1.setText("Applicable only  once in a day.");
        viewHolder2.txttc4.setText("Minimum Cart Value should be of Rs. " + offersList.get(position).getMinimum_Amount() + " to avail this Offer.");
        viewHolder2.txttc5.setText("This Offer is valid till " + offersList.get(position).getOffer_Validity());
        viewHolder2.offerdes.setText(offersList.get(position).getOffer_Description());
        // Restores the expanded state from selectedItem after the texts are set.
        viewHolder2.bind();
        viewHolder2.txt_view_vouchers.setOnClickListener(v -> viewHolder2.toggleDetails(position));

        // Type and counts are strings parsed here, so a non-numeric value throws. Example:
        // Order_Count "5" and Order_Count1 "4" differ by 1 and Apply stays enabled; "5" and "3"
        // differ by 2 and Apply is greyed and disabled.
        if (Integer.parseInt(offersList.get(position).getOfferType()) == 3) {
            if (Integer.parseInt(offersList.get(position).getOrder_Count()) - Integer.parseInt(offersList.get(position).getOrder_Count1()) != 1) {
                viewHolder2.txtapply.setTextColor(Color.parseColor("#6DD32F2F"));
                viewHolder2.txtapply.setEnabled(false);
            } else {
                isthird = true;
            }
        }

        //set on click listener to reward
        viewHolder2.txtapply.setOnClickListener(new View.OnClickListener() {
            Intent intent;

            @Override
            public void onClick(View view) {
                // Minimum_Amount is parsed as a float; with cart_value 450 and minimum "500" the
                // else branch runs and the Snackbar is shown instead.
                if (cart_value >= Float.parseFloat(offersList.get(position).getMinimum_Amount())) {
                    // Types 2 and 3 open ApplyOfferActivity; any other type opens HomeActivity.
                    intent = Integer.parseInt(offersList.get(position).getOfferType()) == 2 ? new Intent(
                            context, ApplyOfferActivity.class) : Integer.parseInt(offersList.get(position).getOfferType())
                            == 3 ? new Intent(context, ApplyOfferActivity.class) : new Intent(context, HomeActivity.class);
                    progressdialog.show();
                    // The no-argument Handler posts to the looper of the clicking thread; after
                    // 3000 ms the dialog is dismissed, the button reads Applied, and the extras
                    // are attached just before launch.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressdialog.dismiss();
                            viewHolder2.txtapply.setText("Applied");
                            viewHolder2.txtapply.setTextColor(Color.parseColor("#43A047"));
                            intent.putExtra("Tag", "1");
                            intent.putExtra("IsOffer", true);
                            intent.putExtra("Offer", offersList.get(position).getOffer_Discount());
                            intent.putExtra("Validity", offersList.get(position).getOffer_Validity());
                            intent.putExtra("Offer_Name", offersList.get(position).getOffer_Name());
                            intent.putExtra("Offer_Image", offersList.get(position).getOffer_Image());
                            // The first entry of offer_items_List goes with every offer, so the
                            // list must be non-empty here or get(0) throws.
                            intent.putExtra("Offer_Item", offer_items_List.get(0));
                            intent.putExtra("Offer_Type", offersList.get(position).getOfferType());
                            intent.putExtra("Minimum_Amt", offersList.get(position).Minimum_Amount);
                            intent.putExtra("Average_Amt", offersList.get(position).Average_Amount);
                            intent.putExtra("Offer_Id", offersList.get(position).getOffer_Id());
                            // Finishing the host needs context to be an Activity; any other
                            // Context makes the cast throw after the new screen has been started.
                            context.startActivity(intent);
                            ((Activity) context).finish();
                        }
                    }, 3000);
                } else {
                    viewHolder2.txtapply.setTextColor(Color.parseColor("#6DD32F2F"));
                    // Anchored to the RecyclerView and shown for 2000 ms.
                    Snackbar.make(recyclerView, "please add more items to avail this offer", 2000).show();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return offersList.size();
    }

    //Viewholder for layout_vouchers.xml file
    public class ViewHolder2 extends RecyclerView.ViewHolder {
        TextView txt_view_vouchers, txtcouponcode, txtapply, txttc1, txttc2, txttc3, txttc4, txttc5,offerdes;
        ExpandableLayout expandableLayout_vouchers;

        public ViewHolder2(@NonNull View itemView) {
            super(itemView);

            txt_view_vouchers = itemView.findViewById(R.id.txt_view_more_vouchers);
            expandableLayout_vouchers = itemView.findViewById(R.id.expandableLayout_vouchers);
            txtcouponcode = itemView.findViewById(R.id.txtcouponcode);
            txtapply = itemView.findViewById(R.id.txtapply);
            txttc1 = itemView.findViewById(R.id.txttc1);
            txttc2 = itemView.findViewById(R.id.txttc2);
            txttc3 = itemView.findViewById(R.id.txttc3);
            txttc4 = itemView.findViewById(R.id.txttc4);
            txttc5 = itemView.findViewById(R.id.txttc5);
            offerdes = itemView.findViewById(R.id.offerDes);
        }

        public void bind() {
            // Expands only if this holder's position equals selectedItem; the false argument skips
            // the animation when restoring state on bind.
            expandableLayout_vouchers.setExpanded(getAdapterPosition() == selectedItem, false);
        }

        /**
         * First collapses the previously selected card if its holder is on screen, since
         * findViewHolderForAdapterPosition returns null for off-screen rows or -1. Example: with
         * card 2 open, tapping card 4 collapses 2, expands 4 and sets selectedItem to 4; tapping 4
         * again collapses it through that first step and resets selectedItem to -1.
         */
        public void toggleDetails(int position) {
            ViewHolder2 holder = (ViewHolder2) recyclerView.findViewHolderForAdapterPosition(selectedItem);
            if (holder != null) {
                holder.expandableLayout_vouchers.collapse();
                holder.txt_view_vouchers.setText("View More Details");
            }

            if (position == selectedItem) {
                selectedItem = -1;
                txt_view_vouchers.setText("View More Details");
            } else {
                expandableLayout_vouchers.expand();
                selectedItem = position;
                txt_view_vouchers.setText("View Less Details");
            }
        }
    }


    //progress dialog
    private void dialog() {
        progressdialog = new Dialog(context);
        progressdialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_progress, null));
        // Not cancelable, so the user cannot dismiss it during the three-second wait before
        // navigation.
        progressdialog.setCancelable(false);
    }
}
