package com.galvevel.palm.Helpers;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.galvevel.palm.Activities.PaymentMathod_Activity;
import com.galvevel.palm.Models.Tax;

import java.util.Locale;

/**
 * The bill of the cart tab and the Palm Pop cart: CGST and SGST at the stored rates on the item
 * total before the discount (as OrderSummaryActivity reckons them); delivery is free. And the
 * payment screen that takes it on, with the amounts written as the screens after it parse them.
 */
public class Bill {

    public final static String NO_COUPON = "No Coupon Applied !";

    public final float itemTotal, cgst, sgst, discount, total;

    /**
     * Rates are percent strings. At 2.5 and 2.5 on an item total of 200 with a discount of 10,
     * cgst and sgst are 5 each and total is 200. A rate that isn't a number throws.
     */
    public Bill(float itemTotal, Tax tax, float discount) {
        this.itemTotal = itemTotal;
        this.discount = discount;
        cgst = itemTotal * Float.parseFloat(tax.getCGST()) / 100;
        sgst = itemTotal * Float.parseFloat(tax.getSGST()) / 100;
        total = itemTotal + cgst + sgst - discount;
    }

    public void Show(TextView txtitemTotal, TextView txtdelivaryFee, TextView txtdiscount, TextView txttotalAmount) {
        txtitemTotal.setText(String.format("%.2f", itemTotal));
        txtdelivaryFee.setText("Free");
        txtdiscount.setText(String.format("%.2f", discount));
        txttotalAmount.setText(String.format("%.2f", total));
    }

    // order_mode 0 is delivery (PaymentMathod_Activity's "COD"), 1 is self pick-up; offer_id is read as a String.
    public Intent Payment(Context context, int order_mode, String coupon, String location, String instructions, String offer_id) {
        Intent intent = new Intent(context, PaymentMathod_Activity.class);
        intent.putExtra("order_mode", order_mode);
        // Locale.ROOT keeps the dot decimal separator that the next screens parse; Show formats
        // for display in the default locale.
        intent.putExtra("total", String.format(Locale.ROOT, "%.2f", total));
        intent.putExtra("discount", String.format(Locale.ROOT, "%.2f", discount));
        intent.putExtra("coupon", coupon);
        intent.putExtra("location", location);
        // Delivery is free, so the fee is a fixed zero in the same format.
        intent.putExtra("deliveryFee", "0.00");
        intent.putExtra("instructions", instructions);
        intent.putExtra("amount", String.format(Locale.ROOT, "%.2f", itemTotal));
        intent.putExtra("cgst", String.format(Locale.ROOT, "%.2f", cgst));
        intent.putExtra("sgst", String.format(Locale.ROOT, "%.2f", sgst));
        intent.putExtra("offer_id", offer_id);
        return intent;
    }
}
