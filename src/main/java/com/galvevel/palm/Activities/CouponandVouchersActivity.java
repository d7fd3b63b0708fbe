/*
 * Lists the coupons and vouchers the stored customer can use against a cart total passed in as
 * TotalAmt. init wires the views and starts Get_Offers, which fetches the customer's offers. On
 * success it hands the offers, all offer items and the cart value to a CouponAdapter. The network
 * panel appears when offline, on a failed call or on a connectivity change, and its retry text
 * loads again.
 */
package com.galvevel.palm.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Adapters.CouponAdapter;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.ConnectionReceiver;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.Offers;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

@SuppressWarnings("ALL")
public class CouponandVouchersActivity extends AppCompatActivity implements ConnectionReceiver.ConnectionReceiverListener {

    private Toolbar toolbar;
    public RecyclerView recyclerView;
    public CouponAdapter adapter;
    public List<Offers> offersList;
    public List<Items> offerItemList;
    private DatabaseHelper db;
    public LinearLayout ll_network;
    public ProgressBar progressBar;
    private TextView txt_retry;
    /**
     * Read from the float extra TotalAmt, 0 when absent, and passed unchanged to the adapter.
     */
    public Float cart_value;
    public TextView txtempty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_couponand_vouchers);
        init();
    }

    private void init() {
        // Must be read before Get_Offers runs at the end of init, since the adapter is built with
        // it.
        cart_value = getIntent().getFloatExtra("TotalAmt",0);
        db = new DatabaseHelper(CouponandVouchersActivity.this);
        toolbar=findViewById(R.id.toolbar_coupon);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });
        // The empty-text view covers two cases: a status "1" reply with no offers, and a status
        // "0" reply.
        txtempty=findViewById(R.id.txt_empty_offers);
        offersList=new ArrayList<>();
        offerItemList=new ArrayList<>();
        progressBar=findViewById(R.id.progressBar_appcoupon);
        ll_network=findViewById(R.id.ll_networkapplycoupon);
        txt_retry=findViewById(R.id.txt_retryapplycoupon);
        recyclerView=findViewById(R.id.recyclerViewCoupons);
        recyclerView.setLayoutManager(new LinearLayoutManager(CouponandVouchersActivity.this,LinearLayoutManager.VERTICAL,false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        txt_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!ConnectionReceiver.isConnected())
                {
                    ll_network.setVisibility(View.VISIBLE);
                }
                else
                {
                    ll_network.setVisibility(View.GONE);
                    Get_Offers();
                }
            }
        });
        // The first load runs from init; later loads happen only through the retry text.
        Get_Offers();
    }

    @Override
    public void onBackPressed() {
       // Only closes the screen; nothing stored locally is changed here.
       finish();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if(!isConnected)
        {
            ll_network.setVisibility(View.VISIBLE);
        }
        else
        {
            ll_network.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches offers for the stored customer id when online, with the progress bar shown until the
     * reply or failure.
     */
    public void Get_Offers() {
        if(ConnectionReceiver.isConnected())
        {
            progressBar.setVisibility(View.VISIBLE);
            RestApi api = RestService.getClient().create(RestApi.class);
            Call<Responses> call= api.get_Offers(String.valueOf(db.getUser().getCustomer_Id()));
            call.enqueue(new Callback<Responses>() {
                @Override
                public void onResponse(Call<Responses> call, Response<Responses> response) {
                    // A non-2xx reply has no body and is handled as a failed call.
                    if(response.body()==null){ onFailure(call,new HttpException(response)); return; }
                    if(response.body().getStatus().equals("1"))
                    {
                        // Appends to offersList, so a reload adds the fetched offers after any
                        // already shown.
                        offersList.addAll(response.body().getOffer_List2());
                        // The empty check runs after appending, so a status "1" reply with zero
                        // offers still shows the empty text.
                        if(offersList.isEmpty())
                        {
                            txtempty.setVisibility(View.VISIBLE);
                        }
                        else
                            txtempty.setVisibility(View.GONE);
                        // Unlike offersList, the item list is replaced by the reply's list rather
                        // than appended to.
                        offerItemList=response.body().getAll_Offer_Items_List();
                        adapter = new CouponAdapter(CouponandVouchersActivity.this,recyclerView,offersList,offerItemList,cart_value);
                         recyclerView.setAdapter(adapter);

                    }
                    else if(response.body().getStatus().equals("0"))
                    {
                       // Any status other than "1" or "0" changes nothing but the progress bar.
                       txtempty.setVisibility(View.VISIBLE);
                    }
                    progressBar.setVisibility(View.GONE);
                }
                @Override
                public void onFailure(Call<Responses> call, Throwable t) {
                    // A failed call hides the progress bar and shows the network panel, whose
                    // retry loads again; the list and empty text stay as they were.
                    progressBar.setVisibility(View.GONE);
                    ll_network.setVisibility(View.VISIBLE);
                }
            });
        }
        else
        {
            // Offline, only the network panel is shown; the progress bar and list are left
            // untouched.
            ll_network.setVisibility(View.VISIBLE);
        }
    }
}
