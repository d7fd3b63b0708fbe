/*
 * Builds the account screen. When the local database holds a user, it fills the profile fields and
 * requests that customer's past orders; otherwise it hides the scroll view and shows only a login
 * button. init wires the views and click handlers and sets the cart badge from the local cart.
 * init must run before Get_Order, because Get_Order reads the user and the lists that init
 * creates. Get_Order downloads flat order rows, groups consecutive rows that share an order number
 * into one order with its items, and hands the groups to a RecyclerView adapter. onStart re-reads
 * the user each time the fragment starts, so the profile text follows changes saved to the
 * database.
 */
package com.galvevel.palm.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.EditProfileActivity;
import com.galvevel.palm.Activities.Help_Support_Activity;
import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Activities.LoginActivity;
import com.galvevel.palm.Activities.ManageAddressActivity;
import com.galvevel.palm.Activities.PoliciesActivity;
import com.galvevel.palm.Activities.ReferalActivity;
import com.galvevel.palm.Adapters.PreviousOrdersAdapter;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RefershViews;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.Order;
import com.galvevel.palm.Models.OrderId_Details;
import com.galvevel.palm.Models.OrderId_Items;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.Models.User;
import com.galvevel.palm.R;

import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment holding the account views; its lists and cart total are reset in init each time the
 * view is created.
 */
public class AccountFragment extends Fragment {


    private LinearLayout ll1,ll2,ll3,ll4;
    private ExpandableLayout expandableLayout1,expandableLayout2;
    private RecyclerView recyclerView;
    private DatabaseHelper db;
    /**
     * Assigned only when checkUser is true, which is why onCreateView calls Get_Order behind the
     * same check.
     */
    private User user;
    private TextView txtmob,txtemail,txt_account_subtitle,txt_logout,txt_prev_order_subtitle,txtname,txt_empty;
    private Button btnlg;
    private RefershViews refershViews;
    /**
     * Finished orders, one entry per run of adjacent rows with the same order number; this list is
     * what the adapter displays.
     */
    private List<OrderId_Details> orderDetailsList;
    /**
     * Order header currently being assembled by Get_Order; replaced with a new object whenever the
     * order number changes.
     */
    private OrderId_Details orderId_details;
    private List<Order> orderList;
    /**
     * orderId_itemsList collects the items of the order being assembled; nextOrderItemsList
     * briefly holds the one item that turned out to start the next order.
     */
    private List<OrderId_Items> orderId_itemsList,nextOrderItemsList;
    private List<Items> dbitems;
    /**
     * Sum of item quantities across all cart rows, sent to the home activity's badge.
     */
    private int qty=0;
    private PreviousOrdersAdapter adapter;
    private ScrollView scrollView;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_account, container, false);
        init(view);
        // Orders are fetched only for a stored user, since Get_Order builds its request from the
        // user's customer id.
        if(db.checkUser())
        Get_Order();
        return view;
    }

    /**
     * Binds the views, shows either the profile or the login state, attaches the navigation and
     * expand handlers, and pushes the cart total to the home activity's badge.
     */
    public void init(View view)
    {
        scrollView=view.findViewById(R.id.scv);
        txt_empty=view.findViewById(R.id.txt_empty_account);
        btnlg=view.findViewById(R.id.btnlogin);
        txtname=view.findViewById(R.id.txtname);
        txtmob=view.findViewById(R.id.txtmob);
        txtemail=view.findViewById(R.id.txtemail);
        db=new DatabaseHelper(getContext());
         if(db.checkUser())
         {
             scrollView.setVisibility(View.VISIBLE);
             btnlg.setVisibility(View.GONE);
             user=db.getUser();
             txtname.setText(user.getCustomer_Name());
             txtmob.setText(user.getPhone());
             txtemail.setText(user.getEmail());
         }
         else
         {
             scrollView.setVisibility(View.GONE);
             btnlg.setVisibility(View.VISIBLE);
         }
         // Fresh lists on every call, so rows appended by Get_Order for an earlier view are not
         // grouped again.
         orderList=new ArrayList<>();
         orderDetailsList=new ArrayList<>();
         orderId_itemsList=new ArrayList<>();
         nextOrderItemsList=new ArrayList<>();

         dbitems=new ArrayList<>();
         qty=0;
        ll1=view.findViewById(R.id.ll1);
        ll2=view.findViewById(R.id.ll2);
        ll3=view.findViewById(R.id.ll3);
        ll4=view.findViewById(R.id.ll4);
        expandableLayout1=view.findViewById(R.id.expandableLayout1);
        txt_account_subtitle=view.findViewById(R.id.txt_account_subtitle);
        expandableLayout2=view.findViewById(R.id.expandableLayout2);
        txt_prev_order_subtitle=view.findViewById(R.id.txt_prev_order_subtitle);
        txt_logout=view.findViewById(R.id.txt_logout);


        view.findViewById(R.id.txt_terms_conditions).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getContext(), PoliciesActivity.class);
                startActivity(i);
            }
        });
        view.findViewById(R.id.txt_manage_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getContext(), ManageAddressActivity.class);
                startActivity(i);
            }
        });
        // Login and logout both start LoginActivity and then finish the home activity through its
        // static hactivity reference, leaving the login screen open with the home screen closed.
        btnlg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getContext(), LoginActivity.class);
                startActivity(i);
                HomeActivity.hactivity.finish();
            }
        });
        // Removes the stored user and the notifications from the local database before switching
        // screens, so checkUser is false the next time this fragment is created.
        txt_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                db.deleteUser(user);
                db.deleteNotifications();
                Intent i=new Intent(getContext(), LoginActivity.class);
                startActivity(i);
                HomeActivity.hactivity.finish();
            }
        });
        recyclerView= view.findViewById(R.id.recyclerView_history); // Recycle View For Previous Orders
        RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(recyclerViewLayoutManager);


        recyclerView.setItemAnimator(new DefaultItemAnimator());


        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Toggles the first expandable section and swaps the subtitle's right-hand arrow to match;
        // ll4 drives expandableLayout2 the same way.
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(expandableLayout1.isExpanded())
                {
                    expandableLayout1.collapse();
                    txt_account_subtitle.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_collapse_arrow,0);
                }
                else
                {
                    expandableLayout1.expand();
                    txt_account_subtitle.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_expand_arrow,0);
                }
            }
        });
        ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getContext(), Help_Support_Activity.class);
                startActivity(i);
            }
        });
        ll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(expandableLayout2.isExpanded())
                {
                    expandableLayout2.collapse();
                    txt_prev_order_subtitle.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_collapse_arrow,0);
                }
                else
                {
                    expandableLayout2.expand();
                    txt_prev_order_subtitle.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_expand_arrow,0);
                }
            }
        });

        // Treats a touch on the name's right-hand drawable as a request to edit the profile;
        // touches elsewhere return false, so the view handles them normally.
        txtname.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index of the right drawable in the left, top, right, bottom array from
                // getCompoundDrawables; the check needs txtname to carry a right drawable.
                final int DRAWABLE_RIGHT = 2;

                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    // A hit lies within the drawable's width from the right edge, counting
                    // padding. For example, with width 400, drawable 48 and padding 16, the
                    // threshold is 400 - 48 = 352, so x must be at least 336.
                    if(event.getX() + txtname.getPaddingRight() >= (txtname.getWidth() - txtname.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        Intent i=new Intent(getContext(),EditProfileActivity.class);
                        startActivity(i);
                        return true;
                    }
                }
                return false;
            }
        });

        view.findViewById(R.id.txt_referral).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getContext(), ReferalActivity.class);
                startActivity(i);
            }
        });

        // The home activity must implement RefershViews or this cast fails; it receives the badge
        // text.
        refershViews= (RefershViews) HomeActivity.hactivity;
        dbitems.addAll(db.getCarts());

        // The badge is updated only when the cart holds rows. The row count sent first is replaced
        // at once by the summed quantity, so rows with quantities 2 and 3 show 5 rather than 2.
        if(db.checkCart())
        {
            refershViews.refershBadge(String.valueOf(dbitems.size()));
            for(int i=0;i<dbitems.size();i++)
            {
                // Item_Qty is stored as text and parsed here, so a non-numeric value throws
                // NumberFormatException. qty is reset with dbitems above, so calling init again
                // counts the cart afresh.
                qty=qty+Integer.parseInt(dbitems.get(i).getItem_Qty());
            }
            refershViews.refershBadge(""+qty);
        }
    }

    /**
     * Fetches the customer's order rows asynchronously. Each row carries one item plus its order's
     * header fields, and the callback folds consecutive rows that share an Order_No into one
     * OrderId_Details with its item list. Rows of one order must arrive next to each other, since
     * only adjacent order numbers are compared.
     */
    private void Get_Order() {

        RestApi restApi= RestService.getClient().create(RestApi.class);
        Call<Responses> call=restApi.get_AllOrders(String.valueOf(user.getCustomer_Id()));
        call.enqueue(new Callback<Responses>() {
            @Override
            public void onResponse(Call<Responses> call, Response<Responses> response) {
                try
                {
                    // Status "1" marks success. Any other status, a null body, or any exception
                    // while grouping shows the empty text instead of the list.
                    if (response.body().getStatus().equals("1")) {
                        orderList.addAll(response.body().getAllOrders_List());
                        // Trace for orders A, A, B: row 0 opens A in the final else branch, and
                        // row 1 matches A and only adds its item. Row 2 is the last row and
                        // differs, so A closes with two items and B is added with one, giving two
                        // orders.
                        for (int i = 0; i < orderList.size(); i++) {
                            OrderId_Items orderId_items=new OrderId_Items();
                            orderId_items.setItem_Id(orderList.get(i).Item_Id);
                            orderId_items.setItem_Name(orderList.get(i).Item_Name);
                            orderId_items.setItem_Quantity(orderList.get(i).getItem_Quantity());
                            orderId_items.setItem_Image(orderList.get(i).Item_Image);
                            orderId_items.setItem_Amount(orderList.get(i).Item_Amount);
                            orderId_itemsList.add(orderId_items);

                            // Middle rows only: the first row of a longer list opens an order in
                            // the final else branch, and the last row needs its own closing logic.
                            if(i>0 && i <(orderList.size()-1))
                            {
                                // A changed number closes the order built so far: its item list is
                                // attached, it is added to the results, and a new header is
                                // started from row i.
                                if(!(orderList.get(i).getOrder_No()).equals(orderList.get(i-1).getOrder_No()))
                                {
                                    // The item just added belongs to the next order, move it aside
                                    nextOrderItemsList.add(orderId_itemsList.get(orderId_itemsList.size()-1));
                                    orderId_itemsList.remove(orderId_itemsList.size()-1);
                                    orderId_details.setOrderId_itemsList(orderId_itemsList);
                                    orderDetailsList.add(orderId_details);
                                    orderId_details=new OrderId_Details();
                                    orderId_details.setOrder_No(orderList.get(i).Order_No);
                                    orderId_details.setCustomer_No(orderList.get(i).Customer_No);
                                    orderId_details.setDelivery_Location(orderList.get(i).Delivery_Location);
                                    orderId_details.setTotal_Amount(orderList.get(i).Total_Amount);
                                    orderId_details.setDelivery_Charges(orderList.get(i).Delivery_Charges);
                                    orderId_details.setService_Charges(orderList.get(i).Service_Charges);
                                    orderId_details.setDiscount_Amount(orderList.get(i).Discount_Amount);
                                    orderId_details.setPaid_Amount(orderList.get(i).getPaid_Amount());
                                    orderId_details.setPayment_Mode(orderList.get(i).getPayment_Mode());
                                    orderId_details.setApplied_Coupon(orderList.get(i).Applied_Coupon);
                                    orderId_details.setDate(orderList.get(i).Date);
                                    orderId_details.setTime(orderList.get(i).Time);
                                    orderId_details.setFlag(orderList.get(i).Flag);
                                    // The new item list is seeded with the moved item, so the new
                                    // order starts with its first item; nextOrderItemsList is
                                    // cleared for reuse.
                                    orderId_itemsList=new ArrayList<>();
                                    orderId_itemsList.addAll(nextOrderItemsList);
                                    nextOrderItemsList.clear();
                                }

                            }
                            else if(i==orderList.size()-1 && i>0)
                            {
                                // Last row of the same order: the item list already includes it,
                                // so the open order is simply closed.
                                if((orderList.get(i).getOrder_No()).equals(orderList.get(i-1).getOrder_No()))
                                {
                                    orderId_details.setOrderId_itemsList(orderId_itemsList);
                                    orderDetailsList.add(orderId_details);
                                }
                                else
                                {
                                    // The last row starts an order of its own. The previous order
                                    // closes without it, and a one-item order is built and added
                                    // at once, since no later row will close it.
                                    nextOrderItemsList.add(orderId_itemsList.get(orderId_itemsList.size()-1));
                                    orderId_itemsList.remove(orderId_itemsList.size()-1);
                                    orderId_details.setOrderId_itemsList(orderId_itemsList);
                                    orderDetailsList.add(orderId_details);
                                    orderId_details=new OrderId_Details();
                                    orderId_details.setOrder_No(orderList.get(i).Order_No);
                                    orderId_details.setCustomer_No(orderList.get(i).Customer_No);
                                    orderId_details.setDelivery_Location(orderList.get(i).Delivery_Location);
                                    orderId_details.setTotal_Amount(orderList.get(i).Total_Amount);
                                    orderId_details.setDelivery_Charges(orderList.get(i).Delivery_Charges);
                                    orderId_details.setService_Charges(orderList.get(i).Service_Charges);
                                    orderId_details.setDiscount_Amount(orderList.get(i).Discount_Amount);
                                    orderId_details.setPaid_Amount(orderList.get(i).getPaid_Amount());
                                    orderId_details.setPayment_Mode(orderList.get(i).getPayment_Mode());
                                    orderId_details.setApplied_Coupon(orderList.get(i).Applied_Coupon);
                                    orderId_details.setDate(orderList.get(i).Date);
                                    orderId_details.setTime(orderList.get(i).Time);
                                    orderId_details.setFlag(orderList.get(i).Flag);
                                    // The new order receives the moved item through the
                                    // nextOrderItemsList object itself.
                                    orderId_details.setOrderId_itemsList(nextOrderItemsList);
                                    orderDetailsList.add(orderId_details);
                                }

                            }else if(orderList.size()==1)
                            {
                                // Single row: the order is opened and closed at once with its one
                                // item.
                                orderId_details=new OrderId_Details();
                                orderId_details.setOrder_No(orderList.get(i).Order_No);
                                orderId_details.setCustomer_No(orderList.get(i).Customer_No);
                                orderId_details.setDelivery_Location(orderList.get(i).Delivery_Location);
                                orderId_details.setTotal_Amount(orderList.get(i).Total_Amount);
                                orderId_details.setDelivery_Charges(orderList.get(i).Delivery_Charges);
                                orderId_details.setService_Charges(orderList.get(i).Service_Charges);
                                orderId_details.setDiscount_Amount(orderList.get(i).Discount_Amount);
                                orderId_details.setPaid_Amount(orderList.get(i).getPaid_Amount());
                                orderId_details.setPayment_Mode(orderList.get(i).getPayment_Mode());
                                orderId_details.setApplied_Coupon(orderList.get(i).Applied_Coupon);
                                orderId_details.setDate(orderList.get(i).Date);
                                orderId_details.setTime(orderList.get(i).Time);
                                orderId_details.setFlag(orderList.get(i).Flag);
                                orderId_details.setOrderId_itemsList(orderId_itemsList);
                                orderDetailsList.add(orderId_details);
                            }
                            else
                            {
                                // Reached only for row 0 when there are two or more rows; the
                                // header is opened here and filled with items as later rows are
                                // read.
                                orderId_details=new OrderId_Details();
                                orderId_details.setOrder_No(orderList.get(i).Order_No);
                                orderId_details.setCustomer_No(orderList.get(i).Customer_No);
                                orderId_details.setDelivery_Location(orderList.get(i).Delivery_Location);
                                orderId_details.setTotal_Amount(orderList.get(i).Total_Amount);
                                orderId_details.setDelivery_Charges(orderList.get(i).Delivery_Charges);
                                orderId_details.setService_Charges(orderList.get(i).Service_Charges);
                                orderId_details.setDiscount_Amount(orderList.get(i).Discount_Amount);
                                orderId_details.setPaid_Amount(orderList.get(i).getPaid_Amount());
                                orderId_details.setPayment_Mode(orderList.get(i).getPayment_Mode());
                                orderId_details.setApplied_Coupon(orderList.get(i).Applied_Coupon);
                                orderId_details.setDate(orderList.get(i).Date);
                                orderId_details.setTime(orderList.get(i).Time);
                                orderId_details.setFlag(orderList.get(i).Flag);
                            }
                        }

                        // The adapter is built only after grouping finishes, so it receives the
                        // complete orderDetailsList.
                        adapter = new PreviousOrdersAdapter(getContext(),orderDetailsList);
                        recyclerView.setAdapter(adapter);

                    }
                    else
                    {
                        txt_empty.setVisibility(View.VISIBLE);
                    }
                }
                catch (Exception e)
                {
                    txt_empty.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Call<Responses> call, Throwable t) {
                // A network or conversion failure also shows the empty text.
                txt_empty.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();

        // Re-reads the user on every start. onCreateView runs before onStart, so the text views
        // are already bound here.
        if( db.checkUser()) {
            user = db.getUser();
            txtname.setText(user.getCustomer_Name());
            txtmob.setText(user.getPhone());
            txtemail.setText(user.getEmail());
        }
    }
}
