package com.galvevel.palm.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.CouponandVouchersActivity;
import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Activities.LoginActivity;
import com.galvevel.palm.Activities.MapsActivity;
import com.galvevel.palm.Activities.PaymentMathod_Activity;
import com.galvevel.palm.Adapters.CartItemAdapter;
import com.galvevel.palm.Adapters.ChangeAddressAdapter;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.ConnectionReceiver;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.Models.Tax;
import com.galvevel.palm.Models.User;
import com.galvevel.palm.Models.UserAddress;
import com.galvevel.palm.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The cart tab: the stored cart and its bill (item total, CGST and SGST at the stored rates,
 * delivery fee, discount and total), delivery or self pick-up, cooking instructions, the delivery
 * address, an applied offer, and the way on to payment. An offer arrives on HomeActivity's intent,
 * as CouponAdapter and ApplyOfferActivity put it there.
 */
public class CartFragment extends Fragment implements CartItemAdapter.CheckCart, ChangeAddressAdapter.findAddress,
        ConnectionReceiver.ConnectionReceiverListener {

    // Request code of the map screen that adds an address; its result comes back through
    // HomeActivity.onActivityResult.
    private final static int REQUEST_ADD_ADDRESS = 2001;
    private final static String NO_COUPON = "No Coupon Applied !";

    private DatabaseHelper db;
    private User user;
    private Tax tax;
    private RecyclerView recyclerView;
    private CartItemAdapter adapter;
    private List<Items> cartList;
    private List<UserAddress> addressList;
    private ScrollView scrollView;
    private RelativeLayout rl_empty;
    private RelativeLayout rl_bottom;
    private LinearLayout ll_network, lld, lld2, lld3;
    private TextView txtitemTotal, txtvcgst, txtcgsttax, txtvsgst, txtsgsttax, txtdelivaryFee, txtdiscount, txttotalAmount;
    private TextView txtaddress, txtInstructions, txtOfferName, txtOffer;
    private RadioGroup radioGroup;
    private Dialog addressDialog;
    private RecyclerView addressRecyclerView;
    private ProgressBar addressProgressBar;
    // The address ticked in the change-address dialog, and the one the order goes to.
    private UserAddress selectedAddress, deliveryAddress;
    private String instructions = "";
    // 0 is delivery (PaymentMathod_Activity's "COD"), 1 is self pick-up.
    private int order_mode = 0;
    private float itemTotal, cgst, sgst, deliveryFee = 0f, discount, total;
    private boolean isOffer;
    private String offer, offerName, minimumAmount;
    private int offerId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        init(view);
        Load_Cart();
        if (db.checkUser() && db.checkCart()) {
            Get_Address();
        }
        return view;
    }

    public void init(View view) {
        db = new DatabaseHelper(getContext());
        user = db.getUser();
        tax = db.getTax();
        cartList = new ArrayList<>();
        addressList = new ArrayList<>();
        scrollView = view.findViewById(R.id.scView);
        rl_empty = view.findViewById(R.id.imgCart);
        rl_bottom = view.findViewById(R.id.rl1);
        lld = view.findViewById(R.id.lld);
        lld2 = view.findViewById(R.id.lld2);
        lld3 = view.findViewById(R.id.lld3);
        ll_network = view.findViewById(R.id.ll_networkcart);
        txtitemTotal = view.findViewById(R.id.txtitemTotal);
        txtvcgst = view.findViewById(R.id.txtvcgst);
        txtcgsttax = view.findViewById(R.id.txtcgsttax);
        txtvsgst = view.findViewById(R.id.txtvsgst);
        txtsgsttax = view.findViewById(R.id.txtsgsttax);
        txtdelivaryFee = view.findViewById(R.id.txtdelivaryFee);
        txtdiscount = view.findViewById(R.id.txtdiscount);
        txttotalAmount = view.findViewById(R.id.txttotalAmount);
        txtaddress = view.findViewById(R.id.txtaddress);
        txtInstructions = view.findViewById(R.id.txt_instructions);
        txtOfferName = view.findViewById(R.id.txt_offer_name);
        txtOffer = view.findViewById(R.id.txt_offer);
        radioGroup = view.findViewById(R.id.radioGroup_cart);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);

        txtvcgst.setText("CGST (" + tax.getCGST() + " %)");
        txtvsgst.setText("SGST (" + tax.getSGST() + " %)");

        // The offer put on the host's intent by CouponAdapter (straight back) or
        // ApplyOfferActivity (after a free dish was picked). Offer is the discount in percent.
        Intent intent = getActivity().getIntent();
        isOffer = intent.getBooleanExtra("IsOffer", false);
        offer = intent.getStringExtra("Offer");
        offerName = intent.getStringExtra("Offer_Name");
        minimumAmount = intent.getStringExtra("Minimum_Amt");
        offerId = intent.getIntExtra("Offer_Id", 0);
        // A free dish belongs to an applied offer; without one it is dropped.
        if (!isOffer && db.checkOffer()) {
            db.deleteOffer();
        }
        Show_Offer();
        Show_Address();

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                order_mode = checkedId == R.id.radioButton2_cart ? 1 : 0;
                Show_Address();
            }
        });

        view.findViewById(R.id.btnchngAddress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Signed_In()) {
                    Change_Address();
                }
            }
        });
        view.findViewById(R.id.btnchangenext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Signed_In()) {
                    Add_Address();
                }
            }
        });
        // The app knows a single pick-up place, so there is nothing to change there.
        view.findViewById(R.id.btnchngLocation2).setVisibility(View.GONE);
        view.findViewById(R.id.cdcart_instructions).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Instructions();
            }
        });
        view.findViewById(R.id.txt_view_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Signed_In()) {
                    Intent i = new Intent(getContext(), CouponandVouchersActivity.class);
                    i.putExtra("TotalAmt", itemTotal);
                    startActivity(i);
                }
            }
        });
        view.findViewById(R.id.btnproceed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Proceed();
            }
        });
        view.findViewById(R.id.btn_go_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeActivity.navView.setSelectedItemId(R.id.navigation_home);
            }
        });
        view.findViewById(R.id.txt_retrycart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ConnectionReceiver.isConnected()) {
                    ll_network.setVisibility(View.VISIBLE);
                } else {
                    ll_network.setVisibility(View.GONE);
                    Get_Address();
                }
            }
        });
    }

    // The stored cart; the adapter reports its total through CheckEmpty as soon as it is built.
    private void Load_Cart() {
        cartList = db.getCart();
        adapter = new CartItemAdapter(getContext(), cartList, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void CheckEmpty(Float totalitems) {
        itemTotal = totalitems;
        // An offer holds only while the items reach its minimum amount; below it the offer and
        // its free dish go. The free dish adds nothing to the total, and it leaves the list in
        // place, since this also runs inside the adapter's constructor.
        if (isOffer && minimumAmount != null && itemTotal < Float.parseFloat(minimumAmount)) {
            isOffer = false;
            getActivity().getIntent().removeExtra("IsOffer");
            Show_Offer();
            Toast.makeText(getContext(), "please add more items to avail this offer", Toast.LENGTH_SHORT).show();
            if (db.checkOffer()) {
                db.deleteOffer();
                cartList.removeIf(items -> items.getItem_Price().equals("0.00"));
                if (recyclerView.getAdapter() != null) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        }
        boolean empty = !db.checkCart();
        scrollView.setVisibility(empty ? View.GONE : View.VISIBLE);
        rl_bottom.setVisibility(empty ? View.GONE : View.VISIBLE);
        rl_empty.setVisibility(empty ? View.VISIBLE : View.GONE);
        Set_Bill();
    }

    @Override
    public void ReloadData() {
        Load_Cart();
    }

    /**
     * Taxes are on the item total before the discount (as OrderSummaryActivity reckons them), the
     * offer's discount is a percentage of the item total, and the total adds the delivery fee.
     */
    private void Set_Bill() {
        cgst = itemTotal * Float.parseFloat(tax.getCGST()) / 100;
        sgst = itemTotal * Float.parseFloat(tax.getSGST()) / 100;
        discount = isOffer && offer != null ? itemTotal * Float.parseFloat(offer) / 100 : 0f;
        total = itemTotal + cgst + sgst + deliveryFee - discount;
        txtitemTotal.setText(String.format("%.2f", itemTotal));
        txtcgsttax.setText(String.format("%.2f", cgst));
        txtsgsttax.setText(String.format("%.2f", sgst));
        if (deliveryFee == 0) {
            txtdelivaryFee.setText("Free");
        } else {
            txtdelivaryFee.setText(String.format("%.2f", deliveryFee));
        }
        txtdiscount.setText(String.format("%.2f", discount));
        txttotalAmount.setText(String.format("%.2f", total));
    }

    private void Show_Offer() {
        if (isOffer) {
            txtOfferName.setText(offerName);
            txtOffer.setText("Offer Applied");
        } else {
            txtOfferName.setText("Apply Coupon");
            txtOffer.setText("Offers and coupons for your order");
        }
    }

    // A guest is sent to log in, as the profile tab does, before anything that needs the customer.
    private boolean Signed_In() {
        if (db.checkUser()) {
            return true;
        }
        Toast.makeText(getContext(), "Please login to continue", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(getContext(), LoginActivity.class));
        HomeActivity.hactivity.finish();
        return false;
    }

    private void Proceed() {
        if (!Signed_In()) {
            return;
        }
        if (order_mode == 0 && deliveryAddress == null) {
            Toast.makeText(getContext(), "Please select a delivery address", Toast.LENGTH_SHORT).show();
            Change_Address();
            return;
        }
        Intent intent = new Intent(getContext(), PaymentMathod_Activity.class);
        intent.putExtra("order_mode", order_mode);
        intent.putExtra("total", String.format("%.2f", total));
        intent.putExtra("discount", String.format("%.2f", discount));
        intent.putExtra("coupon", isOffer ? offerName : NO_COUPON);
        intent.putExtra("location", order_mode == 0 ? Address_Text(deliveryAddress) : "Self Pick Up");
        intent.putExtra("deliveryFee", String.format("%.2f", deliveryFee));
        intent.putExtra("instructions", instructions.isEmpty() ? "-" : instructions);
        intent.putExtra("amount", String.format("%.2f", itemTotal));
        intent.putExtra("cgst", String.format("%.2f", cgst));
        intent.putExtra("sgst", String.format("%.2f", sgst));
        // The host's "Offer_Id" is an int; PaymentMathod_Activity reads "offer_id" as a String.
        intent.putExtra("offer_id", String.valueOf(isOffer ? offerId : 0));
        startActivity(intent);
    }

    private String Address_Text(UserAddress userAddress) {
        return userAddress.getAddressLine1() + ", " + userAddress.getAddressLine2() + ", "
                + userAddress.getCity() + " " + userAddress.getPincode();
    }

    // Delivery shows the chosen address, or the way to add one when there is none; self pick-up
    // shows the pick-up place.
    private void Show_Address() {
        lld.setVisibility(order_mode == 0 && deliveryAddress != null ? View.VISIBLE : View.GONE);
        lld2.setVisibility(order_mode == 0 && deliveryAddress == null ? View.VISIBLE : View.GONE);
        lld3.setVisibility(order_mode == 1 ? View.VISIBLE : View.GONE);
        if (deliveryAddress != null) {
            txtaddress.setText(Address_Text(deliveryAddress));
        }
    }

    private void Instructions() {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        dialog.setContentView(R.layout.layout_instruction_dialog);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        final EditText edttxt_instructions = dialog.findViewById(R.id.edttxt_instructions);
        edttxt_instructions.setText(instructions);
        dialog.findViewById(R.id.cirinstructionButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instructions = edttxt_instructions.getText().toString().trim();
                txtInstructions.setText(instructions.isEmpty() ? "Add cooking instructions" : instructions);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.img_instruction_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void Change_Address() {
        addressDialog = new Dialog(getContext(), R.style.DialogTheme);
        addressDialog.setContentView(R.layout.dialog_change_address);
        addressDialog.getWindow().setGravity(Gravity.BOTTOM);
        addressDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        addressProgressBar = addressDialog.findViewById(R.id.pb_CAD);
        addressRecyclerView = addressDialog.findViewById(R.id.rv_CAD);
        addressRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        addressRecyclerView.setItemAnimator(new DefaultItemAnimator());
        addressRecyclerView.setAdapter(new ChangeAddressAdapter(getContext(), this, addressList));
        addressDialog.findViewById(R.id.addAddress_CAD).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Add_Address();
            }
        });
        addressDialog.findViewById(R.id.btnProceed_CAD).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedAddress == null) {
                    Toast.makeText(getContext(), "Please add a delivery address", Toast.LENGTH_SHORT).show();
                    return;
                }
                deliveryAddress = selectedAddress;
                Show_Address();
                addressDialog.dismiss();
            }
        });
        addressDialog.findViewById(R.id.imgCancel_CAD).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressDialog.dismiss();
            }
        });
        addressDialog.show();
        Get_Address();
    }

    // Started from the host, so that HomeActivity hands the map's result on once.
    private void Add_Address() {
        getActivity().startActivityForResult(new Intent(getContext(), MapsActivity.class), REQUEST_ADD_ADDRESS);
    }

    /**
     * The customer's saved addresses. The first one is the delivery address until another is
     * chosen; an open change-address dialog lists them.
     */
    private void Get_Address() {
        // A guest has no saved addresses.
        if (user == null) {
            return;
        }
        if (!ConnectionReceiver.isConnected()) {
            ll_network.setVisibility(View.VISIBLE);
            return;
        }
        if (addressDialog != null && addressDialog.isShowing()) {
            addressProgressBar.setVisibility(View.VISIBLE);
        }
        RestApi api = RestService.getClient().create(RestApi.class);
        Call<Responses> call = api.getAddress(user.getCustomer_Id());
        call.enqueue(new Callback<Responses>() {
            @Override
            public void onResponse(Call<Responses> call, Response<Responses> response) {
                if (!isAdded()) {
                    return;
                }
                addressList.clear();
                if (response.body() != null && response.body().getStatus().equals("1")) {
                    addressList.addAll(response.body().getAddressList());
                }
                selectedAddress = null;
                if (deliveryAddress == null && !addressList.isEmpty()) {
                    deliveryAddress = addressList.get(0);
                } else if (deliveryAddress != null && !Listed(deliveryAddress)) {
                    deliveryAddress = addressList.isEmpty() ? null : addressList.get(0);
                }
                Show_Address();
                if (addressDialog != null && addressDialog.isShowing()) {
                    addressProgressBar.setVisibility(View.GONE);
                    addressRecyclerView.setAdapter(new ChangeAddressAdapter(getContext(), CartFragment.this, addressList));
                }
            }

            @Override
            public void onFailure(Call<Responses> call, Throwable t) {
                if (addressDialog != null && addressDialog.isShowing()) {
                    addressProgressBar.setVisibility(View.GONE);
                }
                Toast.makeText(getContext(), "Server Not Responding..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private boolean Listed(UserAddress userAddress) {
        for (UserAddress address : addressList) {
            if (address.getId() == userAddress.getId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void FindAddress(UserAddress userAddress) {
        selectedAddress = userAddress;
    }

    @Override
    public void DeleteAddress(UserAddress userAddress) {
        if (!ConnectionReceiver.isConnected()) {
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
            return;
        }
        RestApi api = RestService.getClient().create(RestApi.class);
        Call<Responses> call = api.deleteAddress(userAddress.getId());
        call.enqueue(new Callback<Responses>() {
            @Override
            public void onResponse(Call<Responses> call, Response<Responses> response) {
                if (response.body() != null && response.body().getStatus().equals("1")) {
                    Toast.makeText(getContext(), "Address deleted", Toast.LENGTH_SHORT).show();
                    Get_Address();
                } else {
                    Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Responses> call, Throwable t) {
                Toast.makeText(getContext(), "Server Not Responding..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // MapsActivity answers "addd" whether or not it saved, so the list is read again either way.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_ADDRESS && data != null && data.hasExtra("addd")) {
            Get_Address();
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (!isConnected) {
            ll_network.setVisibility(View.VISIBLE);
        } else {
            ll_network.setVisibility(View.GONE);
        }
    }
}
