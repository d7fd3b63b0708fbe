/*
 * Shows the subcategories of a category chosen on an earlier screen. The launching Intent supplies
 * the category name, used for the title and passed to the adapter, and the "Category_Id" int used
 * for the request. Get_SubCategory checks connectivity first: offline it shows the network panel,
 * online it shows the progress bar and enqueues the request with a RetrofitCallback built from
 * this activity, whose CallMe methods handle the outcome. The retry text and
 * onNetworkConnectionChanged toggle the network panel, and retry fetches again only when
 * connected.
 */
package com.galvevel.palm.Activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Adapters.SubCategory_Adapter;
import com.galvevel.palm.Helpers.ConnectionReceiver;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Helpers.RetrofitCallback;
import com.galvevel.palm.Interfaces.CallMe;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.Models.Sub_Category;
import com.galvevel.palm.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SubCategoryActivity extends AppCompatActivity implements CallMe<Responses>, ConnectionReceiver.ConnectionReceiverListener {
    private RecyclerView recyclerView;
    private List<Sub_Category> sub_categoryList;
    private TextView txttitle_subcategory,txtretry;
    private SubCategory_Adapter adapter;
    private String category;
    private Toolbar toolbar;
    private ProgressBar progressBar;
    private LinearLayout ll_network;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);
        init();
    }


    private void init() {
        // The same category name serves as the screen title and is passed to the adapter.
        category = getIntent().getStringExtra("Category");
        txttitle_subcategory = findViewById(R.id.txttitle_sub_categ);
        txttitle_subcategory.setText(category);
        txtretry=findViewById(R.id.txt_retrynetworksubcateg);
        ll_network=findViewById(R.id.ll_networksubcateg);
        progressBar = findViewById(R.id.progressBar_subcateg);
        toolbar = findViewById(R.id.toolbar_sub_category);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        sub_categoryList = new ArrayList<>();

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        // The fetch starts only after the views are found and sub_categoryList exists, because
        // onResponse uses both.
        Get_SubCategory();
        txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry checks connectivity again. If still offline it keeps the panel shown; if
                // online it hides the panel and fetches again.
                if (!ConnectionReceiver.isConnected()){
                    ll_network.setVisibility(View.VISIBLE);
                }
                else
                {
                    ll_network.setVisibility(View.GONE);
                    Get_SubCategory();
                }

            }
        });
    }

    public void Get_SubCategory() {
        if (ConnectionReceiver.isConnected()) {
            try {
                progressBar.setVisibility(View.VISIBLE);
                // getIntExtra yields 0 when the Intent carries no "Category_Id".
                RestService
                        .getClient()
                        .create(RestApi.class)
                        .get_SubCategory(getIntent().getIntExtra("Category_Id", 0))
                        .enqueue(new RetrofitCallback<Responses>(this));
            } catch (Exception e) {
                // Only errors raised while building or enqueueing the call reach this catch; they
                // are logged and the progress bar stays visible.
                Log.e("SubCategory_Exception", e.toString());
            }
        }
        else
            ll_network.setVisibility(View.VISIBLE);



    }

    @Override
    public void onResponse(Call<Responses> call, Response<Responses> response) {
        // The progress bar is hidden before parsing, so it disappears even if parsing throws.
        progressBar.setVisibility(View.GONE);
        try {
            // A null body throws here; the catch below logs it and the user sees no message.
            if (response.body().getStatus().equals("1")) {
                // Results are appended to sub_categoryList, and a fresh adapter is attached each
                // time a reply arrives.
                sub_categoryList.addAll(response.body().getSub_categoriesList());
                adapter = new SubCategory_Adapter(SubCategoryActivity.this, sub_categoryList, category);
                recyclerView.setAdapter(adapter);

            } else {
                Toast.makeText(SubCategoryActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("SubCategory_Exception", e.toString());
        }

    }

    @Override
    public void onFailure(Call<Responses> call, Throwable t) {
        progressBar.setVisibility(View.GONE);
        // A failed request shows the same panel as being offline, so the retry text serves both
        // cases.
        ll_network.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Exception exception) {
        // onError only hides the progress bar and logs; the network panel is not shown.
        progressBar.setVisibility(View.GONE);
        Log.e("Error", exception.toString());
    }

    @Override
    public void onBackPressed() {
        // The screen closes with finish directly, without calling the superclass.
        finish();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
         // When called, this only toggles the panel; fetching again is left to the retry text.
         if (!isConnected){
             ll_network.setVisibility(View.VISIBLE);
         }
         else
         {
             ll_network.setVisibility(View.GONE);
         }
    }
}
