/*
 * Shows, for a last look, the order built on the cart and payment screens: the bill, payment mode,
 * coupon, instructions and location come from string extras, and the item lines from the orderable
 * cart rows. Add_Order parses those extras into floats, fills one OrderDetails and the order's
 * lines into a Responses body, and sends it with RestApi.order. The pay button stays disabled
 * while the request runs and is enabled again when it fails. On success, Order_Placed empties the
 * cart, records a notification, finishes the Home screen beneath and opens the order summary from
 * a dialog.
 */
package com.galvevel.palm.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Adapters.SubmitOrderAdapter;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.ConnectionReceiver;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Notifications;
import com.galvevel.palm.Models.OrderDetails;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.Models.Tax;
import com.galvevel.palm.Models.User;
import com.galvevel.palm.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the order made in the cart and on the payment screen (their extras, all strings) for a last
 * look, then sends it with Add_Order. On success the cart is emptied, the order is recorded as a
 * notification and its summary opens.
 */
public class SubmitOrderActivity extends AppCompatActivity {

    private DatabaseHelper db;
    /**
     * Its customer id is both the Customer_No and the tail of the order number.
     */
    private User user;
    /**
     * Gives the rate labels shown here and the CGST and SGST values sent with the order.
     */
    private Tax tax;
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private SubmitOrderAdapter adapter;
    private TextView txtitemTotal, txtvcgst, txtcgsttax, txtvsgst, txtsgsttax, txtdelivaryFee, txtdiscount, txttotalAmount;
    private TextView txtpaymode, txtappliedCoupon, txtinstructions, txtlocation, txtAmount;
    private Button btnpay;
    /**
     * Kept in a field so that the OK listener can dismiss it.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_order);
        init();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar_cart);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        db = new DatabaseHelper(this);
        user = db.getUser();
        tax = db.getTax();
        // Only the rows that can be ordered (flag "2") are shown, the same rows Add_Order sends.
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new SubmitOrderAdapter(this, db.getCarts());
        recyclerView.setAdapter(adapter);

        txtitemTotal = findViewById(R.id.txtitemTotal);
        txtvcgst = findViewById(R.id.txtvcgst_order);
        txtcgsttax = findViewById(R.id.txtcgsttax_order);
        txtvsgst = findViewById(R.id.txtvsgst_order);
        txtsgsttax = findViewById(R.id.txtsgsttax_order);
        txtdelivaryFee = findViewById(R.id.txtdelivaryFee);
        txtdiscount = findViewById(R.id.txtdiscount);
        txttotalAmount = findViewById(R.id.txttotalAmount);
        txtpaymode = findViewById(R.id.txtpaymode);
        txtappliedCoupon = findViewById(R.id.txtappliedCoupon);
        txtinstructions = findViewById(R.id.txt_instructions_order);
        txtlocation = findViewById(R.id.txt1);
        txtAmount = findViewById(R.id.txtAmount);

        // The bill amounts are shown as the strings the payment screen sent, with no formatting
        // here.
        txtitemTotal.setText(getIntent().getStringExtra("amount"));
        // The labels show the stored rates, e.g. "CGST (2.5 %)".
        txtvcgst.setText("CGST (" + tax.getCGST() + " %)");
        txtvsgst.setText("SGST (" + tax.getSGST() + " %)");
        txtcgsttax.setText(getIntent().getStringExtra("cgst"));
        txtsgsttax.setText(getIntent().getStringExtra("sgst"));
        // The deliveryFee extra must be present and numeric, because it is parsed here; "0" or
        // "0.00" both show "Free".
        if (Float.parseFloat(getIntent().getStringExtra("deliveryFee")) == 0) {
            txtdelivaryFee.setText("Free");
        } else {
            txtdelivaryFee.setText(getIntent().getStringExtra("deliveryFee"));
        }
        txtdiscount.setText(getIntent().getStringExtra("discount"));
        txttotalAmount.setText(getIntent().getStringExtra("total"));
        txtAmount.setText("Rs. " + getIntent().getStringExtra("total"));
        txtpaymode.setText(getIntent().getStringExtra("Payment_Mode"));
        txtappliedCoupon.setText(getIntent().getStringExtra("coupon"));
        // The cart sends "-" for no instructions, which leaves the layout's own text.
        if (!"-".equals(getIntent().getStringExtra("instructions"))) {
            txtinstructions.setText(getIntent().getStringExtra("instructions"));
        }
        txtlocation.setText(getIntent().getStringExtra("location"));

        btnpay = findViewById(R.id.btnpay);
        btnpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Add_Order();
            }
        });
        // Changing the place or the cart means going back to the cart.
        findViewById(R.id.btnchngLocation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Sends the whole Responses body: the order's details and its lines, the cart rows with flag
     * "2" stamped with the order number. The order number is made here from the time and the
     * customer id.
     */
    private void Add_Order() {
        // The connection is checked before the button is disabled, so a tap while offline leaves
        // the button usable.
        if (!ConnectionReceiver.isConnected()) {
            Toast.makeText(this, "No Internet Connection ! please check your internet connection and try again.", Toast.LENGTH_LONG).show();
            return;
        }
        Date now = new Date();
        // The time gives 12 digits, to which the customer id is appended; with id 57 the number
        // ends in "57".
        final String order_no = new SimpleDateFormat("yyMMddHHmmss", Locale.ENGLISH).format(now) + user.getCustomer_Id();
        // The amount and discount extras must be numeric strings, or parsing fails before anything
        // is sent.
        float amount = Float.parseFloat(getIntent().getStringExtra("amount"));
        float discount = Float.parseFloat(getIntent().getStringExtra("discount"));

        OrderDetails orderDetails = new OrderDetails();
        orderDetails.setOrder_No(order_no);
        orderDetails.setCustomer_No(String.valueOf(user.getCustomer_Id()));
        orderDetails.setOrder_Mode(getIntent().getStringExtra("Order_Mode"));
        orderDetails.setPayment_Mode(getIntent().getStringExtra("Payment_Mode"));
        orderDetails.setDelivery_Location(getIntent().getStringExtra("location"));
        // Total_Amount is the item total after the discount, and CGST_Amount and SGST_Amount are
        // the rates, as OrderSummaryActivity reads them back.
        orderDetails.setTotal_Amount(amount - discount);
        orderDetails.setDiscount_Amount(discount);
        orderDetails.setDelivery_Charges(Float.parseFloat(getIntent().getStringExtra("deliveryFee")));
        orderDetails.setPaid_Amount(Float.parseFloat(getIntent().getStringExtra("total")));
        // The stored rate strings are parsed into the float fields here.
        orderDetails.setCGST_Amount(Float.parseFloat(tax.getCGST()));
        orderDetails.setSGST_Amount(Float.parseFloat(tax.getSGST()));
        orderDetails.setApplied_Coupon(getIntent().getStringExtra("coupon"));
        orderDetails.setSpecial_Instructions(getIntent().getStringExtra("instructions"));
        orderDetails.setDate(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(now));
        orderDetails.setTime(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(now));
        orderDetails.setStatus("0");
        orderDetails.setFlag(0);
        List<OrderDetails> orderDetailsList = new ArrayList<>();
        orderDetailsList.add(orderDetails);

        Responses responses = new Responses();
        responses.setOrderDetails(orderDetailsList);
        // Built after order_no, which it takes to stamp each line.
        responses.setOrderItemsList(db.getOrder_Items(order_no));
        responses.setOffer_id(getIntent().getStringExtra("Offer_Id"));

        // Disabled before the call goes out, so a second tap cannot send the order twice. Only the
        // two failure branches enable it again.
        btnpay.setEnabled(false);
        RestApi api = RestService.getClient().create(RestApi.class);
        Call<Responses> call = api.order(responses);
        call.enqueue(new Callback<Responses>() {
            @Override
            public void onResponse(Call<Responses> call, Response<Responses> response) {
                // A reply with no body takes the failure branch instead of throwing.
                if (response.body() != null && response.body().getStatus().equals("1")) {
                    Order_Placed(order_no);
                } else {
                    btnpay.setEnabled(true);
                    Toast.makeText(SubmitOrderActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<Responses> call, Throwable t) {
                btnpay.setEnabled(true);
                Toast.makeText(SubmitOrderActivity.this, "Server Not Responding..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The order is in: the cart is emptied, the order is recorded as an unread notification, and
     * OK on the dialog opens its summary, whose back leads to a new Home.
     */
    private void Order_Placed(final String order_no) {
        // The cart is emptied only after the server accepted the order.
        db.deleteItems();
        Notifications notifications = new Notifications();
        notifications.setNotification_title("Order Placed");
        notifications.setNotification_description("Your order #" + order_no + " of Rs. "
                + getIntent().getStringExtra("total") + " has been placed successfully.");
        notifications.setNotification_flag("0");
        // The notification keeps date and time together in one 12-hour string.
        notifications.setDate(new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(new Date()));
        notifications.setOrder_No(order_no);
        db.addNotification(notifications);
        // The Home under this screen still shows the old cart and offer.
        if (HomeActivity.hactivity != null) {
            // hactivity is a static reference, so a null check guards the case where no Home
            // screen is held.
            HomeActivity.hactivity.finish();
        }

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_recieved_order);
        // Without a way to cancel, OK is the only way out, and it always leads to the summary.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.btnok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(SubmitOrderActivity.this, OrderSummaryActivity.class);
                intent.putExtra("order_id", order_no);
                intent.putExtra("id", "1");
                startActivity(intent);
                // Finishing removes this screen, so the summary takes its place on the stack.
                finish();
            }
        });
        dialog.show();
    }
}
