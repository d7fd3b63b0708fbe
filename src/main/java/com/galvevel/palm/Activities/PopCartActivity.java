package com.galvevel.palm.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Adapters.ChangeAddressAdapter;
import com.galvevel.palm.Adapters.PopCartItemAdapter;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.ConnectionReceiver;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.Models.Tax;
import com.galvevel.palm.Models.UserAddress;
import com.galvevel.palm.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Palm Pop cart, opened by PopItemAdapter's cart bar: the stored cart with its steppers, the
 * delivery address and the bill (item total, taxes at the stored CGST and SGST rates, delivery fee,
 * total), and the way on to payment as the cart tab goes: delivery to the chosen address, with no
 * coupon.
 */
public class PopCartActivity extends AppCompatActivity implements PopCartItemAdapter.CheckCart, ChangeAddressAdapter.findAddress,
        ConnectionReceiver.ConnectionReceiverListener {

    // Request code of the map screen that adds an address.
    private final static int REQUEST_ADD_ADDRESS = 2001;
    private final static String NO_COUPON = "No Coupon Applied !";

    private DatabaseHelper db;
    private Tax tax;
    private RecyclerView recyclerView;
    private PopCartItemAdapter adapter;
    private List<UserAddress> addressList;
    private ScrollView scrollView;
    private RelativeLayout rl_empty, rl_bottom;
    private LinearLayout ll_network;
    private TextView txtitemTotal, txttax, txtdelivaryFee, txtdiscount, txttotalAmount, txtaddress, txtdeliveryLocation;
    private Toolbar toolbar;
    private Dialog addressDialog;
    private RecyclerView addressRecyclerView;
    private ProgressBar addressProgressBar;
    // The address ticked in the change-address dialog, and the one the order goes to.
    private UserAddress selectedAddress, deliveryAddress;
    private float itemTotal, cgst, sgst, deliveryFee = 0f, discount = 0f, total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_cart);
        init();
        Load_Cart();
        if (db.checkUser() && db.checkCart()) {
            Get_Address();
        }
    }

    private void init() {
        db = new DatabaseHelper(this);
        tax = db.getTax();
        addressList = new ArrayList<>();
        toolbar = (Toolbar) findViewById(R.id.toolbar_cart);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        scrollView = (ScrollView) findViewById(R.id.scView);
        rl_empty = (RelativeLayout) findViewById(R.id.imgCart);
        rl_bottom = (RelativeLayout) findViewById(R.id.rl1);
        ll_network = (LinearLayout) findViewById(R.id.ll_networkcart);
        txtitemTotal = (TextView) findViewById(R.id.txtitemTotal);
        txttax = (TextView) findViewById(R.id.txttax);
        txtdelivaryFee = (TextView) findViewById(R.id.txtdelivaryFee);
        txtdiscount = (TextView) findViewById(R.id.txtdiscount);
        txttotalAmount = (TextView) findViewById(R.id.txttotalAmount);
        txtaddress = (TextView) findViewById(R.id.txtaddress);
        txtdeliveryLocation = (TextView) findViewById(R.id.txtdeliveryLocation);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);

        findViewById(R.id.btnchngAddress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Signed_In()) {
                    Change_Address();
                }
            }
        });
        findViewById(R.id.btnproceed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Proceed();
            }
        });
        findViewById(R.id.btn_go_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.txt_retrycart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ConnectionReceiver.isConnected()) {
                    ll_network.setVisibility(View.VISIBLE);
                } else {
                    ll_network.setVisibility(View.GONE);
                    Get_Address();
                }
            }
        });
    }

    // The stored cart; the adapter reports its total through CheckEmpty as its rows are bound.
    private void Load_Cart() {
        adapter = new PopCartItemAdapter(this, db.getCart(), this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void CheckEmpty(Float price) {
        itemTotal = price;
        if (!db.checkCart()) {
            scrollView.setVisibility(View.GONE);
            rl_bottom.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
            return;
        }
        scrollView.setVisibility(View.VISIBLE);
        rl_bottom.setVisibility(View.VISIBLE);
        rl_empty.setVisibility(View.GONE);
        Set_Bill();
    }

    /**
     * Taxes are on the item total, at the stored rates, as the cart tab reckons them; the total adds
     * the delivery fee.
     */
    private void Set_Bill() {
        cgst = itemTotal * Float.parseFloat(tax.getCGST()) / 100;
        sgst = itemTotal * Float.parseFloat(tax.getSGST()) / 100;
        total = itemTotal + cgst + sgst + deliveryFee - discount;
        txtitemTotal.setText(String.format("%.2f", itemTotal));
        txttax.setText(String.format("%.2f", cgst + sgst));
        if (deliveryFee == 0) {
            txtdelivaryFee.setText("Free");
        } else {
            txtdelivaryFee.setText(String.format("%.2f", deliveryFee));
        }
        txtdiscount.setText(String.format("%.2f", discount));
        txttotalAmount.setText(String.format("%.2f", total));
    }

    // A guest is sent to log in, as the cart tab does, before anything that needs the customer.
    private boolean Signed_In() {
        if (db.checkUser()) {
            return true;
        }
        Toast.makeText(this, "Please login to continue", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
        return false;
    }

    private void Proceed() {
        if (!Signed_In()) {
            return;
        }
        if (deliveryAddress == null) {
            Toast.makeText(this, "Please select a delivery address", Toast.LENGTH_SHORT).show();
            Change_Address();
            return;
        }
        Intent intent = new Intent(this, PaymentMathod_Activity.class);
        intent.putExtra("order_mode", 0);
        intent.putExtra("total", String.format("%.2f", total));
        intent.putExtra("discount", String.format("%.2f", discount));
        intent.putExtra("coupon", NO_COUPON);
        intent.putExtra("location", Address_Text(deliveryAddress));
        intent.putExtra("deliveryFee", String.format("%.2f", deliveryFee));
        intent.putExtra("instructions", "-");
        intent.putExtra("amount", String.format("%.2f", itemTotal));
        intent.putExtra("cgst", String.format("%.2f", cgst));
        intent.putExtra("sgst", String.format("%.2f", sgst));
        intent.putExtra("offer_id", "0");
        startActivity(intent);
    }

    private String Address_Text(UserAddress userAddress) {
        return userAddress.getAddressLine1() + ", " + userAddress.getAddressLine2() + ", "
                + userAddress.getCity() + " " + userAddress.getPincode();
    }

    private void Show_Address() {
        if (deliveryAddress == null) {
            txtaddress.setText("No address selected");
            txtdeliveryLocation.setText("");
        } else {
            txtaddress.setText(deliveryAddress.getAddressLine1() + ", " + deliveryAddress.getAddressLine2());
            txtdeliveryLocation.setText(deliveryAddress.getCity() + " " + deliveryAddress.getPincode());
        }
    }

    private void Change_Address() {
        addressDialog = new Dialog(this, R.style.DialogTheme);
        addressDialog.setContentView(R.layout.dialog_change_address);
        addressDialog.getWindow().setGravity(Gravity.BOTTOM);
        addressDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        addressProgressBar = addressDialog.findViewById(R.id.pb_CAD);
        addressRecyclerView = addressDialog.findViewById(R.id.rv_CAD);
        addressRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        addressRecyclerView.setItemAnimator(new DefaultItemAnimator());
        addressRecyclerView.setAdapter(new ChangeAddressAdapter(this, this, addressList));
        addressDialog.findViewById(R.id.addAddress_CAD).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(PopCartActivity.this, MapsActivity.class), REQUEST_ADD_ADDRESS);
            }
        });
        addressDialog.findViewById(R.id.btnProceed_CAD).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedAddress == null) {
                    Toast.makeText(PopCartActivity.this, "Please add a delivery address", Toast.LENGTH_SHORT).show();
                    return;
                }
                deliveryAddress = selectedAddress;
                Show_Address();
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
        Get_Address();
    }

    /**
     * The customer's saved addresses. The first one is the delivery address until another is
     * chosen; an open change-address dialog lists them.
     */
    private void Get_Address() {
        if (!ConnectionReceiver.isConnected()) {
            ll_network.setVisibility(View.VISIBLE);
            return;
        }
        if (addressDialog != null && addressDialog.isShowing()) {
            addressProgressBar.setVisibility(View.VISIBLE);
        }
        RestApi api = RestService.getClient().create(RestApi.class);
        api.getAddress(db.getUser().getCustomer_Id()).enqueue(new Callback<Responses>() {
            @Override
            public void onResponse(Call<Responses> call, Response<Responses> response) {
                addressList.clear();
                if (response.body() != null && response.body().getStatus().equals("1")) {
                    addressList.addAll(response.body().getAddressList());
                }
                selectedAddress = null;
                if (deliveryAddress == null && !addressList.isEmpty()) {
                    deliveryAddress = addressList.get(0);
                } else if (deliveryAddress != null && !Listed(deliveryAddress)) {
                    deliveryAddress = addressList.isEmpty() ? null : addressList.get(0);
                }
                Show_Address();
                if (addressDialog != null && addressDialog.isShowing()) {
                    addressProgressBar.setVisibility(View.GONE);
                    addressRecyclerView.setAdapter(new ChangeAddressAdapter(PopCartActivity.this, PopCartActivity.this, addressList));
                }
            }

            @Override
            public void onFailure(Call<Responses> call, Throwable t) {
                if (addressDialog != null && addressDialog.isShowing()) {
                    addressProgressBar.setVisibility(View.GONE);
                }
                Toast.makeText(PopCartActivity.this, "Server Not Responding..", Toast.LENGTH_SHORT).show();
            }
        });
    }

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
        selectedAddress = userAddress;
    }

    @Override
    public void DeleteAddress(UserAddress userAddress) {
        if (!ConnectionReceiver.isConnected()) {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
            return;
        }
        RestApi api = RestService.getClient().create(RestApi.class);
        api.deleteAddress(userAddress.getId()).enqueue(new Callback<Responses>() {
            @Override
            public void onResponse(Call<Responses> call, Response<Responses> response) {
                if (response.body() != null && response.body().getStatus().equals("1")) {
                    Toast.makeText(PopCartActivity.this, "Address deleted", Toast.LENGTH_SHORT).show();
                    Get_Address();
                } else {
                    Toast.makeText(PopCartActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Responses> call, Throwable t) {
                Toast.makeText(PopCartActivity.this, "Server Not Responding..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // MapsActivity answers "addd" whether or not it saved, so the list is read again either way.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_ADDRESS && data != null && data.hasExtra("addd")) {
            Get_Address();
        }
    }

    /**
     * PopItemAdapter finished the Palm Pop list when it opened this cart, so back opens it again.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(PopCartActivity.this, PalmPopItemsActivity.class));
        finish();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (!isConnected) {
            ll_network.setVisibility(View.VISIBLE);
        } else {
            ll_network.setVisibility(View.GONE);
        }
    }
}
