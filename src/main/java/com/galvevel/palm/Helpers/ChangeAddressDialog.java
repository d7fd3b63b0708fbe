/*
 * Keeps a customer's saved addresses in addressList and the address the order goes to in
 * deliveryAddress, and reports each new delivery address to the host through ChosenAddress.
 * Get_Address reads the list from the server and keeps the delivery address while it is still
 * listed by Id; otherwise it falls back to the first address, or to null. It also refreshes the
 * change-address dialog when that is showing. The dialog's adapter reports ticks through
 * FindAddress and deletions through DeleteAddress, and Proceed makes the ticked address the
 * delivery address. Add_Address starts the map screen from the host activity, so the host must
 * pass that screen's result to Address_Added before the list is read again.
 */
package com.galvevel.palm.Helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.MapsActivity;
import com.galvevel.palm.Adapters.ChangeAddressAdapter;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.Models.User;
import com.galvevel.palm.Models.UserAddress;
import com.galvevel.palm.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The delivery address of the cart tab and the Palm Pop cart: the customer's saved addresses, the
 * change-address dialog that lists them, and the map screen that adds one. The host hears of the
 * address the order goes to through ChosenAddress, and hands the map's result to Address_Added.
 */
public class ChangeAddressDialog implements ChangeAddressAdapter.findAddress {

    // Request code of the map screen that adds an address.
    private final static int REQUEST_ADD_ADDRESS = 2001;

    private Activity activity;
    private ChosenAddress host;
    private LinearLayout ll_network;
    private DatabaseHelper db;
    /**
     * There is one list object for the whole life of this class: every adapter is built on it, and
     * Get_Address clears and refills it in place.
     */
    private List<UserAddress> addressList = new ArrayList<>();
    private Dialog addressDialog;
    private RecyclerView addressRecyclerView;
    private ProgressBar addressProgressBar;
    // The address ticked in the change-address dialog, and the one the order goes to.
    private UserAddress selectedAddress, deliveryAddress;

    public ChangeAddressDialog(Activity activity, ChosenAddress host, LinearLayout ll_network) {
        this.activity = activity;
        this.host = host;
        this.ll_network = ll_network;
        // The user is read from the database on each Get_Address, so a login or logout after
        // construction takes effect on the next read.
        db = new DatabaseHelper(activity);
    }

    /**
     * Joins the parts as "line1, line2, city pincode"; for the parts A, B, C and 1 it gives "A, B,
     * C 1". String concatenation writes a null part as the text null.
     */
    public static String Address_Text(UserAddress userAddress) {
        return userAddress.getAddressLine1() + ", " + userAddress.getAddressLine2() + ", "
                + userAddress.getCity() + " " + userAddress.getPincode();
    }

    public void Change_Address() {
        // Each call builds a new dialog with new views and points the fields at them; Get_Address
        // touches those views only while this dialog is showing.
        addressDialog = new Dialog(activity, R.style.DialogTheme);
        addressDialog.setContentView(R.layout.dialog_change_address);
        addressDialog.getWindow().setGravity(Gravity.BOTTOM);
        addressDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        addressProgressBar = addressDialog.findViewById(R.id.pb_CAD);
        addressRecyclerView = addressDialog.findViewById(R.id.rv_CAD);
        addressRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        addressRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // At first the adapter shows whatever addressList holds now; Get_Address, called below,
        // replaces the adapter once the server answers.
        addressRecyclerView.setAdapter(new ChangeAddressAdapter(activity, this, addressList));
        addressDialog.findViewById(R.id.addAddress_CAD).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Add_Address();
            }
        });
        addressDialog.findViewById(R.id.btnProceed_CAD).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every list read resets selectedAddress to null, so the customer must tick an
                // address after the latest read before Proceed goes through.
                if (selectedAddress == null) {
                    Toast.makeText(activity, "Please add a delivery address", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only Proceed changes the delivery address from this dialog; cancelling or
                // dismissing it leaves the previous delivery address in place.
                deliveryAddress = selectedAddress;
                host.ChosenAddress(deliveryAddress);
                addressDialog.dismiss();
            }
        });
        addressDialog.findViewById(R.id.imgCancel_CAD).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressDialog.dismiss();
            }
        });
        addressDialog.show();
        // This is called after show() because Get_Address shows the progress bar only while the
        // dialog is showing.
        Get_Address();
    }

    // Started from the host activity, so that the map's result comes back to it (HomeActivity hands
    // it on to the cart tab).
    public void Add_Address() {
        activity.startActivityForResult(new Intent(activity, MapsActivity.class), REQUEST_ADD_ADDRESS);
    }

    // MapsActivity answers "addd" whether or not it saved, so the list is read again either way.
    public void Address_Added(int requestCode, Intent data) {
        // data is null when the map screen returns without an intent, and any other request code
        // is ignored.
        if (requestCode == REQUEST_ADD_ADDRESS && data != null && data.hasExtra("addd")) {
            Get_Address();
        }
    }

    public void Retry() {
        // The banner is shown or hidden here, and a new read starts only when the device is
        // connected.
        if (!ConnectionReceiver.isConnected()) {
            ll_network.setVisibility(View.VISIBLE);
        } else {
            ll_network.setVisibility(View.GONE);
            Get_Address();
        }
    }

    /**
     * The customer's saved addresses. The first one is the delivery address until another is
     * chosen; an open change-address dialog lists them.
     */
    public void Get_Address() {
        User user = db.getUser();
        // A guest has no saved addresses.
        if (user == null) {
            // Returns without calling the host, so the host keeps showing what it showed before.
            return;
        }
        if (!ConnectionReceiver.isConnected()) {
            // When offline, the list, the delivery address and the host are all left untouched;
            // only the banner appears.
            ll_network.setVisibility(View.VISIBLE);
            return;
        }
        if (addressDialog != null && addressDialog.isShowing()) {
            addressProgressBar.setVisibility(View.VISIBLE);
        }
        RestApi api = RestService.getClient().create(RestApi.class);
        Call<Responses> call = api.getAddress(user.getCustomer_Id());
        call.enqueue(new Callback<Responses>() {
            @Override
            public void onResponse(Call<Responses> call, Response<Responses> response) {
                // The list is cleared before the status is checked, so a reply with no body, or
                // with a status other than "1", leaves the list empty and the delivery address
                // then falls to null below.
                addressList.clear();
                if (response.body() != null && response.body().getStatus().equals("1")) {
                    addressList.addAll(response.body().getAddressList());
                }
                selectedAddress = null;
                // Example: with delivery address Id 7 and a new list of Ids 3 and 9, the delivery
                // address becomes Id 3; an empty list gives null; if Id 7 is still listed, the old
                // object is kept.
                if (deliveryAddress == null && !addressList.isEmpty()) {
                    deliveryAddress = addressList.get(0);
                } else if (deliveryAddress != null && !Listed(deliveryAddress)) {
                    deliveryAddress = addressList.isEmpty() ? null : addressList.get(0);
                }
                // The host is told on every reply, even when the delivery address did not change.
                host.ChosenAddress(deliveryAddress);
                if (addressDialog != null && addressDialog.isShowing()) {
                    addressProgressBar.setVisibility(View.GONE);
                    // The rows are redrawn by setting a new adapter over the same addressList.
                    addressRecyclerView.setAdapter(new ChangeAddressAdapter(activity, ChangeAddressDialog.this, addressList));
                }
            }

            @Override
            public void onFailure(Call<Responses> call, Throwable t) {
                // A failed call keeps the previous list and delivery address; only the progress
                // bar and a toast change.
                if (addressDialog != null && addressDialog.isShowing()) {
                    addressProgressBar.setVisibility(View.GONE);
                }
                Toast.makeText(activity, "Server Not Responding..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Compares by Id rather than by object because each read brings new UserAddress objects, so
     * the address held from an earlier read is still found after a refresh.
     */
    private boolean Listed(UserAddress userAddress) {
        for (UserAddress address : addressList) {
            if (address.getId() == userAddress.getId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void FindAddress(UserAddress userAddress) {
        // Only records the tick; nothing reaches the host until Proceed is tapped.
        selectedAddress = userAddress;
    }

    @Override
    public void DeleteAddress(UserAddress userAddress) {
        // When offline, nothing is sent and the list stays as it is.
        if (!ConnectionReceiver.isConnected()) {
            Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
            return;
        }
        RestApi api = RestService.getClient().create(RestApi.class);
        Call<Responses> call = api.deleteAddress(userAddress.getId());
        call.enqueue(new Callback<Responses>() {
            @Override
            public void onResponse(Call<Responses> call, Response<Responses> response) {
                if (response.body() != null && response.body().getStatus().equals("1")) {
                    Toast.makeText(activity, "Address deleted", Toast.LENGTH_SHORT).show();
                    // If the deleted address was the delivery address, reading the list again also
                    // moves the delivery address to the first one, or to null.
                    Get_Address();
                } else {
                    Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Responses> call, Throwable t) {
                Toast.makeText(activity, "Server Not Responding..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The host shows the address the order goes to (null when the customer has none).
     */
    public interface ChosenAddress {
        void ChosenAddress(UserAddress deliveryAddress);
    }
}
