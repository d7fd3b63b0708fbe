/*
 * Fetches the Palm Pop banner and dish list from the REST service and shows the dishes in a list
 * that the search box and the radio group narrow. The full reply is kept in popItemsList. Filter
 * copies the matching dishes into itemsList and sets a fresh PopItemAdapter on each call, whether
 * it was triggered by a keystroke, a radio check or a new reply. init sets the static cart-bar
 * views before Get_PopItems can build an adapter. The network bar ll_network appears when the app
 * is offline or the dish request fails, and its retry link starts both requests again.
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Adapters.PopItemAdapter;
import com.galvevel.palm.Helpers.ConnectionReceiver;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.Pop;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Palm Pop dishes (Get_PopItems) under the Palm Pop banner (Get_Pop), opened from the food tab
 * once the cart was emptied. The search narrows them by name and the three radio buttons by type;
 * the cart bar of PopItemAdapter leads to PopCartActivity.
 */
public class PalmPopItemsActivity extends AppCompatActivity implements ConnectionReceiver.ConnectionReceiverListener {
    private RecyclerView recyclerView;
    /**
     * The list the adapter shows; Filter clears and refills this same object from popItemsList on
     * each call.
     */
    private List<Items> itemsList;
    /**
     * Holds the last full dish reply and is never narrowed itself, so clearing the search or
     * checking the first button brings every dish back.
     */
    private List<Items> popItemsList;
    private PopItemAdapter adapter;
    private EditText txtsearch;
    private RadioGroup radioGroup;
    private TextView txttitle, txtslogan, txtretry;
    private ImageView imgpop;
    private ProgressBar progressBar;
    private LinearLayout ll_network;
    private Toolbar toolbar;
    /**
     * PopItemAdapter reads the cart bar through these, so they are set before any adapter is built.
     */
    public static RelativeLayout rlcart;
    public static TextView txtvquantity;
    public static TextView txtvamount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_palm_pop_items);
        init();
        Get_PopItems();
    }

    /**
     * Views and both lists are set up before the listeners are attached, because Filter reads
     * txtsearch, radioGroup and popItemsList. The cart-bar statics are assigned here, before
     * onCreate calls Get_PopItems, whose reply builds the first adapter.
     */
    private void init() {
        toolbar = findViewById(R.id.toolbar_pop);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        txttitle = findViewById(R.id.txttitle_pop);
        txtslogan = findViewById(R.id.txtslogan_pop);
        imgpop = findViewById(R.id.expandedImage_pop);
        progressBar = findViewById(R.id.progressBar_pop);
        ll_network = findViewById(R.id.ll_networkpop);
        txtretry = findViewById(R.id.txt_retrypop);
        txtsearch = findViewById(R.id.editText_Search_pop);
        radioGroup = findViewById(R.id.rdg_pop);
        rlcart = findViewById(R.id.rlcart);
        txtvquantity = findViewById(R.id.txtitemQuantity);
        txtvamount = findViewById(R.id.txtitemPrice);

        recyclerView = findViewById(R.id.recyclerView_pop);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The list's own size does not depend on its contents, which lets RecyclerView skip a
        // relayout of itself when the adapter changes.
        recyclerView.setHasFixedSize(true);
        itemsList = new ArrayList<>();
        popItemsList = new ArrayList<>();

        // Filter runs on every change of the text. Before the dishes arrive, popItemsList is
        // empty, so typing shows an empty list.
        txtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Filter();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Filter reads the checked id itself, so checkedId is not used here.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                Filter();
            }
        });

        // Retry checks the connection again first: offline keeps the bar shown, online hides it
        // and sends both requests anew.
        txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ConnectionReceiver.isConnected()) {
                    ll_network.setVisibility(View.VISIBLE);
                } else {
                    ll_network.setVisibility(View.GONE);
                    Get_PopItems();
                }
            }
        });
    }

    /**
     * Asks for the banner and the dishes; the banner shows the first Pop, when there is one.
     */
    public void Get_PopItems() {
        // When offline, no request is sent and only the network bar is shown; the retry link is
        // the way to try again.
        if (ConnectionReceiver.isConnected()) {
            progressBar.setVisibility(View.VISIBLE);
            // Both calls are enqueued independently on the same interface, so their replies can
            // arrive in either order. Only the dishes reply hides the progress bar.
            RestApi api_interface = RestService.getClient().create(RestApi.class);
            api_interface.get_Pop().enqueue(new Callback<Responses>() {
                @Override
                public void onResponse(Call<Responses> call, Response<Responses> response) {
                    try {
                        // A status other than "1" or an empty Pop list leaves the banner views
                        // with the layout's text. A missing body throws here and ends in the log
                        // below.
                        if (response.body().getStatus().equals("1") && !response.body().getPopList().isEmpty()) {
                            Pop pop = response.body().getPopList().get(0);
                            txttitle.setText(pop.getPop_Title());
                            txtslogan.setText(pop.getPop_SubTitle());
                            // Picasso loads the image asynchronously and shows the logo until it
                            // arrives or if loading fails.
                            Picasso.get().load(pop.getPop_Image()).placeholder(R.drawable.logo).into(imgpop);
                        }
                    } catch (Exception e) {
                        Log.e("Pop_Exception", e.toString());
                    }
                }

                // A failed banner request changes nothing on screen; only the dishes request shows
                // the network bar on failure.
                @Override
                public void onFailure(Call<Responses> call, Throwable t) {

                }
            });
            api_interface.get_popItems().enqueue(new Callback<Responses>() {
                @Override
                public void onResponse(Call<Responses> call, Response<Responses> response) {
                    // The progress bar is hidden before the body is checked, so it goes away on
                    // every reply, including error statuses and bodies that throw.
                    progressBar.setVisibility(View.GONE);
                    try {
                        if (response.body().getStatus().equals("1")) {
                            // Clearing before addAll keeps a retry from doubling the dishes.
                            popItemsList.clear();
                            popItemsList.addAll(response.body().getPopitemsList());
                            // The current search text and radio choice apply to the new dishes, so
                            // text typed before the reply still narrows them.
                            Filter();
                        } else {
                            Toast.makeText(PalmPopItemsActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Log.e("PopItems_Exception", e.toString());
                    }
                }

                @Override
                public void onFailure(Call<Responses> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    ll_network.setVisibility(View.VISIBLE);
                }
            });
        } else {
            ll_network.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the dishes whose name holds the search text, in any case, and whose type the checked
     * radio button names: the first shows every type, the second "Veg", the third "Non-Veg". A new
     * adapter takes its cart totals from the database again.
     */
    private void Filter() {
        // Lowercasing both sides makes the match case-blind; an empty search is contained in every
        // name, so it keeps them all.
        String text = txtsearch.getText().toString().toLowerCase();
        itemsList.clear();
        for (int index = 0; index < popItemsList.size(); index++) {
            Items item = popItemsList.get(index);
            // For example, with the second button checked, only "Veg" passes; with the third
            // checked, the first test fails and only "Non-Veg" passes. With the first checked, or
            // none (id -1), the second test is true, so every type passes.
            boolean typeMatches = radioGroup.getCheckedRadioButtonId() == R.id.rdb2_pop ? "Veg".equals(item.getItem_Type())
                    : radioGroup.getCheckedRadioButtonId() != R.id.rdb3_pop || "Non-Veg".equals(item.getItem_Type());
            if (typeMatches && item.getItem_Name().toLowerCase().contains(text)) {
                itemsList.add(item);
            }
        }
        // A new adapter is built on each pass rather than notifying the old one, so each pass
        // starts with fresh cart totals.
        adapter = new PopItemAdapter(PalmPopItemsActivity.this, itemsList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The food tab finished HomeActivity when it opened Palm Pop, so back opens it again.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(PalmPopItemsActivity.this, HomeActivity.class));
        finish();
    }

    /**
     * Only toggles the network bar; coming back online does not refetch, which is left to the
     * retry link.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (!isConnected) {
            ll_network.setVisibility(View.VISIBLE);
        } else {
            ll_network.setVisibility(View.GONE);
        }
    }
}
