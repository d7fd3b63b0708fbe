/*
 * Shows the items a chosen offer lets the customer pick and carries the pick back to HomeActivity.
 * onCreate runs init, which reads the intent extras, including the offer type. It then loads one
 * of two lists from the server: the amount-wise list for offer type 3, keyed by the stored
 * customer id, or otherwise the offer's own items, keyed by Offer_Id. Either list fills itemsList
 * and gets a new Offers_Item_Adapter. The chosen item arrives through Set_Offer_Item, which
 * reveals the confirm button; Apply saves the item locally and restarts HomeActivity with the
 * offer extras.
 */
package com.galvevel.palm.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Adapters.Offers_Item_Adapter;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.ConnectionReceiver;
import com.galvevel.palm.Helpers.HidingScrollListener;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.Offer;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.R;
import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

@SuppressWarnings("all")
public class ApplyOfferActivity extends AppCompatActivity implements ConnectionReceiver.ConnectionReceiverListener, Offer {

    private DatabaseHelper db;
    private Toolbar toolbar;
    public AppBarLayout appBarLayout;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public List<Items> itemsList;
    public Offers_Item_Adapter adapter;
    public LinearLayout ll_network;
    /**
     * Set from the Offer_Type extra in init; 3 selects the amount-wise list and any other value
     * the per-offer list, both in onCreate and on retry.
     */
    public int offer_type=0;
    public TextView txt_retry;
    private boolean isEmpty=false;
    private ImageView imageView;
    private Button btnconfirm;
    /**
     * Holds the pick from Set_Offer_Item; Apply writes it to the database and into the
     * HomeActivity intent.
     */
    private Items item;
    private TextView txtslogan_filter,txttitle_filter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_apply_offer);
        // Must run before the type check below, since init is what parses offer_type from the
        // intent.
        init();
        if(offer_type==3)
        {
            Get_Amountwise_Offer_Items();
            // The request is asynchronous, so this slogan appears before the items arrive.
            txtslogan_filter.setText("Get Any 1 Dish Free of worth upto Rs."+getIntent().getStringExtra("Average_Amt"));
        }
        else
        {
            Get_Food();
        }
    }

    public void init(){
        db = new DatabaseHelper(this);
        appBarLayout = findViewById(R.id.app_bar_Offers);
        toolbar = findViewById(R.id.toolbar_offers);
        imageView = findViewById(R.id.expandedImage_offers);
        txttitle_filter=findViewById(R.id.txttitle_offer);
        txttitle_filter.setText(getIntent().getStringExtra("Offer_Name"));
        txtslogan_filter=findViewById(R.id.txtvalidity);
        btnconfirm=findViewById(R.id.btnconfirm_offers);
        recyclerView=findViewById(R.id.recyclerView_offers);
        recyclerView.setLayoutManager(new LinearLayoutManager(ApplyOfferActivity.this,LinearLayoutManager.VERTICAL,false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Declares that item changes don't alter the RecyclerView's own size, so it can skip
        // re-measuring.
        recyclerView.setHasFixedSize(true);
        itemsList=new ArrayList<>();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The extra must be a numeric string such as "3"; a missing or non-numeric value makes
        // parseInt throw and onCreate fails.
        offer_type=Integer.parseInt(getIntent().getStringExtra("Offer_Type"));
        // The logo placeholder shows until Picasso finishes loading the image URL from the
        // Offer_Image extra.
        Picasso.get().load(getIntent().getStringExtra("Offer_Image")).placeholder(R.drawable.logo).into(imageView);
        progressBar=findViewById(R.id.progressBar_offer);
        ll_network=findViewById(R.id.ll_networkapply);
        txt_retry=findViewById(R.id.txt_retryapply);
        // Retry checks the connection again and, when online, repeats the same type-based load
        // that onCreate chose.
        txt_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!ConnectionReceiver.isConnected())
                {
                    appBarLayout.setExpanded(false);
                    ll_network.setVisibility(View.VISIBLE);
                }
                else
                {
                    ll_network.setVisibility(View.GONE);
                    if(offer_type==3)
                    {
                        Get_Amountwise_Offer_Items();
                    }
                    else
                    {
                        Get_Food();
                    }
                }
            }
        });

        btnconfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Apply();
            }
        });

        // Slides the confirm button out while the list scrolls one way and back in the other, so
        // it doesn't cover items.
        recyclerView.setOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                hideViews();
            }

            @Override
            public void onShow() {
                showViews();
            }
        });
    }

    /**
     * Loads the offer's items when online, showing the progress bar until the reply or failure.
     * Results are appended to itemsList rather than replacing it, and a new adapter is built each
     * time.
     */
    public void Get_Food() {
        if(ConnectionReceiver.isConnected())
        {
            progressBar.setVisibility(View.VISIBLE);
            RestApi api = RestService.getClient().create(RestApi.class);
            // Offer_Id is an int extra, 0 when absent, sent as text: an id of 12 becomes "12".
            Call<Responses> call= api.get_Offer_item(String.valueOf(getIntent().getIntExtra("Offer_Id",0)));
            call.enqueue(new Callback<Responses>() {
                @Override
                public void onResponse(Call<Responses> call, Response<Responses> response) {
                    // A non-2xx reply has no body and is handled as a failed call; status "0"
                    // leaves the list empty with no message.
                    if(response.body()==null){ onFailure(call,new HttpException(response)); return; }
                    if(response.body().getStatus().equals("1"))
                    {
                        itemsList.addAll(response.body().getOffer_Items_List());
                        // The adapter gets this activity and the Offer and Offer_Name extras along
                        // with the list.
                        adapter= new Offers_Item_Adapter(ApplyOfferActivity.this,itemsList,getIntent().getStringExtra("Offer"),getIntent().getStringExtra("Offer_Name"));
                        recyclerView.setAdapter(adapter);
                    }
                    else if(response.body().getStatus().equals("0"))
                    {

                    }
                    progressBar.setVisibility(View.GONE);
                }
                @Override
                public void onFailure(Call<Responses> call, Throwable t) {
                    // The toast shows the throwable's own string, which for a non-2xx reply is the
                    // HttpException built above.
                    Toast.makeText(ApplyOfferActivity.this,""+t.toString(),Toast.LENGTH_LONG).show();
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
        else
        {
            // Offline, no request is made: the app bar collapses and the network panel with its
            // retry text is shown.
            appBarLayout.setExpanded(false);
            ll_network.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow as Get_Food, but the list depends on the stored customer's id rather than on the
     * offer id.
     */
    public void Get_Amountwise_Offer_Items() {
        if(ConnectionReceiver.isConnected())
        {
            progressBar.setVisibility(View.VISIBLE);
            RestApi api = RestService.getClient().create(RestApi.class);
            Call<Responses> call= api.get_amountwise_Offer_item(String.valueOf(db.getUser().getCustomer_Id()));
            call.enqueue(new Callback<Responses>() {
                @Override
                public void onResponse(Call<Responses> call, Response<Responses> response) {
                    // Same status handling as Get_Food: "1" fills the list, anything else only
                    // hides the progress bar; a non-2xx reply is handled as a failed call.
                    if(response.body()==null){ onFailure(call,new HttpException(response)); return; }
                    if(response.body().getStatus().equals("1"))
                    {
                        itemsList.addAll(response.body().getAmountwise_Offer_Items_List());
                        adapter= new Offers_Item_Adapter(ApplyOfferActivity.this,itemsList,getIntent().getStringExtra("Offer"),getIntent().getStringExtra("Offer_Name"));
                        recyclerView.setAdapter(adapter);
                    }
                    else if(response.body().getStatus().equals("0"))
                    {

                    }
                    progressBar.setVisibility(View.GONE);
                }
                @Override
                public void onFailure(Call<Responses> call, Throwable t) {
                    Toast.makeText(ApplyOfferActivity.this,""+t.toString(),Toast.LENGTH_LONG).show();
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
        else
        {
            appBarLayout.setExpanded(false);
            ll_network.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onBackPressed() {
       // The toolbar's up arrow also comes here, so leaving either way calls db.deleteOffer before
       // closing.
       db.deleteOffer();
       finish();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Only toggles the network panel; coming back online doesn't reload, which is left to the
        // retry text.
        if(!isConnected)
        {
            appBarLayout.setExpanded(false);
            ll_network.setVisibility(View.VISIBLE);
        }
        else
        {
            ll_network.setVisibility(View.GONE);
        }
    }

    public void hideViews(){
        // Moving down by its own height puts the button just below its resting place; the
        // accelerating curve speeds it as it leaves.
        btnconfirm.animate().translationY(btnconfirm.getHeight()).setInterpolator(new AccelerateInterpolator(2)).start();
    }
    public void showViews(){
        btnconfirm.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
    }

    @Override
    public void Set_Offer_Item(Items item) {
        this.item = new Items();
        this.item=item;
        this.item.setItem_Amount("0.0");
        if(item.getItem_Id()!=0)
        {
            btnconfirm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finishes the HomeActivity held in the static hactivity, stores the item, then starts a fresh
     * HomeActivity. That activity gets Tag "1", IsOffer true, the offer extras passed in here and
     * the chosen item, before this screen closes.
     */
    public void Apply(){
        HomeActivity.hactivity.finish();
        db.addItem(item);
        Intent intent = new Intent(ApplyOfferActivity.this,HomeActivity.class);
        intent.putExtra("Tag","1");
        intent.putExtra("IsOffer",true);
        intent.putExtra("Offer",getIntent().getStringExtra("Offer"));
        intent.putExtra("Validity",getIntent().getStringExtra("Validity"));
        intent.putExtra("Offer_Name",getIntent().getStringExtra("Offer_Name"));
        intent.putExtra("Offer_Image",getIntent().getStringExtra("Offer_Image"));
        intent.putExtra("Offer_Item",item);
        intent.putExtra("Minimum_Amt",getIntent().getStringExtra("Minimum_Amt"));
        intent.putExtra("Offer_Id",getIntent().getIntExtra("Offer_Id",0));
        startActivity(intent);
        finish();
    }
}
