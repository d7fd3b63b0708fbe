/*
 * Feeds a home-screen RecyclerView that mixes fixed rows (offer pager, search box, category strip,
 * sort bar, popular-item carousels, a pop banner, footer, load-more spinner) with menu item rows
 * whose buttons edit a cart stored through DatabaseHelper. getItemViewType turns each position
 * into a view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it
 * and attaches listeners. The constructors sum the stored cart into the qty and amount fields. The
 * item buttons then keep those totals, the database rows, HomeActivity's cart bar views and the
 * RefershViews badge in step. Sort and cuisine choices made in the sort dialog leave through
 * Sort_Filter and Cuisine_Selection.
 */
package com.galvevel.palm.Adapters;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galvevel.palm.Activities.AllFiltersActivity;
import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Activities.PalmPopItemsActivity;
import com.galvevel.palm.Activities.SearchFilterActivity;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.Zoom;
import com.galvevel.palm.Interfaces.Cuisine_Selection;
import com.galvevel.palm.Interfaces.RefershViews;
import com.galvevel.palm.Interfaces.Sort_Filter;
import com.galvevel.palm.Models.Category;
import com.galvevel.palm.Models.Filters;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.Offers;
import com.galvevel.palm.Models.Sub_Category;
import com.galvevel.palm.R;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every row, reserved or not, takes one slot of itemList, and onBindViewHolder indexes itemList by
 * adapter position. The entries at reserved positions are counted by getItemCount but are never
 * bound as items.
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for rows whose itemList entry is null. onCreateViewHolder tests it before
     * lastposition and the default branch, so a null entry gets the progress layout and not a
     * category layout.
     */
    private static final int ITEM_LOAD_MORE = 10000;

    private List<Category> categoryList;
    /**
     * itemList is read by adapter position. popularitemList is handed whole to each popular
     * carousel at positions 7, 30 and 40.
     */
    private List<Items> itemList,popularitemList;
    private List<Offers> offersList;
    private List<Filters> filtersList;
    /**
     * Holds the cart rows read from the database at construction. The constructors only use it to
     * sum the starting totals.
     */
    private List<Items> itemCart=new ArrayList<>();
    private List<Sub_Category> sub_categoryList;
    private Context context;
    private RefershViews refershViews;
    private DatabaseHelper db;
    /**
     * These point at HomeActivity's static cart bar views and are assigned only by GetCart or
     * ItemDetails. Until one of them runs they are null, so a cart change must first pass through
     * one of those methods.
     */
    private TextView txtitemName,txtitemQuantity,txtitemPrice;
    /**
     * qty is the total number of units in the cart, and amount is the sum of their unit prices.
     * Both start from the database sums and then move by exactly one unit and one unit price per
     * add or minus click.
     */
    private int qty=0;
    private float amount=0;
    /**
     * The cart bar owned by HomeActivity. Each constructor assigns it through GetCart or
     * CartVisibility before attaching the click listener.
     */
    private RelativeLayout rlcart;
    private View detailsView;
    private Sort_Filter sort_filter;
    private Cuisine_Selection cuisine_selection;
    /**
     * lastposition is both the footer's adapter position and its view type. size is the dish count
     * printed on the sort bar.
     */
    private int lastposition, size;
    /**
     * "I" comes from the constructor without a prior sort and "O" from the one with rbSelected.
     * Only "O" makes the sort dialog pre-check the remembered option.
     */
    private String strrb;
    private RadioButton rbSelected;
    /**
     * Scratch value for the stepper. Each click re-reads it from the row's quantity text, so it
     * carries nothing between rows.
     */
    private int countr;
    /**
     * Index of the next offer page to show. It is shared by the auto-swipe runnable and wraps to 0
     * once it reaches offersList.size().
     */
    private int currentPage=0;
    private Timer swipeTimer;
    /**
     * Wall-clock "HH:mm" captured once at construction. Availability checks compare against this
     * value, so a long-lived adapter keeps judging rows by its creation time.
     */
    private String strTime;

    /**
     * Sets only the context, and every other field keeps its default. The binding code reads the
     * lists, db and listeners, so rows can only be bound through one of the full constructors.
     */
    public CategoryAdapter(Context context){
        this.context=context;
    }

    /**
     * Builds the adapter with no remembered sort choice. strrb becomes "I", so the sort dialog
     * opens with nothing pre-checked.
     */
    public CategoryAdapter(Context context, List<Category> categoryList, List<Items> itemList,
                           List<Items> popularitemList, List<Offers> offersList,
                           List<Filters> filtersList, RefershViews refershViews,
                           Sort_Filter sort_filter, int lastposition, int size) {
        this.context = context;
        this.categoryList = categoryList;
        this.itemList=itemList;
        this.popularitemList=popularitemList;
        this.offersList=offersList;
        this.filtersList=filtersList;
        this.refershViews=refershViews;
        this.lastposition=lastposition;
        this.size=size;
        this.strrb="I";
        this.sort_filter=sort_filter;
        // The database helper must exist before the cart is read on the next lines and before any
        // row binds.
        db=new DatabaseHelper(context);

        itemCart.addAll(db.getCart());
        // When the cart has rows, their quantities and line amounts are summed. For example, rows
        // ("2", "80.0") and ("1", "45.5") give qty 3 and amount 125.5, which GetCart shows on the
        // bar.
        if (db.checkCart()){
            for (int i=0;i<itemCart.size();i++){
                // Quantities and amounts are stored as strings. A non-numeric value throws
                // NumberFormatException straight out of the constructor, since no try block
                // surrounds this loop.
                this.qty = qty+ Integer.parseInt(itemCart.get(i).getItem_Qty());
                this.amount = amount+ Float.parseFloat(itemCart.get(i).getItem_Amount());
            }
            GetCart(qty,amount);
            // The badge shows the unit count (3 in the example above), not the number of distinct
            // items.
            refershViews.refershBadge(qty+"");
        }else {
            // An empty cart hides the bar. CartVisibility still assigns rlcart, which the listener
            // below needs.
            CartVisibility();
        }
        // Either branch above leaves rlcart assigned, so the bar is clickable even when it starts
        // hidden and is shown later by ItemDetails. A click asks the host to open the cart.
        rlcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refershViews.CallCart();
            }
        });
        // Captured last, after the cart totals are set up. Get_Availability reads it for every
        // item row.
        strTime=Current_Time();
    }

    /**
     * Same setup as the first constructor, plus the radio button of an earlier sort choice. strrb
     * becomes "O", so the dialog re-checks that option when it opens.
     */
    public CategoryAdapter(Context context, List<Category> categoryList, List<Items> itemList,
                           List<Items> popularitemList, List<Offers> offersList, List<Filters> filtersList,
                           RefershViews refershViews, Sort_Filter sort_filter,
                           RadioButton rbSelected, int lastposition, int size) {
        this.context=context;
        this.categoryList=categoryList;
        this.itemList=itemList;
        this.popularitemList=popularitemList;
        this.offersList=offersList;
        this.filtersList=filtersList;
        this.refershViews=refershViews;
        db=new DatabaseHelper(context);
        this.sort_filter=sort_filter;
        this.lastposition=lastposition;
        this.size=size;
        // Marks that rbSelected is set, which the sort dialog tests before reading it.
        this.strrb="O";
        this.rbSelected=rbSelected;

        itemCart.addAll(db.getCart());
        // The same cart summation as the first constructor. Both must run it so the totals and the
        // bar match the database whichever constructor is used.
        if (db.checkCart()){
            for (int i=0;i<itemCart.size();i++){
                this.qty = qty+ Integer.parseInt(itemCart.get(i).getItem_Qty());
                this.amount = amount+ Float.parseFloat(itemCart.get(i).getItem_Amount());
            }
            GetCart(qty,amount);
            refershViews.refershBadge(qty+"");
        }else {
            CartVisibility();
        }
        rlcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refershViews.CallCart();
            }
        });
        strTime=Current_Time();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        // Because the fixed numbers are tested before lastposition, a footer at position 7 would
        // get the popular carousel layout instead.
        if (i==7){
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_popularitemview, null);
            viewHolder = new ViewHolder3(itemView);
        }else if (i==0){
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_offerview, null);
            viewHolder = new ViewHolder2(itemView);
        }else if (i==3){
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_sort_filter, null);
            viewHolder = new ViewHolder6(itemView);
        }else if (i==2){
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_filtersview, null);
            viewHolder = new ViewHolder5(itemView);
        }else if (i==1){
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_search, null);
            viewHolder = new ViewHolder4(itemView);
        }else if (i==20){
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_palm_pop, null);
            viewHolder = new ViewHolder8(itemView);
        }else if (i==ITEM_LOAD_MORE){
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_load_more, null, false);
            viewHolder = new LoadingViewHolder(itemView);
        }
        else if (i==lastposition){
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_food_bottom, null, false);
            viewHolder = new ViewHolder7(itemView);
        }
        else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_category, null);
            viewHolder = new ViewHolder1(itemView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder1, final int i) {
        try {
            int itemType = viewHolder1.getItemViewType();
            if (itemType == 0) {

                final ViewHolder2 viewHolder2 = (ViewHolder2) viewHolder1;
                // A new pager adapter is made on every bind of the offer row, over the shared
                // offersList.
                viewHolder2.viewPager.setAdapter(new OfferViewPagerAdapter(context,offersList));
                // Auto start of viewpager
                final Handler handler = new Handler();
                // Runs on the thread that bound the row, through this Handler. It shows page
                // currentPage and then advances it, so with three offers it shows 0, 1, 2 and then
                // wraps back to 0.
                final Runnable Update = new Runnable() {
                    public void run() {
                        // With an empty offersList, currentPage 0 equals the size 0, so it stays 0
                        // and the pager is asked for page 0.
                        if (currentPage == offersList.size()) {
                            currentPage = 0;
                        }
                        viewHolder2.viewPager.setCurrentItem(currentPage++, true);
                    }
                };
                // Each bind of the offer row replaces the Timer of the bind before, so one runs;
                // swipeTimer is the one stop() cancels. The first swipe comes after 6000 ms, then
                // one every 5000 ms.
                if (swipeTimer != null) swipeTimer.cancel();
                swipeTimer = new Timer();
                // TimerTask runs on the Timer's own thread, which may not touch views, so it only
                // posts Update to the handler.
                swipeTimer.schedule(new TimerTask() {

                    @Override
                    public void run() {
                        handler.post(Update);
                    }
                }, 6000, 5000);

            } else if (itemType == 7) {

                final ViewHolder3 viewHolder3 = (ViewHolder3) viewHolder1;
                // Each bind builds a fresh horizontal layout manager and adapter. The same
                // popularitemList therefore fills every carousel row at 7, 30 and 40.
                LinearLayoutManager layoutManager=new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                viewHolder3.recyclerView.setLayoutManager(layoutManager);
                viewHolder3.recyclerView.setItemAnimator(new DefaultItemAnimator());
                viewHolder3.recyclerView.setHasFixedSize(true);
                PopularItemAdapter popularItemAdapter=new PopularItemAdapter(context,popularitemList);
                viewHolder3.recyclerView.setAdapter(popularItemAdapter);

                // Opens the full list with Type and Category both "Top Selling Items", then closes
                // the home screen through HomeActivity's static hactivity.
                viewHolder3.txtlink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(context,AllFiltersActivity.class);
                        intent.putExtra("Type","Top Selling Items");
                        intent.putExtra("Category","Top Selling Items");
                        context.startActivity(intent);
                        HomeActivity.hactivity.finish();
                    }
                });

            } else if (itemType == 1) {
                final ViewHolder4 viewHolder4 = (ViewHolder4) viewHolder1;
                // The search field acts as a button. Tapping it opens SearchFilterActivity with
                // Type "Search", and no text is typed here.
                viewHolder4.searchView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(context, SearchFilterActivity.class);
                        intent.putExtra("Type","Search");
                        context.startActivity(intent);
                    }
                });

            } else if (itemType == 2) {
                final ViewHolder5 viewHolder5 = (ViewHolder5) viewHolder1;
                viewHolder5.recyclerView.setItemAnimator(new DefaultItemAnimator());
                viewHolder5.recyclerView.setHasFixedSize(true);
                // The strip is fed categoryList, not itemList.
                FiltersAdapter filtersAdapter=new FiltersAdapter(context,categoryList);
                viewHolder5.recyclerView.setAdapter(filtersAdapter);
            } else if (itemType == 3) {
                final ViewHolder6 viewHolder6 = (ViewHolder6) viewHolder1;
                // With size 24 this reads "24 Dishes".
                viewHolder6.txttitledishes.setText(size+" Dishes");
                // Each tap builds a new dialog with three tabs (sort, cuisine, others). Its
                // listeners feed sort_filter and cuisine_selection.
                viewHolder6.txtsort.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
                        dialog.setContentView(R.layout.layout_sort_filter_dialog);
                        final ImageView imgClose = dialog.findViewById(R.id.img_sortClose);
                        final Button btnApply = dialog.findViewById(R.id.btn_applySortfilter);
                        RadioGroup rdgSortFilter2 = dialog.findViewById(R.id.rdg_sortFilter2);
                        RadioGroup rdgSortBy = dialog.findViewById(R.id.rdg_sortBy);
                        TextView txtClearAll = dialog.findViewById(R.id.txt_clearAll);
                        LinearLayout ll_sortby = dialog.findViewById(R.id.llsortby);
                        LinearLayout ll_cuisine = dialog.findViewById(R.id.llcuisine);
                        final RecyclerView recyclerView_cuisines = dialog.findViewById(R.id.recyclerViewCuisine);
                        LinearLayout ll_others = dialog.findViewById(R.id.llotherFilters);
                        final RadioButton rb1 = dialog.findViewById(R.id.rdb_sort_Popularity);
                        final RadioButton rb2 = dialog.findViewById(R.id.rdb_sort_priceLtoh);
                        final RadioButton rb3 = dialog.findViewById(R.id.rdb_sort_priceHtol);
                        final RadioButton rb4 = dialog.findViewById(R.id.rdb_sort_ratingLtoH);
                        final RadioButton rb5 = dialog.findViewById(R.id.rdb_sort_ratingHtol);

                        // The window is anchored to the bottom at full width and content height
                        // before it is shown.
                        dialog.getWindow().setGravity(Gravity.BOTTOM);
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.show();

                        // Only the rbSelected constructor, or a later sort choice, makes
                        // pre-checking possible. rbSelected's id is matched to the dialog's own
                        // button. This runs before the rdgSortBy listener is attached, so
                        // pre-checking does not fire a sort.
                        if (strrb.equals("O")) {

                            switch (rbSelected.getId()) {
                                case R.id.rdb_sort_ratingHtol:
                                    rb5.setChecked(true);
                                    break;
                                case R.id.rdb_sort_ratingLtoH:
                                    rb4.setChecked(true);
                                    break;
                                case R.id.rdb_sort_priceHtol:
                                    rb3.setChecked(true);
                                    break;
                                case R.id.rdb_sort_priceLtoh:
                                    rb2.setChecked(true);
                                    break;
                                case R.id.rdb_sort_Popularity:
                                    rb1.setChecked(true);
                                    break;
                            }

                        }

                        // Clear All sends the label "Clear All" together with rb5 as the button
                        // argument, then closes the dialog.
                        txtClearAll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                sort_filter.CallSorting("Clear All", rb5);
                                dialog.dismiss();
                            }
                        });

                        imgClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });

                        // cuisine_selection is assigned only when the cuisine tab is opened, and
                        // that same step enables this button. Apply therefore reports the cuisines
                        // picked in the cuisine list.
                        btnApply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                cuisine_selection.GetCuisines();
                                dialog.dismiss();
                            }
                        });

                        // Shows one section of the dialog at a time for the tab that was chosen.
                        rdgSortFilter2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                switch (radioGroup.getCheckedRadioButtonId()) {
                                    case R.id.rdb_sortBy:

                                        ll_sortby.setVisibility(View.VISIBLE);
                                        ll_cuisine.setVisibility(View.GONE);
                                        ll_others.setVisibility(View.GONE);

                                        break;

                                    case R.id.rdb_cuisine:

                                        ll_sortby.setVisibility(View.GONE);
                                        ll_cuisine.setVisibility(View.VISIBLE);
                                        ll_others.setVisibility(View.GONE);

                                        // The cuisine list is rebuilt every time the tab is
                                        // chosen, over categoryList and with sort_filter passed
                                        // in.
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                                        recyclerView_cuisines.setLayoutManager(layoutManager);
                                        recyclerView_cuisines.setItemAnimator(new DefaultItemAnimator());
                                        recyclerView_cuisines.setHasFixedSize(true);
                                        DialogCuisineAdapter dialogCuisineAdapter = new DialogCuisineAdapter(context, categoryList, sort_filter);
                                        recyclerView_cuisines.setAdapter(dialogCuisineAdapter);

                                        // The cuisine listener is read from a static field of
                                        // DialogCuisineAdapter right after a new one is
                                        // constructed.
                                        cuisine_selection = DialogCuisineAdapter.cuisine_selection;
                                        btnApply.setEnabled(true);
                                        break;

                                    case R.id.rdb_others:

                                        Toast.makeText(context, "This Feature is coming soon.", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        });

                        // Each sort option stores its button in rbSelected, passes its visible
                        // label and the button to CallSorting, and closes the dialog. Picking
                        // "Price low to high" therefore sends rb2's text and rb2.
                        rdgSortBy.setOnCheckedChangeListener((radioGroup, i) -> {
                            switch (radioGroup.getCheckedRadioButtonId()) {
                                case R.id.rdb_sort_Popularity:

                                    rbSelected = rb1;
                                    sort_filter.CallSorting(rb1.getText().toString(), rbSelected);
                                    rb1.setChecked(true);
                                    dialog.dismiss();

                                    break;
                                case R.id.rdb_sort_priceLtoh:

                                    rbSelected = rb2;
                                    sort_filter.CallSorting(rb2.getText().toString(), rbSelected);
                                    rb2.setChecked(true);
                                    dialog.dismiss();

                                    break;
                                case R.id.rdb_sort_priceHtol:

                                    rbSelected = rb3;
                                    sort_filter.CallSorting(rb3.getText().toString(), rbSelected);
                                    rb3.setChecked(true);
                                    dialog.dismiss();

                                    break;
                                case R.id.rdb_sort_ratingLtoH:

                                    rbSelected = rb4;
                                    sort_filter.CallSorting(rb4.getText().toString(), rbSelected);
                                    rb4.setChecked(true);
                                    dialog.dismiss();

                                    break;
                                case R.id.rdb_sort_ratingHtol:

                                    rbSelected = rb5;
                                    sort_filter.CallSorting(rb5.getText().toString(), rbSelected);
                                    rb5.setChecked(true);
                                    dialog.dismiss();

                                    break;
                            }
                        });
                    }
                });

            } else if (itemType == 20) {
                ((ViewHolder8) viewHolder1).llpop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        confirmPalmPop();
                    }
                });
            } else if (itemType == lastposition) {
                // footer needs no binding
            } else if (itemType == ITEM_LOAD_MORE) {
                showLoadingView((LoadingViewHolder) viewHolder1, ITEM_LOAD_MORE);
            } else {
                // i is both the adapter position and the itemList index. The click listeners below
                // capture it, so each acts on the item that sat at this position when the row was
                // bound.
                final ViewHolder1 viewHolder = (ViewHolder1) viewHolder1;

                viewHolder.txt1.setText(itemList.get(i).getItem_Name());
                // A price of "120" shows as "120 + GST".
                viewHolder.txt2.setText(itemList.get(i).getItem_Price()+" + GST");
                viewHolder.txt3.setText(itemList.get(i).getItem_Rating());
                viewHolder.txt6.setText(itemList.get(i).getPickUp_Time());
                viewHolder.txt7.setText(itemList.get(i).getAvailibility_Time());

                // Hides the one taste marker that matches and shows the other three. "Spicy", for
                // example, hides img_spicy. Any other value shows all four, and a null taste
                // throws from the switch and ends up in the catch below.
                switch (itemList.get(i).getTaste()) {
                    case "Sweet":
                        viewHolder.img_sweet.setVisibility(View.GONE);
                        viewHolder.img_less_spicy.setVisibility(View.VISIBLE);
                        viewHolder.img_spicy.setVisibility(View.VISIBLE);
                        viewHolder.img_more_spicy.setVisibility(View.VISIBLE);
                        break;
                    case "Spicy":
                        viewHolder.img_spicy.setVisibility(View.GONE);
                        viewHolder.img_sweet.setVisibility(View.VISIBLE);
                        viewHolder.img_less_spicy.setVisibility(View.VISIBLE);
                        viewHolder.img_more_spicy.setVisibility(View.VISIBLE);
                        break;
                    case "Less Spicy":
                        viewHolder.img_less_spicy.setVisibility(View.GONE);
                        viewHolder.img_sweet.setVisibility(View.VISIBLE);
                        viewHolder.img_spicy.setVisibility(View.VISIBLE);
                        viewHolder.img_more_spicy.setVisibility(View.VISIBLE);
                        break;
                    case "More Spicy":
                        viewHolder.img_more_spicy.setVisibility(View.GONE);
                        viewHolder.img_sweet.setVisibility(View.VISIBLE);
                        viewHolder.img_less_spicy.setVisibility(View.VISIBLE);
                        viewHolder.img_spicy.setVisibility(View.VISIBLE);
                        break;
                    default:
                        viewHolder.img_sweet.setVisibility(View.VISIBLE);
                        viewHolder.img_less_spicy.setVisibility(View.VISIBLE);
                        viewHolder.img_spicy.setVisibility(View.VISIBLE);
                        viewHolder.img_more_spicy.setVisibility(View.VISIBLE);
                        break;
                }
                // A rating that is not a float stops binding here, leaving the availability state,
                // cart state, image and listeners unset for this row.
                viewHolder.ratingBar.setRating(Float.parseFloat(itemList.get(i).getItem_Rating()));

                // Decides whether the add card or the status text shows, from the item's time
                // window and flag.
                Get_Availability(itemList.get(i).getAvailibility_Time(), viewHolder.cd_add, viewHolder.txt8, itemList.get(i).getFlag());

                // A row already in the cart shows the stepper with the stored quantity, and the
                // stored flag is overwritten with the list's flag. Otherwise the add area shows
                // and the quantity text is reset to "1". Holders are recycled, so both branches
                // must set every view.
                if (db.checkItem(itemList.get(i))) {
                    Items items = db.GetItem(itemList.get(i).getItem_Id());
                    viewHolder.ll1.setVisibility(View.GONE);
                    viewHolder.ll2.setVisibility(View.VISIBLE);
                    viewHolder.txt4.setText(items.getItem_Qty());
                    db.updateItemFlag(itemList.get(i).getItem_Id(), itemList.get(i).getFlag());
                } else {
                    viewHolder.ll1.setVisibility(View.VISIBLE);
                    viewHolder.ll2.setVisibility(View.GONE);
                    viewHolder.txt4.setText("1");
                }

                // fit() scales the image to the ImageView's measured size.
                Picasso.get().load(Uri.parse(itemList.get(i).getItem_Image())).fit().into(viewHolder.imageView);

                viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new Zoom(context, itemList.get(i).getItem_Image());
                    }
                });

                // Adding switches the row to the stepper and stores the item with quantity "1" and
                // amount equal to its price. ItemDetails runs only when the cart was empty before
                // this add; it shows the bar and assigns txtitemPrice and txtitemQuantity, which
                // are written just below.
                viewHolder.txt5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        viewHolder.txt5.setEnabled(false);
                        viewHolder.imgadd.setEnabled(true);
                        viewHolder.imgminus.setEnabled(true);
                        viewHolder.ll1.setVisibility(View.GONE);
                        viewHolder.ll2.setVisibility(View.VISIBLE);
                        if (!db.checkCart())
                            ItemDetails();

                        itemList.get(i).setItem_Qty("1");
                        itemList.get(i).setItem_Amount(itemList.get(i).getItem_Price());
                        db.addItem(itemList.get(i));

                        // The totals grow by one unit price and one unit. With amount 125.5 and a
                        // price of "40", amount becomes 165.5 and qty goes from 3 to 4.
                        amount = amount + Float.parseFloat(itemList.get(i).getItem_Price());
                        ++qty;
                        refershViews.refershBadge("" + qty);
                        txtitemPrice.setText("" + amount);
                        txtitemQuantity.setText(qty + " Items");
                        Log.d("add", "new item");
                    }
                });

                viewHolder.imgadd.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("LongLogTag")
                    @Override
                    public void onClick(View view) {
                        // The current quantity comes from the row's text, not the database. With
                        // "2" shown and a price of "40", the text becomes "3" and the stored line
                        // amount becomes "120.0", while the cart total grows only by 40.
                        countr = Integer.parseInt(viewHolder.txt4.getText().toString());
                        countr++;
                        String quantity = String.valueOf(countr);
                        viewHolder.txt4.setText(quantity);
                        int count = Integer.parseInt(viewHolder.txt4.getText().toString());
                        Float unitPrice = Float.parseFloat(itemList.get(i).getItem_Price());
                        float lineAmount = count * unitPrice;
                        String amountText = String.valueOf(lineAmount);
                        amount = amount + unitPrice;
                        ++qty;

                        txtitemPrice.setText("" + amount);
                        txtitemQuantity.setText(qty + " Items");

                        // The item row is updated by id with the new quantity and line total as
                        // strings.
                        db.updateItem(quantity, amountText, String.valueOf(itemList.get(i).getItem_Id()));
                        refershViews.refershBadge("" + qty);
                        Log.d("Increase", "addition");

                    }
                });

                viewHolder.imgminus.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("LongLogTag")
                    @Override
                    public void onClick(View view) {
                        // Above 1 the quantity drops by one, and the line amount is recomputed the
                        // same way as for add. At 1 the item is removed from the cart instead, and
                        // the row goes back to the add state.
                        countr = Integer.parseInt(viewHolder.txt4.getText().toString());
                        Log.d("src", "Decreasing value...");
                        if (countr > 1) {
                            countr--;
                            String quantity = String.valueOf(countr);
                            viewHolder.txt4.setText(quantity);
                            int count = Integer.parseInt(viewHolder.txt4.getText().toString());
                            Float unitPrice = Float.parseFloat(itemList.get(i).getItem_Price());
                            float lineAmount = count * unitPrice;
                            String amountText = String.valueOf(lineAmount);

                            amount = amount - unitPrice;
                            --qty;
                            txtitemPrice.setText("" + amount);
                            txtitemQuantity.setText(qty + " Items");
                            db.updateItem(quantity, amountText, String.valueOf(itemList.get(i).getItem_Id()));
                            refershViews.refershBadge("" + qty);
                            Log.d("decrease", "decreasing value");
                        } else {
                            viewHolder.txt5.setEnabled(true);
                            viewHolder.imgadd.setEnabled(false);
                            viewHolder.imgminus.setEnabled(false);
                            viewHolder.ll2.setVisibility(View.GONE);
                            viewHolder.ll1.setVisibility(View.VISIBLE);
                            // Deleting subtracts one unit price, since a quantity of 1 means the
                            // line held exactly one unit. If the database now reports an empty
                            // cart, the bar is hidden.
                            db.deleteItem(itemList.get(i));
                            amount = amount - Float.parseFloat(itemList.get(i).getItem_Price());
                            --qty;
                            txtitemPrice.setText("" + amount);
                            txtitemQuantity.setText(qty + " Items");
                            if (!db.checkCart())
                                rlcart.setVisibility(View.GONE);
                            refershViews.refershBadge("" + qty);
                            Log.d("src", "Value can't be less than 1");
                        }

                    }
                });

            }
        } catch (Exception e) {
            Log.e("TextViewException", e.toString());
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reserved view types are checked first. Positions 0 to 3, the repeated popular strips at
        // 7, 30 and 40 and the Palm Pop banner at 20 take fixed types, then the footer at
        // lastposition, then null entries
        // (load-more). Any other row returns its own position as its type, so position 12 gets
        // type 12 and onCreateViewHolder builds a ViewHolder1 for it.
        if (position==0){
            return 0;
        }else if (position==7 || position==30 || position==40){
            return 7;
        }else if (position==20){
            return 20;
        }
        else if (position==1){
            return 1;
        }else if (position==2){
            return 2;
        }else if (position==3){
            return 3;
        }
        else if (position==lastposition){
            return lastposition;
        }else if ( (itemList.get(position)==null)){
            return ITEM_LOAD_MORE;
        }
        return position;
    }

    /**
     * Runs when the first item goes into an empty cart. It shows the bar and binds the quantity
     * and price views so the add handler can write totals. rlcart already received its click
     * listener in the constructor.
     */
    private void ItemDetails() {
        rlcart=HomeActivity.rlcart;
        rlcart.setVisibility(View.VISIBLE);
        txtitemQuantity = HomeActivity.txtvquantity;
        txtitemPrice = HomeActivity.txtvamount;
    }

    /**
     * Shows the bar with the given totals, such as "125.5" and "3 Items", and sets the same
     * cart-opening listener the constructor sets. The parameters shadow the fields of the same
     * name.
     */
    private void GetCart(int qty,float amount) {
        rlcart=HomeActivity.rlcart;
        rlcart.setVisibility(View.VISIBLE);
        txtitemQuantity = HomeActivity.txtvquantity;
        txtitemPrice = HomeActivity.txtvamount;
        txtitemPrice.setText(""+amount);
        txtitemQuantity.setText(qty+" Items");

        rlcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refershViews.CallCart();
            }
        });
    }

    /**
     * Used when the cart starts empty. It assigns rlcart from HomeActivity and hides it.
     */
    private void CartVisibility() {
        rlcart=HomeActivity.rlcart;
        rlcart.setVisibility(View.GONE);
    }

    /**
     * YES deletes all cart rows through db.deleteItems, opens PalmPopItemsActivity and finishes
     * the home screen. NO only closes. The dialog is not cancelable, so one of the two must be
     * pressed.
     */
    private void confirmPalmPop() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Confirm Go to Palm Pop??");
        builder.setMessage("Any Unsaved Changes will be lost if you go to Palm Pop, Do you really want to continue with palm Pop??");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                db.deleteItems();
                Intent intent=new Intent(context, PalmPopItemsActivity.class);
                intent.putExtra("Type","Top Selling Items");
                context.startActivity(intent);
                HomeActivity.hactivity.finish();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
        // AlertDialog.getButton returns null until the dialog is shown, so the buttons are
        // recolored only after show().
        Button nbutton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        nbutton.setTextColor(Color.BLUE);
        Button pbutton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        pbutton.setTextColor(Color.BLUE);
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {

    }

    /**
     * Holds the progress bar for rows whose itemList entry is null.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    /**
     * Zero-padded 24-hour format in ASCII digits, as the availability times are written, so times
     * sort correctly as strings.
     */
    private String Current_Time() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        return format.format(new Date());
    }

    /**
     * time must hold at least 14 characters, with the start in characters 0–4 and the end in
     * characters 9–13; a shorter string throws, and the bind's catch absorbs it. "HH:mm" strings
     * compare as times, so strTime "12:15" falls inside a window from "11:00" to "15:30". Inside
     * the window, flag 1 shows the status text and any other flag shows the add card. Outside it,
     * flag 1 reads "Out of Stock" and any other flag reads "Not Available Yet" in yellow.
     */
    private void Get_Availability(String time, CardView button, TextView textView, int flag) {
        String starttime,endtime;
        starttime=time.substring(0,5);
        endtime=time.substring(9,14);
        if (strTime.compareTo(starttime)>=0 && strTime.compareTo(endtime)<=0){
            if (flag!=1){
                button.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
            }else {
                button.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
            }
        }else {
            if (flag==1)
            textView.setText("Out of Stock");
            else {
                textView.setText("Not Available Yet");
                textView.setTextColor(context.getResources().getColor(R.color.colorYellow));
            }
            button.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the item row's views. ll1 is the add area with txt5 as its add button, ll2 is the
     * stepper with imgadd, imgminus and quantity text txt4. cd_add is the add card, and txt8 is
     * the status text that Get_Availability swaps in.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder {

        public ViewHolder1(View view) {
            super(view);
            txt1 = view.findViewById(R.id.txtCategory);
            txt2 = view.findViewById(R.id.txt1);
            imageView = view.findViewById(R.id.Img);
            txt3 = view.findViewById(R.id.txtrating);
            txt4 = view.findViewById(R.id.txtquantity);
            txt5 = view.findViewById(R.id.txtadd);
            txt6 = view.findViewById(R.id.txtpick_delivery);
            txt7 = view.findViewById(R.id.txt_availability_time);
            txt8 = view.findViewById(R.id.txt_out_of_stock);
            imgadd = view.findViewById(R.id.imgadd);
            imgminus = view.findViewById(R.id.imgminus);
            img_sweet = view.findViewById(R.id.fm1);
            img_spicy = view.findViewById(R.id.fm2);
            img_less_spicy = view.findViewById(R.id.fm3);
            img_more_spicy = view.findViewById(R.id.fm4);
            ll1 = view.findViewById(R.id.llitemadd);
            ll2 = view.findViewById(R.id.llitem);
            ll_taste=view.findViewById(R.id.ll_taste);
            ratingBar = view.findViewById(R.id.rating);
            cd_add=view.findViewById(R.id.cd_add);
        }

        private TextView txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8;
        private CardView cd_add;
        private LinearLayout ll1, ll2, ll_taste;
        private RatingBar ratingBar;
        private ImageView imageView;
        private ImageView imgadd, imgminus;
        private FrameLayout img_sweet,img_spicy,img_less_spicy,img_more_spicy;
    }

    /**
     * Holds the offer row; only viewPager is used by the binding code.
     */
    public class ViewHolder2 extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        ViewPager viewPager;

        public ViewHolder2(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recyclerView);
            viewPager = view.findViewById(R.id.pagerOffer);

        }
    }

    /**
     * Holds a popular carousel and the link that opens the full list.
     */
    public class ViewHolder3 extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView txtlink;

        public ViewHolder3(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recyclerView);
            txtlink=view.findViewById(R.id.linktxtpop);

        }
    }

    /**
     * searchView is an EditText, but the bind uses it only as a click target.
     */
    public class ViewHolder4 extends RecyclerView.ViewHolder {

        EditText searchView;
        LinearLayout llsearch;

        public ViewHolder4(View view) {
            super(view);
            llsearch=view.findViewById(R.id.llsearch);
            searchView = view.findViewById(R.id.txtSearch);
        }
    }

    public class ViewHolder5 extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;

        public ViewHolder5(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }

    /**
     * Holds the sort bar's button and the dish-count title.
     */
    public class ViewHolder6 extends RecyclerView.ViewHolder {

        TextView txtsort,txttitledishes;

        public ViewHolder6(View itemView) {
            super(itemView);
            txtsort = itemView.findViewById(R.id.txtsort);
            txttitledishes=itemView.findViewById(R.id.txttitle);
        }
    }

    /**
     * Footer holder for the lastposition row; onBindViewHolder leaves it unbound.
     */
    public class ViewHolder7 extends RecyclerView.ViewHolder {

        LinearLayout llfssai;
        public ViewHolder7(View itemView) {
            super(itemView);
            llfssai=itemView.findViewById(R.id.llfssai);
        }
    }

    /**
     * Holds the pop banner whose click opens the confirmation dialog.
     */
    public class ViewHolder8 extends RecyclerView.ViewHolder {

        LinearLayout llpop;
        public ViewHolder8(View itemView) {
            super(itemView);
            llpop=itemView.findViewById(R.id.llpop);
        }
    }

    /**
     * Cancels the Timer of the most recent offer-row bind. swipeTimer is set only once the offer
     * row has been bound; before that it is null and this call throws NullPointerException.
     */
    public void stop(){
        swipeTimer.cancel();
    }


}
