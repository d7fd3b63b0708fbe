/*
 * Shows the cart stored in the local DatabaseHelper and works out its bill. CartItemAdapter
 * reports the item total back through CheckEmpty. Each report rebuilds the Bill from that total,
 * the stored tax rates and any offer discount. The offer is read from the host intent in init, and
 * CheckEmpty withdraws it when the total falls below the offer's minimum. ChangeAddressDialog
 * supplies the delivery address through ChosenAddress, and receives results forwarded through
 * onActivityResult. Proceed needs a signed-in user, plus an address when delivering, before the
 * Bill builds the payment intent.
 */
package com.galvevel.palm.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.galvevel.palm.Adapters.CartItemAdapter;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.Bill;
import com.galvevel.palm.Helpers.ChangeAddressDialog;
import com.galvevel.palm.Helpers.ConnectionReceiver;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.Tax;
import com.galvevel.palm.Models.UserAddress;
import com.galvevel.palm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart tab: the stored cart and its bill (item total, CGST and SGST at the stored rates,
 * delivery fee, discount and total), delivery or self pick-up, cooking instructions, the delivery
 * address, an applied offer, and the way on to payment. An offer arrives on HomeActivity's intent,
 * as CouponAdapter and ApplyOfferActivity put it there.
 */
public class CartFragment extends Fragment implements CartItemAdapter.CheckCart, ChangeAddressDialog.ChosenAddress,
        ConnectionReceiver.ConnectionReceiverListener {

    private DatabaseHelper db;
    private Tax tax;
    private RecyclerView recyclerView;
    private CartItemAdapter adapter;
    private List<Items> cartList;
    private ScrollView scrollView;
    private RelativeLayout rl_empty;
    private RelativeLayout rl_bottom;
    private LinearLayout ll_network, lld, lld2, lld3;
    private TextView txtitemTotal, txtvcgst, txtcgsttax, txtvsgst, txtsgsttax, txtdelivaryFee, txtdiscount, txttotalAmount;
    private TextView txtaddress, txtInstructions, txtOfferName, txtOffer;
    private RadioGroup radioGroup;
    private ChangeAddressDialog addresses;
    // The address the order goes to.
    private UserAddress deliveryAddress;
    private String instructions = "";
    // 0 is delivery (PaymentMathod_Activity's "COD"), 1 is self pick-up.
    private int order_mode = 0;
    private float itemTotal;
    private Bill bill;
    private boolean isOffer;
    private String offer, offerName, minimumAmount;
    private int offerId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        // init must run before Load_Cart. The adapter calls CheckEmpty while it is being built,
        // and CheckEmpty needs the database, views and offer fields that init sets.
        init(view);
        Load_Cart();
        // An address is fetched only for a signed-in user with a non-empty cart. Otherwise
        // deliveryAddress stays null, and delivery shows the add-address section.
        if (db.checkUser() && db.checkCart()) {
            addresses.Get_Address();
        }
        return view;
    }

    public void init(View view) {
        db = new DatabaseHelper(getContext());
        // Tax is read once per view, so the labels and every bill use the rates stored at that
        // moment.
        tax = db.getTax();
        cartList = new ArrayList<>();
        scrollView = view.findViewById(R.id.scView);
        rl_empty = view.findViewById(R.id.imgCart);
        rl_bottom = view.findViewById(R.id.rl1);
        lld = view.findViewById(R.id.lld);
        lld2 = view.findViewById(R.id.lld2);
        lld3 = view.findViewById(R.id.lld3);
        ll_network = view.findViewById(R.id.ll_networkcart);
        // Its map screen is started from the host, so that HomeActivity hands the result on once.
        addresses = new ChangeAddressDialog(getActivity(), this, ll_network);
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
        // Missing extras come back as false, null or 0. With a null minimum the offer is never
        // withdrawn, and with a null Offer the discount is 0.
        isOffer = intent.getBooleanExtra("IsOffer", false);
        offer = intent.getStringExtra("Offer");
        offerName = intent.getStringExtra("Offer_Name");
        minimumAmount = intent.getStringExtra("Minimum_Amt");
        offerId = intent.getIntExtra("Offer_Id", 0);
        // A free dish belongs to an applied offer; without one it is dropped.
        if (!isOffer && db.checkOffer()) {
            db.deleteOffer();
        }
        // Both displays must reflect the offer and mode fields read above before the user sees the
        // screen.
        Show_Offer();
        Show_Address();

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the second button counts as delivery.
                order_mode = checkedId == R.id.radioButton2_cart ? 1 : 0;
                Show_Address();
            }
        });

        view.findViewById(R.id.btnchngAddress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Signed_In()) {
                    addresses.Change_Address();
                }
            }
        });
        view.findViewById(R.id.btnchangenext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Signed_In()) {
                    addresses.Add_Address();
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
                    // itemTotal is the last total the adapter reported through CheckEmpty.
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
                // Switches the host's bottom navigation to the home tab through its static
                // reference.
                HomeActivity.navView.setSelectedItemId(R.id.navigation_home);
            }
        });
        view.findViewById(R.id.txt_retrycart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog repeats its address request itself.
                addresses.Retry();
            }
        });
    }

    // The stored cart; the adapter reports its total through CheckEmpty as soon as it is built.
    private void Load_Cart() {
        // A fresh list and adapter each time, so every reload runs CheckEmpty again and rebuilds
        // the bill.
        cartList = db.getCart();
        adapter = new CartItemAdapter(getContext(), cartList, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void CheckEmpty(Float totalitems) {
        // The minimum is parsed from a string on each report. With an offer minimum of "200", a
        // total of 150 drops the offer, while 250 keeps it.
        itemTotal = totalitems;
        // An offer holds only while the items reach its minimum amount; below it the offer and
        // its free dish go. The free dish adds nothing to the total, and it leaves the list in
        // place, since this also runs inside the adapter's constructor.
        if (isOffer && minimumAmount != null && itemTotal < Float.parseFloat(minimumAmount)) {
            isOffer = false;
            // With the extra gone, the next init reads no offer and deletes any stored free dish.
            getActivity().getIntent().removeExtra("IsOffer");
            Show_Offer();
            Toast.makeText(getContext(), "please add more items to avail this offer", Toast.LENGTH_SHORT).show();
            if (db.checkOffer()) {
                db.deleteOffer();
                // The free dish is recognised only by its price text "0.00", so any item priced
                // exactly "0.00" leaves the shown list.
                cartList.removeIf(items -> items.getItem_Price().equals("0.00"));
                if (recyclerView.getAdapter() != null) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        }
        // Emptiness comes from the database, not from cartList.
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

    // The offer's discount is a percentage of the item total.
    private void Set_Bill() {
        // With a total of 400 and an offer of "10", the discount handed to Bill is 40. With no
        // offer, or an offer without a value, it is 0.
        bill = new Bill(itemTotal, tax, isOffer && offer != null ? itemTotal * Float.parseFloat(offer) / 100 : 0f);
        bill.Show(txtitemTotal, txtdelivaryFee, txtdiscount, txttotalAmount);
        // The taxes are formatted to two decimals in the default locale.
        txtcgsttax.setText(String.format("%.2f", bill.cgst));
        txtsgsttax.setText(String.format("%.2f", bill.sgst));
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
        // On false, login has been started and the home activity finished, so callers must stop.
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
        // A delivery without an address opens the address chooser and stops. Otherwise the bill
        // builds the payment intent with: the coupon name or Bill.NO_COUPON; the address text or
        // "Self Pick Up"; "-" for empty instructions; and the offer id or 0.
        if (order_mode == 0 && deliveryAddress == null) {
            Toast.makeText(getContext(), "Please select a delivery address", Toast.LENGTH_SHORT).show();
            addresses.Change_Address();
            return;
        }
        // The host's "Offer_Id" is an int.
        startActivity(bill.Payment(getContext(), order_mode, isOffer ? offerName : Bill.NO_COUPON,
                order_mode == 0 ? ChangeAddressDialog.Address_Text(deliveryAddress) : "Self Pick Up",
                instructions.isEmpty() ? "-" : instructions, String.valueOf(isOffer ? offerId : 0)));
    }

    // Delivery shows the chosen address, or the way to add one when there is none; self pick-up
    // shows the pick-up place.
    private void Show_Address() {
        // Exactly one section shows: lld for delivery with an address, lld2 for delivery without
        // one, lld3 for pick-up.
        lld.setVisibility(order_mode == 0 && deliveryAddress != null ? View.VISIBLE : View.GONE);
        lld2.setVisibility(order_mode == 0 && deliveryAddress == null ? View.VISIBLE : View.GONE);
        lld3.setVisibility(order_mode == 1 ? View.VISIBLE : View.GONE);
        if (deliveryAddress != null) {
            // The address text is kept up to date even in pick-up mode, so switching back to
            // delivery shows it.
            txtaddress.setText(ChangeAddressDialog.Address_Text(deliveryAddress));
        }
    }

    private void Instructions() {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        dialog.setContentView(R.layout.layout_instruction_dialog);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        final EditText edttxt_instructions = dialog.findViewById(R.id.edttxt_instructions);
        // The dialog opens with the saved text. Cancel leaves the saved value unchanged.
        edttxt_instructions.setText(instructions);
        dialog.findViewById(R.id.cirinstructionButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so whitespace alone is saved as empty and the label goes
                // back to its prompt.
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

    @Override
    public void ChosenAddress(UserAddress userAddress) {
        // The address can arrive after the fragment has left its activity; it is then ignored.
        if (isAdded()) {
            deliveryAddress = userAddress;
            Show_Address();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on with its request code; the dialog decides which ones it
        // handles.
        addresses.Address_Added(requestCode, data);
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Only the banner changes; nothing is reloaded when the connection returns.
        if (!isConnected) {
            ll_network.setVisibility(View.VISIBLE);
        } else {
            ll_network.setVisibility(View.GONE);
        }
    }
}
