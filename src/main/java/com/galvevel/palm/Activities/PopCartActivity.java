/*
 * Shows the stored Palm Pop cart through PopCartItemAdapter, which reports the item total back
 * through CheckEmpty. CheckEmpty switches between the empty view and the bill and keeps a Bill
 * built from that total. ChangeAddressDialog fetches and offers the customer's addresses and hands
 * the one picked back through ChosenAddress, which stores it in deliveryAddress and shows it.
 * Proceed requires a signed-in user and a chosen address, then starts the payment intent that Bill
 * builds. Activity results go to the dialog so that a newly added address reaches it.
 */
package com.galvevel.palm.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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

import com.galvevel.palm.Adapters.PopCartItemAdapter;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.Bill;
import com.galvevel.palm.Helpers.ChangeAddressDialog;
import com.galvevel.palm.Helpers.ConnectionReceiver;
import com.galvevel.palm.Models.Tax;
import com.galvevel.palm.Models.UserAddress;
import com.galvevel.palm.R;

/**
 * The Palm Pop cart, opened by PopItemAdapter's cart bar: the stored cart with its steppers, the
 * delivery address and the bill (item total, taxes at the stored CGST and SGST rates, delivery fee,
 * total), and the way on to payment as the cart tab goes: delivery to the chosen address, with no
 * coupon.
 */
public class PopCartActivity extends AppCompatActivity implements PopCartItemAdapter.CheckCart, ChangeAddressDialog.ChosenAddress,
        ConnectionReceiver.ConnectionReceiverListener {

    private DatabaseHelper db;
    /**
     * Read once in init, before any CheckEmpty call, so every bill on this screen uses the same
     * rates.
     */
    private Tax tax;
    private RecyclerView recyclerView;
    private PopCartItemAdapter adapter;
    private ScrollView scrollView;
    private RelativeLayout rl_empty, rl_bottom;
    private LinearLayout ll_network;
    private TextView txtitemTotal, txttax, txtdelivaryFee, txtdiscount, txttotalAmount, txtaddress, txtdeliveryLocation;
    private Toolbar toolbar;
    /**
     * Built with this screen as both context and ChosenAddress receiver, and with the network bar
     * to show when its requests cannot run.
     */
    private ChangeAddressDialog addresses;
    // The address the order goes to.
    private UserAddress deliveryAddress;
    // Set once the cart has items; the way on to payment shows only then.
    private Bill bill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_cart);
        init();
        Load_Cart();
        // Addresses are fetched only for a signed-in user with items in the cart. Until
        // ChosenAddress runs, deliveryAddress stays null and the address views keep the layout's
        // text.
        if (db.checkUser() && db.checkCart()) {
            addresses.Get_Address();
        }
    }

    private void init() {
        db = new DatabaseHelper(this);
        tax = db.getTax();
        toolbar = findViewById(R.id.toolbar_cart);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        scrollView = findViewById(R.id.scView);
        rl_empty = findViewById(R.id.imgCart);
        rl_bottom = findViewById(R.id.rl1);
        ll_network = findViewById(R.id.ll_networkcart);
        // Must exist before the change-address, retry and onCreate calls use it.
        addresses = new ChangeAddressDialog(this, this, ll_network);
        txtitemTotal = findViewById(R.id.txtitemTotal);
        txttax = findViewById(R.id.txttax);
        txtdelivaryFee = findViewById(R.id.txtdelivaryFee);
        txtdiscount = findViewById(R.id.txtdiscount);
        txttotalAmount = findViewById(R.id.txttotalAmount);
        txtaddress = findViewById(R.id.txtaddress);
        txtdeliveryLocation = findViewById(R.id.txtdeliveryLocation);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the list scrolls together with the surrounding ScrollView
        // instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);

        findViewById(R.id.btnchngAddress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a guest, Signed_In opens login and closes this screen, so the dialog is
                // never shown.
                if (Signed_In()) {
                    addresses.Change_Address();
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
                addresses.Retry();
            }
        });
    }

    // The stored cart; the adapter reports its total through CheckEmpty as its rows are bound.
    private void Load_Cart() {
        // Takes the cart as stored now; later changes reach the screen through the adapter's
        // CheckEmpty calls.
        adapter = new PopCartItemAdapter(this, db.getCart(), this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void CheckEmpty(Float price) {
        // Whether the cart is empty comes from the database, not from price, so the empty view
        // shows even if a nonzero total was passed.
        if (!db.checkCart()) {
            scrollView.setVisibility(View.GONE);
            rl_bottom.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
            return;
        }
        scrollView.setVisibility(View.VISIBLE);
        rl_bottom.setVisibility(View.VISIBLE);
        rl_empty.setVisibility(View.GONE);
        // No coupon here, so no discount.
        bill = new Bill(price, tax, 0f);
        bill.Show(txtitemTotal, txtdelivaryFee, txtdiscount, txttotalAmount);
        // The tax line is the sum of both parts, e.g. 12.5 and 12.5 give "25.00", with two
        // decimals.
        txttax.setText(String.format("%.2f", bill.cgst + bill.sgst));
    }

    // A guest is sent to log in, as the cart tab does, before anything that needs the customer.
    private boolean Signed_In() {
        if (db.checkUser()) {
            return true;
        }
        Toast.makeText(this, "Please login to continue", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, LoginActivity.class));
        // This screen is finished, so after login it is no longer on the stack.
        finish();
        return false;
    }

    private void Proceed() {
        if (!Signed_In()) {
            return;
        }
        // Without a chosen address, the picker opens again instead of going on.
        if (deliveryAddress == null) {
            Toast.makeText(this, "Please select a delivery address", Toast.LENGTH_SHORT).show();
            addresses.Change_Address();
            return;
        }
        // The address goes as one line of text made by ChangeAddressDialog.Address_Text.
        startActivity(bill.Payment(this, 0, Bill.NO_COUPON, ChangeAddressDialog.Address_Text(deliveryAddress), "-", "0"));
    }

    /**
     * The first view joins both address lines with ", ", and the second joins city and pincode
     * with a space.
     */
    private void Show_Address() {
        if (deliveryAddress == null) {
            txtaddress.setText("No address selected");
            txtdeliveryLocation.setText("");
        } else {
            txtaddress.setText(deliveryAddress.getAddressLine1() + ", " + deliveryAddress.getAddressLine2());
            txtdeliveryLocation.setText(deliveryAddress.getCity() + " " + deliveryAddress.getPincode());
        }
    }

    @Override
    public void ChosenAddress(UserAddress userAddress) {
        deliveryAddress = userAddress;
        Show_Address();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded; the dialog decides from requestCode whether it concerns an
        // added address.
        addresses.Address_Added(requestCode, data);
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
