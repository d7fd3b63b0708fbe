/*
 * Loads categories, dishes and sub-categories from the server and shows them as an animated
 * expandable list, one group per category. init must run before Get_Food, because the Retrofit
 * callback fills the lists and uses the list view that init creates or finds. When the reply has
 * status "1", the callback groups each category's sub-categories into listHashMap under the
 * category id as a string. It then passes that map, the dishes and the categories to
 * CategoryExpandedMenu_adapter. The cart bar views are kept in public static fields so other
 * classes can reach them.
 */
package com.galvevel.palm.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Adapters.CategoryExpandedMenu_adapter;
import com.galvevel.palm.Helpers.AnimatedExpandableListView;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RefershViews;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Category;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.Models.Sub_Category;
import com.galvevel.palm.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class FilteredMenuActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private List<Items> itemsList;
    private List<Category> categoryList;
    /**
     * expand_sub_categoryList is replaced with a new list for each category, so every map value is
     * its own list and no two categories share one.
     */
    private List<Sub_Category> sub_categoryList, expand_sub_categoryList;
    private ArrayList<String> stringcategoryList;
    /**
     * Maps a category id, written as a string, to the sub-categories whose Category_Id matches it.
     */
    private HashMap<String, List<Sub_Category>> listHashMap;

    /**
     * These statics are set again on each init, so they point at the views of the most recently
     * created instance of this screen.
     */
    public static RelativeLayout rlcart;
    public static TextView txtvquantity;
    public static TextView txtvamount;
    private CollapsingToolbarLayout collapsingToolbarLayout;

    private AnimatedExpandableListView expandableListView;

    private CategoryExpandedMenu_adapter menu_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filtered_menu);
        // The callback writes into lists that init creates, so swapping these two calls would make
        // addAll fail on null lists.
        init();
        Get_Food();
    }

    public void init() {
        collapsingToolbarLayout = findViewById(R.id.toolbar_layout);

        collapsingToolbarLayout.setTitle("Menu");
        itemsList = new ArrayList<>();
        categoryList = new ArrayList<>();
        sub_categoryList = new ArrayList<>();
        stringcategoryList = new ArrayList<>();
        listHashMap = new HashMap<String, List<Sub_Category>>();
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager llm = new LinearLayoutManager(FilteredMenuActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        expandableListView =findViewById(R.id.categoryExpandablelistview);
        rlcart = findViewById(R.id.rlcart);
        txtvquantity = findViewById(R.id.txtitemQuantity);
        txtvamount = findViewById(R.id.txtitemPrice);

    }

    public void Get_Food() {
        // Retrofit builds the RestApi implementation from the client that RestService returns.
        RestApi restApi = RestService.getClient().create(RestApi.class);

        Call<Responses> responsesCall = restApi.getcategories();
        // enqueue runs the request off the main thread and, on Android, delivers onResponse or
        // onFailure on the main thread, so views can be touched there.
        responsesCall.enqueue(new Callback<Responses>() {
            @Override
            public void onResponse(Call<Responses> call, Response<Responses> response) {

                // Only status "1" fills the lists. Status "0" leaves the screen empty; a non-2xx
                // reply, which has no body, is handled as a failed call.
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                if (response.body().getStatus().equals("1")) {
                    // addAll appends, so calling Get_Food a second time on this instance would
                    // list every dish and category twice.
                    itemsList.addAll(response.body().getItemsList());
                    categoryList.addAll(response.body().getCategoryList());
                    sub_categoryList.addAll(response.body().getSub_categoryList());
                    // group sub-categories by their parent category id
                    for (int i = 0; i < categoryList.size(); i++) {
                        expand_sub_categoryList = new ArrayList<>();
                        // stringcategoryList keeps the category ids in the server's order and
                        // serves as the ordered set of map keys.
                        stringcategoryList.add(String.valueOf(categoryList.get(i).getCategory_Id()));
                        for (int j = 0; j < sub_categoryList.size(); j++) {
                            // Example: categories 1 and 2 with sub-categories (1,a), (2,b), (1,c)
                            // give "1" → [a, c] and "2" → [b]. A category with no sub-categories
                            // still gets an empty list.
                            if (categoryList.get(i).getCategory_Id() == sub_categoryList.get(j).getCategory_Id()) {
                                expand_sub_categoryList.add(sub_categoryList.get(j));
                            }
                        }
                        // If the server repeats a category id, put replaces the earlier list while
                        // stringcategoryList gets the id twice.
                        listHashMap.put(String.valueOf(categoryList.get(i).getCategory_Id()), expand_sub_categoryList);
                    }

                    // The steppers of the dishes update HomeActivity's cart bar and badge, as on
                    // the menu tab that opened this screen.
                    menu_adapter = new CategoryExpandedMenu_adapter(listHashMap, FilteredMenuActivity.this, itemsList, categoryList, (RefershViews) HomeActivity.hactivity);
                    expandableListView.setAdapter(menu_adapter);
                    // Returning true consumes the click, so the list's own instant expand does not
                    // also run. Only the animated expand or collapse below takes effect.
                    expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                        @Override
                        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                            if (expandableListView.isGroupExpanded(groupPosition)) {
                                expandableListView.collapseGroupWithAnimation(groupPosition);
                            } else {
                                expandableListView.expandGroupWithAnimation(groupPosition);
                            }
                            return true;
                        }
                    });
                } else if (response.body().getStatus().equals("0")) {

                }
            }

            @Override
            public void onFailure(Call<Responses> call, Throwable t) {
                // Also reached from onResponse when the reply has no body.
                Toast.makeText(FilteredMenuActivity.this, "Server Not Responding..", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
