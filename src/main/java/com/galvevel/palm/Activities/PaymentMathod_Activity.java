/*
 * Shows the payment-choice screen of the checkout flow and forwards the order to
 * SubmitOrderActivity. onCreate inflates the layout and hands off to init, which reads the
 * incoming Intent extras, labels the cash option for delivery or pickup, and wires two checkboxes
 * as a mutually exclusive pair. The chosen order and payment modes are kept in fields and read
 * when the proceed button is clicked. The other order values are copied unchanged from the
 * incoming Intent into the next screen's Intent.
 */
package com.galvevel.palm.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.galvevel.palm.R;

public class PaymentMathod_Activity extends AppCompatActivity {

    private CheckBox checkBoxCod, checkBoxPrepaid;
    private CardView cdcod, cdop;
    private TextView txtcod, txtamount;
    private Button btnpayment_method;
    private String order_mode, payment_mode;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_mathod_);
        init();
    }

    public void init() {
        txtcod = findViewById(R.id.txtCod);
        // A missing extra defaults to 0 and means delivery. Any other value, such as 1, selects
        // self pick up.
        int mode = getIntent().getIntExtra("order_mode", 0);
        if (mode == 0) {
            order_mode = "COD";
            txtcod.setText("Cash On Delivery");
        } else {
            order_mode = "Self Pick Up";
            txtcod.setText("Cash On Self Pick Up");
        }
        checkBoxCod = findViewById(R.id.txtApply_payment);
        checkBoxPrepaid = findViewById(R.id.txtApply_payment1);
        btnpayment_method = findViewById(R.id.ProceedButton_payment);
        txtamount = findViewById(R.id.txttotalAmount_payment);
        txtamount.setText(getIntent().getStringExtra("total"));
        cdcod = findViewById(R.id.cdd_cod);
        toolbar = findViewById(R.id.toolbar_payment);
        // The toolbar must be installed as the action bar before getSupportActionBar is called, or
        // that call returns no action bar to enable the up arrow on.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The click listener runs after the checkbox has toggled, so isChecked gives the new
        // state. Calling setChecked on the other box does not fire that box's click listener.
        // Unchecking hides the proceed button, but payment_mode keeps its last value.
        findViewById(R.id.txtApply_payment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkBoxCod.isChecked()) {
                    checkBoxPrepaid.setChecked(false);
                    btnpayment_method.setVisibility(View.VISIBLE);
                    payment_mode = "COD";

                } else {
                    btnpayment_method.setVisibility(View.GONE);
                }
            }
        });
        findViewById(R.id.txtApply_payment1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkBoxPrepaid.isChecked()) {
                    checkBoxCod.setChecked(false);
                    btnpayment_method.setVisibility(View.VISIBLE);
                    payment_mode = "Prepaid";
                } else {
                    btnpayment_method.setVisibility(View.GONE);
                }
            }
        });
        findViewById(R.id.ProceedButton_payment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Most keys are passed through as received. order_mode goes out as the resolved
                // text under "Order_Mode", and "offer_id" is renamed to "Offer_Id". finish removes
                // this screen, so going back from the submit screen skips it.
                Intent intent = new Intent(PaymentMathod_Activity.this, SubmitOrderActivity.class);
                intent.putExtra("Order_Mode", order_mode);
                intent.putExtra("Payment_Mode", payment_mode);
                intent.putExtra("discount", getIntent().getStringExtra("discount"));
                intent.putExtra("coupon", getIntent().getStringExtra("coupon"));
                intent.putExtra("location", getIntent().getStringExtra("location"));
                intent.putExtra("deliveryFee", getIntent().getStringExtra("deliveryFee"));
                intent.putExtra("total", getIntent().getStringExtra("total"));
                intent.putExtra("instructions", getIntent().getStringExtra("instructions"));
                intent.putExtra("amount", getIntent().getStringExtra("amount"));
                intent.putExtra("cgst", getIntent().getStringExtra("cgst"));
                intent.putExtra("sgst", getIntent().getStringExtra("sgst"));
                intent.putExtra("Offer_Id", getIntent().getStringExtra("offer_id"));
                startActivity(intent);
                finish();
            }
        });
    }
}
