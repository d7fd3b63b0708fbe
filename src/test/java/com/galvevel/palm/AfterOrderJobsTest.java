package com.galvevel.palm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Activities.NotificationsActivity;
import com.galvevel.palm.Activities.OrderSummaryActivity;
import com.galvevel.palm.Activities.PaymentMathod_Activity;
import com.galvevel.palm.Activities.RatingFeedbackActivity;
import com.galvevel.palm.Activities.SplashActivity;
import com.galvevel.palm.Activities.SubmitOrderActivity;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Items;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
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

    private static final String HOME = "Home, Palm Street, Chennai 600001";

    private DatabaseHelper db;
    private long lastOrderSecond;

    @Before
    public void setUp() {
        StubServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.galvevel.palm.com.squareup.picasso");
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
        assertEquals(Arrays.asList("# " + second, "# " + first), shown(home, R.id.txt_orderNo));
        View row = row(waitFor(home, "# " + first));
        assertEquals(HOME, text(row, R.id.txt_deliveryLocation));
        assertEquals("2 x Masala Dosa, 1 x Idli Sambar, 1 x Gulab Jamun", text(row, R.id.txt_item));
        assertTrue(text(row, R.id.txt_dateTime).startsWith(today() + ", "));
        assertEquals("294.0", text(row, R.id.txt_totalAmount));
        assertEquals("Pending...", text(row, R.id.txt_status));
        assertEquals("1 x Butter Chicken", text(row(waitFor(home, "# " + second)), R.id.txt_item));

        click(row(waitFor(home, "# " + second)).findViewById(R.id.llpo));
        Activity details = next(OrderSummaryActivity.class);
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
        assertEquals("306.0", text(details, R.id.txtitemTotal));
        assertEquals("CGST (2.5 %)", text(details, R.id.txtvcgst_summary));
        assertEquals("8.50", text(details, R.id.txtcgsttax_summary));
        assertEquals("8.50", text(details, R.id.txtsgsttax_summary));
        assertEquals("Free", text(details, R.id.txtdelivaryFee));
        assertEquals("34.0", text(details, R.id.txtdiscount));
        assertEquals("PALM10", text(details, R.id.txtappliedCoupon));
        assertEquals("323.0", text(details, R.id.txttotalAmount));
        assertEquals("Order has been placed Successfully.", text(details, R.id.txtstatus));
        assertFalse(details.findViewById(R.id.layout_feedback).isShown());

        details.onBackPressed();
        assertTrue(details.isFinishing());
        next(HomeActivity.class);
    }

    /** A delivered order's summary offers feedback; the ratings and suggestions reach the stand-in, blank ones as "-". */
    @Test
    public void deliveredOrderIsRated() throws Exception {
        signIn();
        Intent opened = placeOrder(1, "0.00", dish(1, "Masala Dosa", 80, 1));
        String number = opened.getStringExtra("order_id");
        StubServer.server().setOrderFlag(number, 3);
        Activity details = Robolectric.buildActivity(OrderSummaryActivity.class, opened).setup().get();
        waitFor(details, "Order Delivered Successfully.");
        click(details.findViewById(R.id.layout_feedback));

        Activity rating = next(RatingFeedbackActivity.class);
        ((RatingBar) rating.findViewById(R.id.ratingBar1)).setRating(4);
        ((RatingBar) rating.findViewById(R.id.ratingBar2)).setRating(5);
        ((RatingBar) rating.findViewById(R.id.ratingBar3)).setRating(3);
        ((EditText) rating.findViewById(R.id.editTextSuggestion1)).setText("Crisp dosa");
        ((EditText) rating.findViewById(R.id.editTextSuggestion3)).setText("   ");
        click(rating.findViewById(R.id.cirSubmitButton_Feedback));
        for (int i = 0; i < 100 && !rating.isFinishing(); i++) {
            idle();
            sleep();
        }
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
        Activity home = next(HomeActivity.class);
        assertTrue(home.findViewById(R.id.txt_notify).isShown());
        assertEquals("1", text(home, R.id.txt_notify));

        click(home.findViewById(R.id.img_notify));
        Activity notifications = next(NotificationsActivity.class);
        View card = row(waitFor(notifications, "Order Placed"));
        assertEquals("Order Placed", text(card, R.id.txtNotification_title));
        assertEquals("Your order #" + number + " of Rs. 252.00 has been placed successfully.",
                text(card, R.id.txtNotification_description));
        click(card.findViewById(R.id.cd_notifications));
        assertTrue(notifications.isFinishing());
        assertEquals("1", db.getNotification().get(0).getNotification_flag());
        details = next(OrderSummaryActivity.class);
        waitFor(details, "#" + number);

        details.onBackPressed();
        notifications = next(NotificationsActivity.class);
        card = row(waitFor(notifications, "Order Placed"));
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.colorWhite),
                ((CardView) card.findViewById(R.id.cd_notifications)).getCardBackgroundColor().getDefaultColor());
        notifications.onBackPressed();
        home = next(HomeActivity.class);
        assertFalse(home.findViewById(R.id.txt_notify).isShown());
    }

    /** The list and the summary tell the same status for each flag; only a delivered order offers feedback. */
    @Test
    public void statusTextsOfTheListAndTheSummaryAgree() throws Exception {
        signIn();
        Intent opened = placeOrder(1, "0.00", dish(3, "Idli Sambar", 60, 1));
        String number = opened.getStringExtra("order_id");
        String[][] expected = {
                {"Pending...", "Order has been placed Successfully."},
                {"Accepted...", "Order has been Approved by Restaurant."},
                {null, "Order Dispatched Successfully."},
                {"Delivered...", "Order Delivered Successfully."},
                {"Cancelled...", "Order Cancelled."}};
        for (int flag = 0; flag < expected.length; flag++) {
            StubServer.server().setOrderFlag(number, flag);
            String listed = text(row(waitFor(profileTab(), "# " + number)), R.id.txt_status);
            if (expected[flag][0] == null) {
                assertNotEquals("Delivered...", listed);
            } else {
                assertEquals(expected[flag][0], listed);
            }
            Activity details = Robolectric.buildActivity(OrderSummaryActivity.class, opened).setup().get();
            waitFor(details, expected[flag][1]);
            assertEquals("flag " + flag, flag == 3, details.findViewById(R.id.layout_feedback).isShown());
        }
    }

    /** Rows of one order make one entry; none shows "No orders yet", one row one entry, and a last row of another order its own entry. */
    @Test
    public void rowsOfAnOrderAreGroupedIntoOneEntry() throws Exception {
        signIn();
        waitFor(profileTab(), "No orders yet");
        placeOrder(1, "0.00", dish(14, "Gulab Jamun", 60, 3));
        Activity home = profileTab();
        waitFor(home, "Pending...");
        assertEquals(Arrays.asList("3 x Gulab Jamun"), shown(home, R.id.txt_item));
        placeOrder(1, "0.00", dish(5, "Paneer Butter Masala", 180, 1));
        home = profileTab();
        waitFor(home, "1 x Paneer Butter Masala");
        assertEquals(Arrays.asList("1 x Paneer Butter Masala", "3 x Gulab Jamun"), shown(home, R.id.txt_item));
    }

    // --- the user and the app ---

    /** Signs up a new customer at the stand-in, stores the one Customer_Login returns as the OTP screen does, and starts the app. */
    private void signIn() throws Exception {
        RestApi api = RestService.getClient().create(RestApi.class);
        String phone = String.format(Locale.ROOT, "9%09d", Math.floorMod(System.nanoTime(), 1_000_000_000L));
        assertNotEquals("0", api.sign_up(phone, "asha@example.com", "Asha").execute().body().getStatus());
        db.addUser(api.login(phone).execute().body().getUserList().get(0));
        Robolectric.buildActivity(SplashActivity.class).setup();
        nextIntent(HomeActivity.class);
    }

    /** A cart row of the dish, as its add button stores it. */
    private static Items dish(int id, String name, int price, int quantity) {
        Items items = new Items();
        items.setItem_Id(id);
        items.setItem_Name(name);
        items.setItem_Price(price + ".00");
        items.setItem_Amount((price * quantity) + ".00");
        items.setItem_Qty(String.valueOf(quantity));
        items.setFlag(2);
        return items;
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
            amount += Float.parseFloat(item.getItem_Amount());
        }
        float tax = amount * 2.5f / 100;
        Intent bill = new Intent(RuntimeEnvironment.getApplication(), PaymentMathod_Activity.class);
        bill.putExtra("order_mode", orderMode);
        bill.putExtra("total", String.format(Locale.ROOT, "%.2f", amount + 2 * tax - Float.parseFloat(discount)));
        bill.putExtra("discount", discount);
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
        Activity submit = next(SubmitOrderActivity.class);
        click(submit.findViewById(R.id.btnpay));
        for (int i = 0; i < 100 && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()); i++) {
            idle();
            sleep();
        }
        Dialog placed = ShadowDialog.getLatestDialog();
        click(placed.findViewById(R.id.btnok));
        lastOrderSecond = System.currentTimeMillis() / 1000;
        return nextIntent(OrderSummaryActivity.class);
    }

    /** A new Home on the profile tab, its previous orders opened. */
    private static Activity profileTab() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.navigation_profile));
        click(home.findViewById(R.id.ll4));
        return home;
    }

    private static String today() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
    }

    private static Activity next(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen, nextIntent(screen)).setup().get();
    }

    /** The next screen started of this class, skipping others, once the main looper has run. */
    private static Intent nextIntent(Class<? extends Activity> screen) {
        for (int i = 0; i < 100; i++) {
            idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                return intent;
            }
            if (intent == null) {
                sleep();
            }
        }
        fail(screen.getSimpleName() + " was not started");
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the view, or the nearest view around it that answers taps, as a finger would. */
    private static void click(View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The shown TextView with exactly this text, waited for while replies arrive. */
    private static TextView waitFor(Activity activity, String text) {
        for (int i = 0; i < 100; i++) {
            idle();
            List<TextView> found = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), 0, text, found);
            if (!found.isEmpty()) {
                return found.get(0);
            }
            sleep();
        }
        fail("not shown: " + text);
        return null;
    }

    /** The texts of the shown views with this id, in screen order. */
    private static List<String> shown(Activity activity, int id) {
        idle();
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, null, found);
        List<String> texts = new ArrayList<>();
        for (TextView view : found) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    private static void collect(View view, int id, String text, List<TextView> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && (id == 0 || view.getId() == id)
                && (text == null || ((TextView) view).getText().toString().equals(text))) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, text, found);
            }
        }
    }

    /** The list row that holds this view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
