/*
 * Downloads the full item list once, then filters it on the device as the user types in the search
 * box. Get_Food fills two lists: allItemsList keeps the whole download and itemsList is what the
 * adapter shows. The text watcher rebuilds itemsList from allItemsList 1.5 seconds after each
 * change, matching item names by case-insensitive substring. The search box is disabled until a
 * reply body arrives and stays disabled if the request fails. The cart views are public static
 * fields, so code outside this class can reach them; this class only assigns them.
 */
package com.galvevel.palm.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Adapters.FilterItemAdapter;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SearchFilterActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private List<Items> itemsList;
    private List<Items> allItemsList;
    private FilterItemAdapter adapter;
    private EditText txtsearch;
    private RelativeLayout rlprogress;
    /**
     * These three static views are reassigned each time init runs.
     */
    public static RelativeLayout rlcart;
    public static TextView txtvquantity, txtvamount;
    private RelativeLayout rlprogress2;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_filter);
        init();
        // Get_Food runs after init because it uses the progress view, the search box and the two
        // lists that init creates.
        Get_Food();

        txtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int i, int i1, int i2) {
                // The progress view appears at once on every change and is hidden at the end of a
                // delayed filter pass.
                rlprogress.setVisibility(View.VISIBLE);
                // Each text change posts its own Runnable 1500 ms later and none is cancelled, so
                // quick typing queues several filter passes that run one after another.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // An empty query restores the whole list. Clearing itemsList first keeps
                        // the items from being doubled.
                        if (charSequence.toString().isEmpty()) {

                            itemsList.clear();
                            itemsList.addAll(allItemsList);
                            adapter = new FilterItemAdapter(SearchFilterActivity.this, itemsList);
                            recyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        } else {
                            // Clearing itemsList does not lose data, because matches are copied
                            // back from the separate allItemsList.
                            itemsList.clear();
                            for (int index = 0; index < allItemsList.size(); index++) {

                                // Both sides are lowercased, so the query "IZ" matches the name
                                // "Pizza".
                                if (allItemsList.get(index).getItem_Name().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                                    itemsList.add(allItemsList.get(index));
                                    // A new adapter over the same itemsList is attached on each
                                    // match, and the last one attached is shown. When nothing
                                    // matches, the adapter already attached still points at
                                    // itemsList, which is now empty, so the notify below clears
                                    // the list on screen.
                                    adapter = new FilterItemAdapter(SearchFilterActivity.this, itemsList);
                                    recyclerView.setAdapter(adapter);
                                }
                                adapter.notifyDataSetChanged();
                            }

                        }
                        rlprogress.setVisibility(View.GONE);

                    }
                }, 1500);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }

    public void init() {
        recyclerView = findViewById(R.id.recyclerView);
        toolbar = findViewById(R.id.toolbar_search_filter);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        // Both lists start empty, so the watcher and Get_Food can add to them without null checks.
        itemsList = new ArrayList<>();
        allItemsList = new ArrayList<>();
        rlcart = findViewById(R.id.rlcart);
        txtvquantity = findViewById(R.id.txtitemQuantity);
        txtvamount = findViewById(R.id.txtitemPrice);
        txtsearch = findViewById(R.id.txtSearch);
        rlprogress = findViewById(R.id.rlprogress_searchfilter);
    }

    public void Get_Food() {
        rlprogress.setVisibility(View.VISIBLE);
        RestApi api_interface = RestService.getClient().create(RestApi.class);
        // Typing is blocked while the download is pending, so filtering cannot run over an empty
        // master list.
        txtsearch.setEnabled(false);
        api_interface.getItems().enqueue(new Callback<Responses>() {
            @Override
            public void onResponse(Call<Responses> call, Response<Responses> response) {
                // A null body, for example from an HTTP error reply, is sent to onFailure, which
                // hides the progress view and shows the toast. The return stops the code below
                // from dereferencing the body.
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                rlprogress.setVisibility(View.GONE);
                txtsearch.setEnabled(true);
                if (response.body().getStatus().equals("1")) {
                    // itemsList is filled first and allItemsList is copied from it, so the order
                    // matters. Both lists are appended to, not replaced; in this class Get_Food is
                    // called only from onCreate.
                    itemsList.addAll(response.body().getItemsList());
                    allItemsList.addAll(itemsList);
                    adapter = new FilterItemAdapter(SearchFilterActivity.this, itemsList);
                    recyclerView.setAdapter(adapter);

                } else if (response.body().getStatus().equals("0")) {

                }
            }

            @Override
            public void onFailure(Call<Responses> call, Throwable t) {
                // On failure the search box is left disabled.
                rlprogress.setVisibility(View.GONE);
                Toast.makeText(SearchFilterActivity.this, "Server Not Responding..", Toast.LENGTH_SHORT).show();
            }
        });
    }


}
