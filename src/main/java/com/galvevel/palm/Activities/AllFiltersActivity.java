/*
 * Loads one list of dishes from the server, chosen by the extras of the opening intent, and keeps
 * it in allItemsList. It then shows in itemsList only the dishes whose name holds the search text.
 * Get_Items picks the call, and in its reply picks the matching list getter, using the same order
 * of tests. It then hands off to Search, which builds a new AllFilterItemAdapter on each pass.
 * init sets the static cart views before the first fetch. The retry link and the connection
 * listener both show or hide the network banner; only the retry link loads again.
 */
package com.galvevel.palm.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Adapters.AllFilterItemAdapter;
import com.galvevel.palm.Helpers.ConnectionReceiver;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dishes of what opened it: a category chip of the food tab ("Category", "Category_Id",
 * "Image"; Get_Items_By_Category), the "Top Selling Items" link ("Type"; Get_PopularItems) or a
 * sub-category ("Category_Id", "Sub_Category", "Sub_Category_Id", "Image"; Get_Items_Menu). The
 * search narrows the list by dish name; the cart bar belongs to AllFilterItemAdapter.
 */
public class AllFiltersActivity extends AppCompatActivity implements ConnectionReceiver.ConnectionReceiverListener {
    private RecyclerView recyclerView;
    /**
     * The filtered dishes the adapter shows. Search clears and refills this same list object
     * before each new adapter, and only init assigns it.
     */
    private List<Items> itemsList;
    /**
     * Every dish of the last accepted reply, unfiltered. Get_Items clears it before refilling, so
     * a retry does not add the dishes twice.
     */
    private List<Items> allItemsList;
    private AllFilterItemAdapter adapter;
    private EditText txtsearch;
    private TextView txttitle, txtretry;
    private ImageView imgcategory;
    private ProgressBar progressBar;
    private LinearLayout ll_network, ll_empty;
    private Toolbar toolbar;
    /**
     * AllFilterItemAdapter reads the cart bar through these, so they are set before any adapter is
     * built.
     */
    public static RelativeLayout rlcart;
    public static TextView txtvquantity;
    public static TextView txtvamount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_filters);
        init();
        // init must run first, because Get_Items and its reply use the progress bar, both lists
        // and the search box that init looks up.
        Get_Items();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar_filters);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        txttitle = findViewById(R.id.txttitle_filter);
        // A sub-category shows its own name; a chip and the top sellers show "Category".
        if (getIntent().hasExtra("Sub_Category")) {
            txttitle.setText(getIntent().getStringExtra("Sub_Category"));
        } else {
            txttitle.setText(getIntent().getStringExtra("Category"));
        }
        imgcategory = findViewById(R.id.expandedImage_filters);
        // The top sellers carry no image, so the logo stays.
        Picasso.get().load(getIntent().getStringExtra("Image")).placeholder(R.drawable.logo).into(imgcategory);

        progressBar = findViewById(R.id.progressBar_allFilters);
        ll_network = findViewById(R.id.ll_networkallfilter);
        ll_empty = findViewById(R.id.ll_emptyallfilter);
        txtretry = findViewById(R.id.txt_retryallfilter);
        txtsearch = findViewById(R.id.editText_Search_all_filters);
        rlcart = findViewById(R.id.rlcart);
        txtvquantity = findViewById(R.id.txtitemQuantity);
        txtvamount = findViewById(R.id.txtitemPrice);

        recyclerView = findViewById(R.id.recyclerView_filters);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The RecyclerView's own size does not follow its content, so swapping adapters on each
        // search does not resize it.
        recyclerView.setHasFixedSize(true);
        itemsList = new ArrayList<>();
        allItemsList = new ArrayList<>();

        txtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filters on every keystroke against the dishes already loaded, and makes no
                // request. Before the first reply allItemsList is empty, so nothing is listed and
                // ll_empty shows.
                Search(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The connection is checked again on tap. Offline keeps the banner up and sends
                // nothing; online hides it and loads once more.
                if (!ConnectionReceiver.isConnected()) {
                    ll_network.setVisibility(View.VISIBLE);
                } else {
                    ll_network.setVisibility(View.GONE);
                    Get_Items();
                }
            }
        });
    }

    /**
     * Asks for the dishes of what opened this screen: the top sellers, a sub-category (it carries
     * "Sub_Category_Id") or a category.
     */
    public void Get_Items() {
        if (ConnectionReceiver.isConnected()) {
            progressBar.setVisibility(View.VISIBLE);
            RestApi api_interface = RestService.getClient().create(RestApi.class);
            Call<Responses> call;
            // The Type test comes first, so a top-sellers intent uses get_popularItems even if it
            // also carries Sub_Category_Id. The reply below repeats this order, so it reads the
            // list that this call fills.
            if ("Top Selling Items".equals(getIntent().getStringExtra("Type"))) {
                call = api_interface.get_popularItems();
            } else if (getIntent().hasExtra("Sub_Category_Id")) {
                // getIntExtra falls back to 0 when an id extra is missing, and that 0 is then sent
                // as is.
                call = api_interface.get_menuItems(getIntent().getIntExtra("Category_Id", 0), getIntent().getIntExtra("Sub_Category_Id", 0));
            } else {
                call = api_interface.get_items_by_category(getIntent().getIntExtra("Category_Id", 0));
            }
            call.enqueue(new Callback<Responses>() {
                @Override
                public void onResponse(Call<Responses> call, Response<Responses> response) {
                    progressBar.setVisibility(View.GONE);
                    try {
                        // Any status other than "1" shows the empty view and leaves the old list
                        // in place. A missing body or status throws here and is only logged; the
                        // spinner is already hidden.
                        if (response.body().getStatus().equals("1")) {
                            allItemsList.clear();
                            if ("Top Selling Items".equals(getIntent().getStringExtra("Type"))) {
                                allItemsList.addAll(response.body().getPopularitemsList());
                            } else if (getIntent().hasExtra("Sub_Category_Id")) {
                                allItemsList.addAll(response.body().getMenuitemsList());
                            } else {
                                allItemsList.addAll(response.body().getItems_by_categoryList());
                            }
                            // Re-applies whatever is already in the search box, so text typed
                            // while the request ran still narrows the fresh list.
                            Search(txtsearch.getText().toString());
                        } else {
                            ll_empty.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        Log.e("AllFilters_Exception", e.toString());
                    }
                }

                @Override
                public void onFailure(Call<Responses> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    // A failed request shows the network banner, whose retry link starts Get_Items
                    // again.
                    ll_network.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // Offline when called: only the banner shows, and the spinner never starts.
            ll_network.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the dishes whose name holds the text, in any case; empty text shows them all. A new
     * adapter takes its cart totals from the database again.
     */
    private void Search(String text) {
        itemsList.clear();
        for (int index = 0; index < allItemsList.size(); index++) {
            // Both sides are lowercased, so "pan" and "PAN" both match a dish named "Paneer
            // Tikka". Empty text is contained in every name, so every dish passes.
            if (allItemsList.get(index).getItem_Name().toLowerCase().contains(text.toLowerCase())) {
                itemsList.add(allItemsList.get(index));
            }
        }
        // Shown both when nothing matches the text and when no dishes were loaded at all.
        ll_empty.setVisibility(itemsList.isEmpty() ? View.VISIBLE : View.GONE);
        // Each pass builds a fresh adapter over the same itemsList object.
        adapter = new AllFilterItemAdapter(AllFiltersActivity.this, itemsList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * A chip and the top sellers finished HomeActivity when they opened this screen, so back opens
     * it again; a sub-category goes back to SubCategoryActivity, which is still there.
     */
    @Override
    public void onBackPressed() {
        if (!getIntent().hasExtra("Sub_Category_Id")) {
            startActivity(new Intent(AllFiltersActivity.this, HomeActivity.class));
        }
        // Runs in both cases, so this screen always leaves the back stack.
        finish();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Only the banner follows the connection. Getting the connection back does not load the
        // list; that waits for the retry link.
        if (!isConnected) {
            ll_network.setVisibility(View.VISIBLE);
        } else {
            ll_network.setVisibility(View.GONE);
        }
    }
}
