/*
 * RecyclerView adapter for choosing a saved delivery address from radio-button rows, with one row
 * selected at a time and tracked by row_index. Whenever the selected row binds, and whenever a row
 * is tapped, its address goes to the host through findAddress.FindAddress. Each row's delete label
 * forwards its address to DeleteAddress.
 */
package com.galvevel.palm.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Models.UserAddress;
import com.galvevel.palm.R;

import java.util.List;

public class ChangeAddressAdapter extends RecyclerView.Adapter<ChangeAddressAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView address1,address2, username, delete;
        RadioButton radioButton;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            address1 = itemView.findViewById(R.id.addressLine1_CAL );
            address2 = itemView.findViewById(R.id.addressLine2_CAL );
            delete = itemView.findViewById(R.id.delete_layout_CAL);
            radioButton = itemView.findViewById(R.id.rb_CAL);


        }
    }

    private List<UserAddress> userAddresses;
    private findAddress findAddress;
    private Context context;
    /**
     * Starts at 0, so the first address is checked and reported to the host as soon as it binds.
     */
    private int row_index = 0;

    public ChangeAddressAdapter(Context context, ChangeAddressAdapter.findAddress findAddress, List<UserAddress> userAddresses) {
        this.userAddresses = userAddresses;
        this.findAddress = findAddress;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.layout_change_address,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // The two address lines are joined with no separator, as are city and pincode on the next
        // line.
        holder.address1.setText(userAddresses.get(position).getAddressLine1()+userAddresses.get(position).getAddressLine2());
        holder.address2.setText(userAddresses.get(position).getCity()+userAddresses.get(position).getPincode());
        if (row_index == position){
            holder.radioButton.setChecked(true);
            // Fires on every bind of the selected row, so the host can receive the same address
            // many times, for example after scrolling or a data refresh.
            findAddress.FindAddress(userAddresses.get(position));
        }
        else{
            holder.radioButton.setChecked(false);
        }
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findAddress.DeleteAddress(userAddresses.get(position));
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebinding every row clears the old radio check. It also makes the bind call
                // FindAddress for the new row, so the host gets that address twice for one tap.
                row_index = position;
                notifyDataSetChanged();
                findAddress.FindAddress(userAddresses.get(position));

            }
        });
    }
    @Override
    public int getItemCount() {
        return userAddresses.size();
    }


    /**
     * Host callback: FindAddress receives the currently selected address and DeleteAddress the
     * address whose delete label was tapped.
     */
    public interface findAddress{
        void FindAddress(UserAddress userAddress);
        void DeleteAddress(UserAddress userAddress);
    }
}
