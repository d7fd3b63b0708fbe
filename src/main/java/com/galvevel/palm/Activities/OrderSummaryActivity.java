/*
 * Loads one order by the id passed in the "order_id" extra and fills a summary screen with it:
 * number, payment and shipping mode, date, location, status, delivery fee, coupon, discount, tax
 * lines and the item list. onCreate binds the views, then fetches; the response's first order
 * supplies the header fields, and the whole list feeds the adapter. A network view with a retry
 * link appears while offline or after a failed call. A feedback prompt appears only for delivered
 * orders. Back navigation depends on which extra the opening intent carried.
 */
package com.galvevel.palm.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Adapters.OrderSummaryAdapter;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.ConnectionReceiver;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Order;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.Models.Tax;
import com.galvevel.palm.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderSummaryActivity extends AppCompatActivity implements ConnectionReceiver.ConnectionReceiverListener {
    private DatabaseHelper db;
    private Toolbar toolbar;
    private TextView txtorderNo, txtpaymentMode, txtshippingMode, txtdate, txtlocation, txtitemTotal;
    private TextView txtdelivaryfee, txttotalAmount, txtstatus, txtoffer, txtdiscount;
    private TextView txtcgst, txtsgst, txtvcgst, txtvsgst;
    private RecyclerView recyclerView;
    private LinearLayout ll_network, ll_discount,ll_feedback;
    private TextView txt_retry;
    private ScrollView scrollView;
    private ProgressBar progressBar;
    private OrderSummaryAdapter adapter;
    private List<Order> orderList;
    /**
     * Replaced by the first returned row on a successful load; the feedback click reads its order
     * number.
     */
    private Order order;
    private float cgst, sgst;
    private Tax tax;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_summary);
        init();
        Get_Order();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar_order_summary);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        scrollView = findViewById(R.id.scView_ordersummary);
        progressBar = findViewById(R.id.progressBar_ordersummary);
        db = new DatabaseHelper(this);
        tax = db.getTax();
        // Both stored rates must parse as numbers; Float.parseFloat throws otherwise and onCreate
        // stops here.
        cgst = Float.parseFloat(tax.getCGST());
        sgst = Float.parseFloat(tax.getSGST());
        txtorderNo = findViewById(R.id.txtorderNo);
        txtpaymentMode = findViewById(R.id.txtpaymentMode);
        txtshippingMode = findViewById(R.id.txtshippingMode);
        txtdate = findViewById(R.id.txtdate);
        txtlocation = findViewById(R.id.txtlocation);
        txtitemTotal = findViewById(R.id.txtitemTotal);
        txtdelivaryfee = findViewById(R.id.txtdelivaryFee);
        txttotalAmount = findViewById(R.id.txttotalAmount);
        txtstatus = findViewById(R.id.txtstatus);
        txtoffer = findViewById(R.id.txtappliedCoupon);
        txtdiscount = findViewById(R.id.txtdiscount);
        txtcgst = findViewById(R.id.txtcgsttax_summary);
        txtsgst = findViewById(R.id.txtsgsttax_summary);
        txtvcgst = findViewById(R.id.txtvcgst_summary);
        txtvsgst = findViewById(R.id.txtvsgst_summary);
        ll_discount = findViewById(R.id.ll7);
        recyclerView = findViewById(R.id.recyclerView_summary);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        orderList = new ArrayList<>();
        order = new Order();
        ll_network = findViewById(R.id.ll_networksummary);
        txt_retry = findViewById(R.id.txt_retrysummary);
        // Retry checks connectivity again before fetching, so tapping it while offline just keeps
        // the network view up.
        txt_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ConnectionReceiver.isConnected()) {
                    ll_network.setVisibility(View.VISIBLE);
                    return;
                }
                ll_network.setVisibility(View.GONE);
                Get_Order();
            }
        });
        ll_feedback = findViewById(R.id.layout_feedback);
        ll_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderSummaryActivity.this, RatingFeedbackActivity.class);
                // Sends the loaded order's number; the prompt only becomes visible once a
                // delivered order has been loaded.
                intent.putExtra("order_no", order.getOrder_No());
                startActivity(intent);
            }
        });

        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only hides the prompt in this screen instance; nothing records that it
                // was dismissed.
                ll_feedback.setVisibility(View.GONE);
            }
        });

        findViewById(R.id.txthelp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OrderSummaryActivity.this,Help_Support_Activity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // An intent with a "name" extra returns to the notifications list and one with an "id"
        // extra to the home screen, both as new activities with this one finished; any other
        // intent uses the normal back stack.
        if (getIntent().hasExtra("name")) {
            Intent intent = new Intent(OrderSummaryActivity.this, NotificationsActivity.class);
            startActivity(intent);
            finish();
        } else if (getIntent().hasExtra("id")) {
            Intent intent = new Intent(OrderSummaryActivity.this, HomeActivity.class);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Fetches the order details asynchronously, and Retrofit delivers the callbacks on the main
     * thread, so they update views directly. Offline, only the network view is shown and no
     * request is made.
     */
    private void Get_Order() {
        if (ConnectionReceiver.isConnected()) {
            progressBar.setVisibility(View.VISIBLE);
            RestApi restApi = RestService.getClient().create(RestApi.class);
            Call<Responses> call = restApi.get_OrderDetails(getIntent().getStringExtra("order_id"));
            call.enqueue(new Callback<Responses>() {
                @Override
                public void onResponse(Call<Responses> call, Response<Responses> response) {
                    // Any exception while handling the response lands in the catch below, which
                    // hides the spinner and shows a generic toast. Examples are a null body on an
                    // HTTP error, an empty order list or a null field.
                    try {
                        if (response.body().getStatus().equals("1")) {
                            orderList.addAll(response.body().getOrderDetails_List());
                            // Order-level fields come from the first row; the full list, including
                            // that row, goes to the adapter.
                            order = orderList.get(0);
                            txtorderNo.setText("#" + order.Order_No);
                            txtpaymentMode.setText(order.Payment_Mode);
                            txtdate.setText(order.Date);
                            txtlocation.setText(order.Delivery_Location);
                            txtitemTotal.setText("" + order.Total_Amount);
                            // Flag 0 is placed, 1 approved, 2 dispatched, 3 delivered (which also
                            // shows the feedback prompt), and 4 or 5 cancelled; any other value
                            // leaves the status text unchanged.
                            int status = order.Flag;
                            if (status == 0) {
                                txtstatus.setText("Order has been placed Successfully.");
                            } else if (status == 1) {
                                txtstatus.setText("Order has been Approved by Restaurant.");
                            } else if (status == 2) {
                                txtstatus.setText("Order Dispatched Successfully.");
                            } else if (status == 3) {
                                txtstatus.setText("Order Delivered Successfully.");
                                ll_feedback.setVisibility(View.VISIBLE);
                            } else if (status == 4 || status == 5) {
                                txtstatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_order_cancel, 0, 0, 0);
                                txtstatus.setText("Order Cancelled.");
                            }
                            // An Order_Mode of "COD" is shown as home delivery, with a zero charge
                            // shown as "Free" and its icon removed. Any other mode is self pick-up
                            // and shows the charge as a number, even when it is zero.
                            if (order.Order_Mode.equals("COD")) {
                                if (order.Delivery_Charges == 0.0) {
                                    txtdelivaryfee.setText("Free");
                                    txtdelivaryfee.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                                    txtdelivaryfee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                } else
                                    txtdelivaryfee.setText("" + order.Delivery_Charges);

                                txtshippingMode.setText("Home Delivery");
                            } else {
                                txtdelivaryfee.setText("" + order.Delivery_Charges);
                                txtshippingMode.setText("Self Pick Up");
                            }
                            // Tax is worked on Total_Amount plus Discount_Amount, times the rate,
                            // over 100. For example, a total of 900, a discount of 100 and a CGST
                            // rate of 2.5 give 1000 × 2.5 / 100 = 25.00.
                            float amount = order.Total_Amount + order.Discount_Amount;
                            txtvcgst.setText("CGST (" + order.CGST_Amount + " %)");
                            txtvsgst.setText("SGST (" + order.SGST_Amount + " %)");
                            // %.2f formats with the device's default locale, so some locales show
                            // a comma as the decimal separator.
                            txtsgst.setText(String.format("%.2f", ((amount * order.SGST_Amount) / 100)));
                            txtcgst.setText(String.format("%.2f", ((amount * order.CGST_Amount) / 100)));

                            // The payable figure is the server's Paid_Amount as sent, not
                            // recomputed from the lines above.
                            txttotalAmount.setText("" + order.Paid_Amount);
                            // With no discount the discount row is hidden, but any coupon text
                            // other than "No Coupon Applied !" still gets the offer icon and
                            // colour. With a discount, both the row and the icon are shown.
                            if (order.Discount_Amount == 0) {
                                ll_discount.setVisibility(View.GONE);
                                if (!order.Applied_Coupon.equals("No Coupon Applied !")) {
                                    txtoffer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_offers, 0, 0, 0);
                                    txtoffer.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                                }
                            } else {
                                ll_discount.setVisibility(View.VISIBLE);
                                txtoffer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_offers, 0, 0, 0);
                                txtoffer.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                                txtdiscount.setText("" + order.Discount_Amount);

                            }
                            txtoffer.setText(order.Applied_Coupon);
                            // The scroll view is made visible only after every field above was set
                            // without an exception.
                            adapter = new OrderSummaryAdapter(OrderSummaryActivity.this, orderList);
                            recyclerView.setAdapter(adapter);
                            scrollView.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                        } else {
                            // A status other than "1" hides the spinner and shows a toast, leaving
                            // the content as it was.
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(OrderSummaryActivity.this, "Not Valid", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(OrderSummaryActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<Responses> call, Throwable t) {
                    // On a network failure the spinner is hidden and the network view offers retry.
                    progressBar.setVisibility(View.GONE);
                    ll_network.setVisibility(View.VISIBLE);
                }
            });
        } else {
            ll_network.setVisibility(View.VISIBLE);
        }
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
