package com.galvevel.palm;

import static com.galvevel.palm.Screens.click;
import static com.galvevel.palm.Screens.dish;
import static com.galvevel.palm.Screens.nextStarted;
import static com.galvevel.palm.Screens.open;
import static com.galvevel.palm.Screens.rowOf;
import static com.galvevel.palm.Screens.shown;
import static com.galvevel.palm.Screens.text;
import static com.galvevel.palm.Screens.waitFor;
import static com.galvevel.palm.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.cardview.widget.CardView;

import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Activities.NotificationsActivity;
import com.galvevel.palm.Activities.OrderSummaryActivity;
import com.galvevel.palm.Activities.PaymentMathod_Activity;
import com.galvevel.palm.Activities.RatingFeedbackActivity;
import com.galvevel.palm.Activities.SplashActivity;
import com.galvevel.palm.Activities.SubmitOrderActivity;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Models.Items;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * The jobs after an order (previous orders, an order's details, rating, notifications) run as a
 * signed-in user runs them, with orders placed through the app against the server stand-in; then
 * the rules they rest on.
 */
// A tall screen lays out every row of the short lists, as a user would scroll to them.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class AfterOrderJobsTest {

    /**
     * Sent as the delivery location in the bill and expected back on the list and the summary.
     */
    private static final String HOME = "Home, Palm Street, Chennai 600001";

    private DatabaseHelper db;
    /**
     * The second in which the last order was placed; it starts at 0, so the first order never
     * waits.
     */
    private long lastOrderSecond;

    @Before
    public void setUp() {
        Screens.prepare();
        db = new DatabaseHelper(RuntimeEnvironment.getApplication());
    }

    /** The profile tab lists each order once, newest first, with its fields; a tap opens its details, and back returns. */
    @Test
    public void profileTabListsEachOrderOnceAndOpensItsDetails() throws Exception {
        signIn();
        String first = placeOrder(0, "0.00", dish(1, "Masala Dosa", 80, 2), dish(3, "Idli Sambar", 60, 1),
                dish(14, "Gulab Jamun", 60, 1)).getStringExtra("order_id");
        String second = placeOrder(1, "0.00", dish(6, "Butter Chicken", 240, 1)).getStringExtra("order_id");

        Activity home = profileTab();
        waitFor(home, "# " + first);
        // The order placed later comes first.
        assertEquals(Arrays.asList("# " + second, "# " + first), shown(home, R.id.txt_orderNo));
        View row = rowOf(waitFor(home, "# " + first));
        assertEquals(HOME, text(row, R.id.txt_deliveryLocation));
        assertEquals("2 x Masala Dosa, 1 x Idli Sambar, 1 x Gulab Jamun", text(row, R.id.txt_item));
        // The date is followed by ", " and the time.
        assertTrue(text(row, R.id.txt_dateTime).startsWith(today() + ", "));
        // 294.0 = 160 + 60 + 60 = 280, plus 7.00 CGST and 7.00 SGST, with no discount.
        assertEquals("294.0", text(row, R.id.txt_totalAmount));
        assertEquals("Pending...", text(row, R.id.txt_status));
        assertEquals("1 x Butter Chicken", text(rowOf(waitFor(home, "# " + second)), R.id.txt_item));

        click(rowOf(waitFor(home, "# " + second)).findViewById(R.id.llpo));
        Activity details = open(OrderSummaryActivity.class);
        waitFor(details, "#" + second);
        assertEquals("Self Pick Up", text(details, R.id.txtshippingMode));
        assertEquals("No Coupon Applied !", text(details, R.id.txtappliedCoupon));
        assertFalse(details.findViewById(R.id.ll7).isShown());
        details.onBackPressed();
        assertTrue(details.isFinishing());
        // Back opens no screen: what is left is at most the food tab's request for the location permission.
        for (Intent left; (left = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNull(left.getComponent());
        }
    }

    /** The summary that opens once an order is placed shows the whole bill and its status; back goes to a new Home. */
    @Test
    public void orderSummaryShowsTheWholeBillAndBackGoesHome() throws Exception {
        signIn();
        Intent opened = placeOrder(0, "34.00", dish(1, "Masala Dosa", 80, 2), dish(5, "Paneer Butter Masala", 180, 1));
        String number = opened.getStringExtra("order_id");
        Activity details = Robolectric.buildActivity(OrderSummaryActivity.class, opened).setup().get();
        waitFor(details, "#" + number);
        assertEquals("COD", text(details, R.id.txtpaymentMode));
        assertEquals(today(), text(details, R.id.txtdate));
        assertEquals(HOME, text(details, R.id.txtlocation));
        assertEquals("Home Delivery", text(details, R.id.txtshippingMode));
        assertEquals(Arrays.asList("Masala Dosa", "Paneer Butter Masala"), shown(details, R.id.txtCategory));
        assertEquals(Arrays.asList("x 2", "x 1"), shown(details, R.id.txtquantity));
        assertEquals(Arrays.asList("160.00", "180.00"), shown(details, R.id.txtAmount));
        // 306.0 = 340 of dishes less the 34 discount.
        assertEquals("306.0", text(details, R.id.txtitemTotal));
        assertEquals("CGST (2.5 %)", text(details, R.id.txtvcgst_summary));
        // 2.5 % of 340 = 8.50, and the same again for SGST.
        assertEquals("8.50", text(details, R.id.txtcgsttax_summary));
        assertEquals("8.50", text(details, R.id.txtsgsttax_summary));
        // The bill's delivery fee is "0.00", which the summary shows as Free.
        assertEquals("Free", text(details, R.id.txtdelivaryFee));
        assertEquals("34.0", text(details, R.id.txtdiscount));
        assertEquals("PALM10", text(details, R.id.txtappliedCoupon));
        // 323.0 = 340 + 8.50 + 8.50 − 34.
        assertEquals("323.0", text(details, R.id.txttotalAmount));
        assertEquals("Order has been placed Successfully.", text(details, R.id.txtstatus));
        // Feedback stays hidden while the order is pending.
        assertFalse(details.findViewById(R.id.layout_feedback).isShown());

        details.onBackPressed();
        assertTrue(details.isFinishing());
        open(HomeActivity.class);
    }

    /** A delivered order's summary offers feedback; the ratings and suggestions reach the stand-in, blank ones as "-". */
    @Test
    public void deliveredOrderIsRated() throws Exception {
        signIn();
        Intent opened = placeOrder(1, "0.00", dish(1, "Masala Dosa", 80, 1));
        String number = opened.getStringExtra("order_id");
        // Flag 3 is delivered, as the table in the status test lays out.
        StubServer.server().setOrderFlag(number, 3);
        Activity details = Robolectric.buildActivity(OrderSummaryActivity.class, opened).setup().get();
        waitFor(details, "Order Delivered Successfully.");
        click(details.findViewById(R.id.layout_feedback));

        Activity rating = open(RatingFeedbackActivity.class);
        ((RatingBar) rating.findViewById(R.id.ratingBar1)).setRating(4);
        ((RatingBar) rating.findViewById(R.id.ratingBar2)).setRating(5);
        ((RatingBar) rating.findViewById(R.id.ratingBar3)).setRating(3);
        ((EditText) rating.findViewById(R.id.editTextSuggestion1)).setText("Crisp dosa");
        ((EditText) rating.findViewById(R.id.editTextSuggestion3)).setText("   ");
        click(rating.findViewById(R.id.cirSubmitButton_Feedback));
        waitUntil("the feedback is sent", rating::isFinishing);
        assertEquals("Thank you! for your feedback", ShadowToast.getTextOfLatestToast());
        assertTrue(rating.isFinishing());
        JsonObject stored = StubServer.server().ratingOf(number);
        assertEquals("4.0", stored.get("food_rating").getAsString());
        assertEquals("Crisp dosa", stored.get("food_suggestion").getAsString());
        assertEquals("5.0", stored.get("delivery_rating").getAsString());
        assertEquals("-", stored.get("delivery_suggestion").getAsString());
        assertEquals("3.0", stored.get("overall_rating").getAsString());
        assertEquals("-", stored.get("overall_suggestion").getAsString());
    }

    /**
     * A placed order is counted on the food tab's bell and listed under it; opening it marks it
     * read and shows the order; back goes to the list, then Home, where the bell is clear.
     */
    @Test
    public void placedOrderShowsAsNotificationAndOpensTheOrder() throws Exception {
        signIn();
        Intent opened = placeOrder(0, "0.00", dish(6, "Butter Chicken", 240, 1));
        String number = opened.getStringExtra("order_id");
        Activity details = Robolectric.buildActivity(OrderSummaryActivity.class, opened).setup().get();
        details.onBackPressed();
        Activity home = open(HomeActivity.class);
        assertTrue(home.findViewById(R.id.txt_notify).isShown());
        assertEquals("1", text(home, R.id.txt_notify));

        click(home.findViewById(R.id.img_notify));
        Activity notifications = open(NotificationsActivity.class);
        View card = rowOf(waitFor(notifications, "Order Placed"));
        assertEquals("Order Placed", text(card, R.id.txtNotification_title));
        // 252.00 = 240 + 6.00 CGST + 6.00 SGST.
        assertEquals("Your order #" + number + " of Rs. 252.00 has been placed successfully.",
                text(card, R.id.txtNotification_description));
        click(card.findViewById(R.id.cd_notifications));
        assertTrue(notifications.isFinishing());
        // Flag "1" marks the notification as read.
        assertEquals("1", db.getNotification().get(0).getNotification_flag());
        details = open(OrderSummaryActivity.class);
        waitFor(details, "#" + number);

        details.onBackPressed();
        notifications = open(NotificationsActivity.class);
        card = rowOf(waitFor(notifications, "Order Placed"));
        // A read notification's card is white.
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.colorWhite),
                ((CardView) card.findViewById(R.id.cd_notifications)).getCardBackgroundColor().getDefaultColor());
        notifications.onBackPressed();
        home = open(HomeActivity.class);
        // The bell shows no count once every notification is read.
        assertFalse(home.findViewById(R.id.txt_notify).isShown());
    }

    /** The list and the summary tell the same status for each flag; only a delivered order offers feedback. */
    @Test
    public void statusTextsOfTheListAndTheSummaryAgree() throws Exception {
        signIn();
        Intent opened = placeOrder(1, "0.00", dish(3, "Idli Sambar", 60, 1));
        String number = opened.getStringExtra("order_id");
        // Each row is indexed by the order flag, 0 to 4. The list text for flag 2 is not pinned;
        // it is only checked not to say delivered.
        String[][] expected = {
                {"Pending...", "Order has been placed Successfully."},
                {"Accepted...", "Order has been Approved by Restaurant."},
                {null, "Order Dispatched Successfully."},
                {"Delivered...", "Order Delivered Successfully."},
                {"Cancelled...", "Order Cancelled."}};
        for (int flag = 0; flag < expected.length; flag++) {
            StubServer.server().setOrderFlag(number, flag);
            // A new Home each round, so the list is fetched again after the flag changes.
            String listed = text(rowOf(waitFor(profileTab(), "# " + number)), R.id.txt_status);
            if (expected[flag][0] == null) {
                assertNotEquals("Delivered...", listed);
            } else {
                assertEquals(expected[flag][0], listed);
            }
            Activity details = Robolectric.buildActivity(OrderSummaryActivity.class, opened).setup().get();
            waitFor(details, expected[flag][1]);
            // Only flag 3 offers feedback.
            assertEquals("flag " + flag, flag == 3, details.findViewById(R.id.layout_feedback).isShown());
        }
    }

    /** Rows of one order make one entry; none shows "No orders yet", one row one entry, and a last row of another order its own entry. */
    @Test
    public void rowsOfAnOrderAreGroupedIntoOneEntry() throws Exception {
        signIn();
        // A new customer, so there are no orders yet.
        waitFor(profileTab(), "No orders yet");
        placeOrder(1, "0.00", dish(14, "Gulab Jamun", 60, 3));
        Activity home = profileTab();
        waitFor(home, "Pending...");
        assertEquals(Arrays.asList("3 x Gulab Jamun"), shown(home, R.id.txt_item));
        placeOrder(1, "0.00", dish(5, "Paneer Butter Masala", 180, 1));
        home = profileTab();
        waitFor(home, "1 x Paneer Butter Masala");
        // The newer order makes its own entry, listed first.
        assertEquals(Arrays.asList("1 x Paneer Butter Masala", "3 x Gulab Jamun"), shown(home, R.id.txt_item));
    }

    // --- the user and the app ---

    /** Signs up a new customer at the stand-in, stores the one Customer_Login returns as the OTP screen does, and starts the app. */
    private void signIn() throws Exception {
        // "9" and nine digits, e.g. 9000000123, so every run signs up a new customer; floorMod
        // keeps the digits non-negative whatever nanoTime returns.
        Screens.signIn(String.format(Locale.ROOT, "9%09d", Math.floorMod(System.nanoTime(), 1_000_000_000L)));
        Robolectric.buildActivity(SplashActivity.class).setup();
        // A signed-in user goes from the splash straight to Home.
        nextStarted(HomeActivity.class);
    }

    /**
     * Puts the dishes in the cart and places the order from the payment screen, opened with the bill
     * the cart sends it (home delivery to HOME free of charge, or self pick-up): cash, Proceed, Pay,
     * OK. Returns the intent of the summary that opens.
     */
    private Intent placeOrder(int orderMode, String discount, Items... dishes) throws InterruptedException {
        // Order numbers are made of the time to the second: one order a second, as a user places them.
        while (System.currentTimeMillis() / 1000 <= lastOrderSecond) {
            Thread.sleep(50);
        }
        float amount = 0;
        for (Items item : dishes) {
            db.addItem(item);
            // Item_Amount is price × quantity, e.g. 160 for two Masala Dosa at 80.
            amount += Float.parseFloat(item.getItem_Amount());
        }
        // 2.5 % each for CGST and SGST, e.g. 8.50 on 340.
        float tax = amount * 2.5f / 100;
        Intent bill = new Intent(RuntimeEnvironment.getApplication(), PaymentMathod_Activity.class);
        bill.putExtra("order_mode", orderMode);
        // Total = amount + CGST + SGST − discount, e.g. 340 + 17 − 34 = 323.00. Locale.ROOT keeps
        // the decimal point a "." in every default locale.
        bill.putExtra("total", String.format(Locale.ROOT, "%.2f", amount + 2 * tax - Float.parseFloat(discount)));
        bill.putExtra("discount", discount);
        // A discount of "0.00" means no coupon and offer id "0".
        bill.putExtra("coupon", discount.equals("0.00") ? "No Coupon Applied !" : "PALM10");
        bill.putExtra("location", orderMode == 0 ? HOME : "Self Pick Up");
        bill.putExtra("deliveryFee", "0.00");
        bill.putExtra("instructions", "-");
        bill.putExtra("amount", String.format(Locale.ROOT, "%.2f", amount));
        bill.putExtra("cgst", String.format(Locale.ROOT, "%.2f", tax));
        bill.putExtra("sgst", String.format(Locale.ROOT, "%.2f", tax));
        bill.putExtra("offer_id", discount.equals("0.00") ? "0" : "1");
        Activity payment = Robolectric.buildActivity(PaymentMathod_Activity.class, bill).setup().get();
        click(payment.findViewById(R.id.txtApply_payment));
        click(payment.findViewById(R.id.ProceedButton_payment));
        Activity submit = open(SubmitOrderActivity.class);
        click(submit.findViewById(R.id.btnpay));
        // Before the order comes back there may be no dialog at all, so both null and not yet
        // showing are waited out.
        waitUntil("the order is placed", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog placed = ShadowDialog.getLatestDialog();
        click(placed.findViewById(R.id.btnok));
        // Set after the order is placed, so the next order falls in a later second.
        lastOrderSecond = System.currentTimeMillis() / 1000;
        return nextStarted(OrderSummaryActivity.class);
    }

    /** A new Home on the profile tab, its previous orders opened. */
    private static Activity profileTab() {
        // A new Home each call, so the orders list is loaded again.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.navigation_profile));
        click(home.findViewById(R.id.ll4));
        return home;
    }

    private static String today() {
        // The same day-month-year form the list and the summary show.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
    }
}
