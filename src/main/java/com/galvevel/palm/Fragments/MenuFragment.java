/*
 * Fetches the slider's offers and the menu through RestService's Retrofit client, filling lists
 * kept in fields. It also groups sub-categories by category id into listHashMap. Filter chooses
 * which adapter the list gets from the search text and the checked radio button. It runs on every
 * keystroke, on every radio change and after the menu arrives. The two requests are independent:
 * only the menu request hides the progress bar and shows the network banner on failure.
 */
package com.galvevel.palm.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galvevel.palm.Activities.FilteredMenuActivity;
import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Adapters.MenuAdapter;
import com.galvevel.palm.Adapters.MenuAdapter_new;
import com.galvevel.palm.Adapters.OfferViewPagerAdapter;
import com.galvevel.palm.CircleIndicator.CircleIndicator;
import com.galvevel.palm.Helpers.ConnectionReceiver;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RefershViews;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Category;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.Offers;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.Models.Sub_Category;
import com.galvevel.palm.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The menu tab: the offer pictures in the slider, and the categories of the menu (Get_FoodData) as
 * cards that open their sub-categories. A search text or the Veg / Non-Veg choice shows the
 * matching dishes instead, grouped by category, with their add buttons; the title opens the
 * expandable menu of FilteredMenuActivity.
 */
public class MenuFragment extends Fragment implements ConnectionReceiver.ConnectionReceiverListener {
    private RecyclerView recyclerView;
    private List<Category> categoryList;
    private List<Items> itemsList;
    private List<Items> filteredList;
    private List<Sub_Category> sub_categoryList;
    private HashMap<String, List<Sub_Category>> listHashMap;
    private List<Offers> offersList;
    private EditText txtsearch;
    private RadioGroup radioGroup;
    private ProgressBar progressBar;
    private LinearLayout ll_network;
    private ViewPager viewPager;
    private CircleIndicator circleIndicator;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_menu, container, false);
        init(v);
        v.findViewById(R.id.txt_retrypop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry only requests again when connected; otherwise the banner stays.
                if (!ConnectionReceiver.isConnected()) {
                    ll_network.setVisibility(View.VISIBLE);
                } else {
                    ll_network.setVisibility(View.GONE);
                    Get_Menu();
                }
            }
        });
        v.findViewById(R.id.txttitle_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), FilteredMenuActivity.class));
            }
        });
        // The first load; init has already created the lists and listeners that the callbacks use.
        Get_Menu();
        return v;
    }

    public void init(View v) {
        categoryList = new ArrayList<>();
        itemsList = new ArrayList<>();
        filteredList = new ArrayList<>();
        sub_categoryList = new ArrayList<>();
        listHashMap = new HashMap<String, List<Sub_Category>>();
        offersList = new ArrayList<>();
        progressBar = v.findViewById(R.id.progressBar_menu);
        ll_network = v.findViewById(R.id.ll_networkmenu);
        txtsearch = v.findViewById(R.id.editText_Search_menu);
        radioGroup = v.findViewById(R.id.rdg_menu);
        viewPager = v.findViewById(R.id.pagerMenu);
        circleIndicator = v.findViewById(R.id.indicatorMenu);
        recyclerView = v.findViewById(R.id.recyclerView_menu);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);

        txtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filters on each keystroke. Before the menu arrives, itemsList is empty, so only
                // empty results or bare category cards can show.
                Filter();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                Filter();
            }
        });
    }

    /**
     * Asks for the offers of the slider and for the menu: categories, their sub-categories and the
     * dishes, grouped by category id as FilteredMenuActivity does.
     */
    public void Get_Menu() {
        if (ConnectionReceiver.isConnected()) {
            // Visible until the menu response or failure; the offers request does not touch it.
            progressBar.setVisibility(View.VISIBLE);
            RestApi api_interface = RestService.getClient().create(RestApi.class);
            api_interface.get_Offers().enqueue(new Callback<Responses>() {
                @Override
                public void onResponse(Call<Responses> call, Response<Responses> response) {
                    try {
                        // The context check skips results that arrive after the fragment has left.
                        // A null body throws inside the try and is only logged.
                        if (response.body().getStatus().equals("1") && getContext() != null) {
                            offersList.clear();
                            offersList.addAll(response.body().getOffer_List());
                            viewPager.setAdapter(new OfferViewPagerAdapter(getContext(), offersList));
                            // Attached after the adapter is set, because the indicator reads the
                            // page count from the pager's adapter when drawing.
                            circleIndicator.setViewPager(viewPager);
                        }
                    } catch (Exception e) {
                        Log.e("Menu_Offers_Exception", e.toString());
                    }
                }

                // A failed offers request leaves the slider as it was.
                @Override
                public void onFailure(Call<Responses> call, Throwable t) {

                }
            });
            api_interface.getcategories().enqueue(new Callback<Responses>() {
                @Override
                public void onResponse(Call<Responses> call, Response<Responses> response) {
                    // Hidden on any response, whether or not its status is "1".
                    progressBar.setVisibility(View.GONE);
                    try {
                        if (response.body().getStatus().equals("1")) {
                            // Cleared before refilling, so a retry replaces the data rather than
                            // adding to it.
                            categoryList.clear();
                            itemsList.clear();
                            sub_categoryList.clear();
                            listHashMap.clear();
                            categoryList.addAll(response.body().getCategoryList());
                            itemsList.addAll(response.body().getItemsList());
                            sub_categoryList.addAll(response.body().getSub_categoryList());
                            for (int i = 0; i < categoryList.size(); i++) {
                                List<Sub_Category> expand_sub_categoryList = new ArrayList<>();
                                for (int j = 0; j < sub_categoryList.size(); j++) {
                                    // For categories 1 and 2 and sub-categories with category ids
                                    // 1, 1 and 2, key "1" gets two entries and "2" gets one. A
                                    // category without any gets an empty list.
                                    if (categoryList.get(i).getCategory_Id() == sub_categoryList.get(j).getCategory_Id()) {
                                        expand_sub_categoryList.add(sub_categoryList.get(j));
                                    }
                                }
                                // The keys are category ids as strings.
                                listHashMap.put(String.valueOf(categoryList.get(i).getCategory_Id()), expand_sub_categoryList);
                            }
                            Filter();
                        } else {
                            Toast.makeText(getContext(), "Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Log.e("Menu_Exception", e.toString());
                    }
                }

                @Override
                public void onFailure(Call<Responses> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    // A failed menu request shows the banner whose retry calls Get_Menu again.
                    ll_network.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // Without a connection, no request is made.
            ll_network.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With no search text and "All" checked the list shows the category cards. Otherwise it shows
     * the dishes whose name holds the text, in any case, and whose type the checked button names
     * ("Veg" or "Non-Veg"), each under its category.
     */
    private void Filter() {
        if (getContext() == null) {
            return;
        }
        // The text and each dish name are lowercased, so matching ignores case.
        String text = txtsearch.getText().toString().toLowerCase();
        // rdb1 is the "All" button; only this case shows the category cards.
        if (text.isEmpty() && radioGroup.getCheckedRadioButtonId() == R.id.rdb1_menu) {
            // The host activity is cast to RefershViews for the adapter, so HomeActivity must
            // implement it.
            recyclerView.setAdapter(new MenuAdapter_new(getContext(), itemsList, categoryList, (RefershViews) HomeActivity.hactivity));
            return;
        }
        filteredList.clear();
        for (int index = 0; index < itemsList.size(); index++) {
            Items items = itemsList.get(index);
            // rdb2 keeps only "Veg" and rdb3 only "Non-Veg"; any other checked id keeps every
            // type. Searching "pan" with rdb1 checked keeps every dish whose name contains "pan".
            boolean type = radioGroup.getCheckedRadioButtonId() == R.id.rdb2_menu ? "Veg".equals(items.getItem_Type())
                    : radioGroup.getCheckedRadioButtonId() != R.id.rdb3_menu || "Non-Veg".equals(items.getItem_Type());
            // An empty text is contained in every name, so the radio choice alone filters.
            if (type && items.getItem_Name().toLowerCase().contains(text)) {
                filteredList.add(items);
            }
        }
        // filteredList is reused and cleared on each run, and a new adapter is set each time.
        recyclerView.setAdapter(new MenuAdapter(getContext(), filteredList, categoryList, (RefershViews) HomeActivity.hactivity, listHashMap));
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Only the banner changes; no request is repeated here.
        if (!isConnected) {
            ll_network.setVisibility(View.VISIBLE);
        } else {
            ll_network.setVisibility(View.GONE);
        }
    }
}
