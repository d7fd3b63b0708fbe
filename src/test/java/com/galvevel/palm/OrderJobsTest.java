/*
 * Drives the ordering flows end to end under Robolectric, then checks the cart's bill and offer
 * rules directly. Each test signs in, starts the app through the Screens helpers, and moves
 * between screens by catching the next started intent and starting its target activity with it.
 * waitUntil covers steps that finish asynchronously. Beside the UI, the tests read the local
 * DatabaseHelper and call RestApi themselves to confirm what the cart and the server hold. The
 * private helpers at the end repeat multi-screen steps: saving an address, opening the vouchers,
 * picking a free dish and checking the bill.
 */
package com.galvevel.palm;

import static android.os.Looper.getMainLooper;
import static com.galvevel.palm.Screens.click;
import static com.galvevel.palm.Screens.dish;
import static com.galvevel.palm.Screens.nextStarted;
import static com.galvevel.palm.Screens.openCart;
import static com.galvevel.palm.Screens.row;
import static com.galvevel.palm.Screens.shows;
import static com.galvevel.palm.Screens.signIn;
import static com.galvevel.palm.Screens.start;
import static com.galvevel.palm.Screens.startApp;
import static com.galvevel.palm.Screens.text;
import static com.galvevel.palm.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galvevel.palm.Activities.ApplyOfferActivity;
import com.galvevel.palm.Activities.CouponandVouchersActivity;
import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Activities.MapsActivity;
import com.galvevel.palm.Activities.OrderSummaryActivity;
import com.galvevel.palm.Activities.PaymentMathod_Activity;
import com.galvevel.palm.Activities.SubmitOrderActivity;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.Order;
import com.galvevel.palm.Models.User;
import com.galvevel.palm.Models.UserAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

/**
 * The ordering jobs run as a new, signed-in customer would, from the app's first screen against the
 * server stand-in (tax 2.5 % CGST and 2.5 % SGST; Masala Dosa at 80.00; PALM10 10 % off from
 * 200; SWEETTREAT a free dessert from 300), then the rules of the cart's bill and offers.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    private Application application;
    private DatabaseHelper db;
    /**
     * This client is used by the tests themselves, outside any screen, to seed addresses and to
     * read back stored addresses and orders.
     */
    private RestApi api;

    /**
     * Screens.prepare() runs first. The database helper and client are then built again for every
     * test, so no handle carries over from an earlier one.
     */
    @Before
    public void startServer() {
        Screens.prepare();
        application = RuntimeEnvironment.getApplication();
        db = new DatabaseHelper(application);
        api = RestService.getClient().create(RestApi.class);
    }

    /** The cart tab: bill kept right as quantities change, pick-up, instructions, addresses, empty state. */
    @Test
    public void cartTabKeepsItsBillAndTakesTheOrdersParticulars() throws Exception {
        // Each test here signs in with its own number, so the address and order counts asserted
        // later belong only to this customer.
        User user = signIn("9000000001");
        HomeActivity home = openCart(startApp(), 1);
        assertTrue(shows(home.findViewById(R.id.recyclerView), "Masala Dosa"));
        // One Masala Dosa gives 80.00, and each 2.5 % tax is 2.00, so the total is 80 + 2 + 2 =
        // 84.00.
        assertBill(home, "80.00", "2.00", "84.00");
        assertEquals("CGST (2.5 %)", text(home, R.id.txtvcgst));
        assertEquals("Free", text(home, R.id.txtdelivaryFee));

        click(row(home, "Masala Dosa"), R.id.imgadd);
        // Two dishes give 160.00, taxes of 4.00 each, and 168.00 in total.
        assertBill(home, "160.00", "4.00", "168.00");

        // The second radio button hides the address block lld2 and shows lld3. Delivery is then
        // chosen again so that the address steps below apply.
        click(home, R.id.radioButton2_cart);
        assertEquals(View.VISIBLE, home.findViewById(R.id.lld3).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.lld2).getVisibility());
        click(home, R.id.radioButton1_cart);

        click(home, R.id.cdcart_instructions);
        Dialog instructions = ShadowDialog.getLatestDialog();
        ((EditText) instructions.findViewById(R.id.edttxt_instructions)).setText("Less oil");
        click(instructions.findViewById(R.id.cirinstructionButton));
        assertEquals("Less oil", text(home, R.id.txt_instructions));

        // No address yet: "Add Address" opens the map, which saves through InsertAddress and answers "addd".
        assertEquals(View.VISIBLE, home.findViewById(R.id.lld2).getVisibility());
        click(home, R.id.btnchangenext);
        // The map is started for a result, and its intent is kept so the result can be delivered
        // below.
        Intent map = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
        // Both addresses are saved through the API while the map counts as open. Answering with
        // the "addd" extra then makes the cart load them and take the first one.
        addAddress(user, "12 Lake Road", "560001");
        addAddress(user, "7 Hill Street", "560002");
        shadowOf(home).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("addd", "addd"));
        waitUntil("the first saved address is the delivery address", () -> text(home, R.id.txtaddress).contains("12 Lake Road"));

        click(home, R.id.btnchngAddress);
        Dialog addresses = ShadowDialog.getLatestDialog();
        waitUntil("the dialog lists both addresses", () -> shows(addresses.findViewById(R.id.rv_CAD), "7 Hill Street"));
        // Tapping a row only selects it. The cart's address changes only after Proceed.
        click(row(addresses.findViewById(R.id.rv_CAD), "7 Hill Street"));
        click(addresses.findViewById(R.id.btnProceed_CAD));
        assertTrue(text(home, R.id.txtaddress).contains("7 Hill Street"));

        click(home, R.id.btnchngAddress);
        Dialog again = ShadowDialog.getLatestDialog();
        waitUntil("the dialog lists the addresses", () -> shows(again.findViewById(R.id.rv_CAD), "7 Hill Street"));
        // The delete control inside the row removes the address on the server. The cart then falls
        // back to the one that remains.
        click(row(again.findViewById(R.id.rv_CAD), "7 Hill Street"), R.id.delete_layout_CAL);
        waitUntil("the deleted address leaves the dialog and the cart",
                () -> !shows(again.findViewById(R.id.rv_CAD), "7 Hill Street") && text(home, R.id.txtaddress).contains("12 Lake Road"));
        // Two addresses were saved and one was deleted, so the server must list exactly one.
        assertEquals(1, api.getAddress(user.getCustomer_Id()).execute().body().getAddressList().size());

        // Two minus taps take the quantity from 2 to 0. That empties the cart, brings up the
        // empty-state views and makes checkCart false.
        click(row(home, "Masala Dosa"), R.id.imgminus);
        click(row(home, "Masala Dosa"), R.id.imgminus);
        assertEquals(View.VISIBLE, home.findViewById(R.id.imgCart).getVisibility());
        assertTrue(home.findViewById(R.id.txttitle_empty).isShown());
        assertFalse(db.checkCart());
    }

    /** Offers: one under its minimum says so, PALM10 comes back as a discount, SWEETTREAT as a picked free dish. */
    @Test
    public void offersComeBackToTheCartAsADiscountOrAFreeDish() throws Exception {
        signIn("9000000002");
        HomeActivity home = openCart(startApp(), 3);

        // Three dishes cost 240.00, which the cart passes as TotalAmt. That is under SWEETTREAT's
        // 300, so the offer must refuse.
        Activity vouchers = openVouchers(home, 240f);
        // The list is cleared so that the null check sees only what the refused offer might have
        // started.
        shadowOf(application).clearNextStartedActivities();
        click(voucher(vouchers, "SWEETTREAT"), R.id.txtapply);
        waitUntil("the minimum is shown", () -> shows(vouchers.getWindow().getDecorView(), "please add more items to avail this offer"));
        assertNull(shadowOf(application).getNextStartedActivity());
        click(voucher(vouchers, "PALM10"), R.id.txtapply);
        // The main looper's clock advances three seconds, so work posted with a delay of up to
        // that length runs before the next started intent is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        home = start(HomeActivity.class, nextStarted(HomeActivity.class));
        assertEquals("PALM10", text(home, R.id.txt_offer_name));
        // 10 % of 240 is 24.00. Taxes stay on the undiscounted 240, so the total is 240 − 24 + 6 +
        // 6 = 228.00.
        assertEquals("24.00", text(home, R.id.txtdiscount));
        assertEquals("228.00", text(home, R.id.txttotalAmount));

        // A fourth dish brings the total to 320, which reaches SWEETTREAT's 300 minimum.
        click(row(home, "Masala Dosa"), R.id.imgadd);
        Activity pick = pickFreeDish(home, 320f, "Rasmalai");
        // Backing out before confirming must not record the offer, and checkOffer confirms it did
        // not.
        pick.onBackPressed();
        assertFalse("backing out of the pick leaves no free dish", db.checkOffer());

        // The second pick is confirmed, and the cart restarts from the intent the pick screen
        // sends.
        home = start(HomeActivity.class, applyFreeDish(pickFreeDish(home, 320f, "Gulab Jamun")));
        View free = row(home, "Gulab Jamun");
        assertEquals("Free", ((TextView) free.findViewById(R.id.txtAmount)).getText().toString());
        // The item total stays 320.00 because the free dessert adds nothing.
        assertEquals("320.00", text(home, R.id.txtitemTotal));
    }

    /** A dish gone out of stock stays in the cart at no charge: the bill leaves it out. */
    @Test
    public void outOfStockDishInTheCartIsNotBilled() throws Exception {
        Items meduVada = dish(4, "Medu Vada", 50, 1);
        // With flag 1 the dish still shows in the cart. The bill stays Masala Dosa's 80.00 + 2.00
        // + 2.00 = 84.00, which leaves out its 50.00.
        meduVada.setFlag(1);
        db.addItem(meduVada);
        HomeActivity home = openCart(startApp(), 1);
        assertTrue(shows(home.findViewById(R.id.recyclerView), "Medu Vada"));
        assertBill(home, "80.00", "2.00", "84.00");
    }

    /** Cash on delivery: the order shown, sent and stored, the cart emptied, the summary opened. */
    @Test
    public void placedOrderIsStoredAndItsSummaryOpens() throws Exception {
        User user = signIn("9000000003");
        addAddress(user, "12 Lake Road", "560001");
        // Two dishes give 160 + 4 + 4 = 168.00. The address saved beforehand is loaded
        // asynchronously, hence the wait.
        HomeActivity home = openCart(startApp(), 2);
        waitUntil("the saved address is the delivery address", () -> text(home, R.id.txtaddress).contains("12 Lake Road"));

        click(home, R.id.btnproceed);
        Intent toPayment = nextStarted(PaymentMathod_Activity.class);
        // No offer was applied, so the payment screen receives offer id "0".
        assertEquals("0", toPayment.getStringExtra("offer_id"));
        Activity payment = start(PaymentMathod_Activity.class, toPayment);
        assertEquals("168.00", text(payment, R.id.txttotalAmount_payment));
        click(payment, R.id.txtApply_payment);
        click(payment, R.id.ProceedButton_payment);

        Activity submit = start(SubmitOrderActivity.class, nextStarted(SubmitOrderActivity.class));
        assertTrue(shows(submit.findViewById(R.id.recyclerView), "Masala Dosa"));
        assertEquals("COD", text(submit, R.id.txtpaymode));
        assertTrue(text(submit, R.id.txt1).contains("12 Lake Road"));
        // Paying sends the order. The success dialog's OK button shows that the server answered.
        click(submit, R.id.btnpay);
        waitUntil("the order is received", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnok) != null);
        assertFalse("the cart is emptied", db.checkCart());
        // Placing the order also stores one local notification.
        assertEquals(1, db.getNotification().size());

        // The stored order is read back from the server to confirm what was sent: one line,
        // quantity 2, paid 168.
        List<Order> stored = api.get_AllOrders(String.valueOf(user.getCustomer_Id())).execute().body().getAllOrders_List();
        assertEquals(1, stored.size());
        assertEquals("Masala Dosa", stored.get(0).Item_Name);
        assertEquals("2", stored.get(0).getItem_Quantity());
        assertEquals(168f, stored.get(0).Paid_Amount, 0.001f);

        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnok));
        Intent toSummary = nextStarted(OrderSummaryActivity.class);
        // The summary is opened for the order number the server assigned.
        assertEquals(stored.get(0).Order_No, toSummary.getStringExtra("order_id"));
        Activity summary = start(OrderSummaryActivity.class, toSummary);
        waitUntil("the summary shows the order", () -> text(summary, R.id.txtstatus).equals("Order has been placed Successfully."));
        assertTrue(shows(summary.findViewById(R.id.recyclerView_summary), "Masala Dosa"));
        // The summary shows the total with one decimal ("168.0") but the taxes with two. 4.00 is
        // 2.5 % of 160.
        assertEquals("168.0", text(summary, R.id.txttotalAmount));
        assertEquals("4.00", text(summary, R.id.txtcgsttax_summary));
        assertEquals("Home Delivery", text(summary, R.id.txtshippingMode));
    }

    /**
     * The bill's rule: taxes on the item total, the discount a percentage of it, both carried on
     * to payment with the offer's id; an offer holds only at its minimum amount and takes its free
     * dish along when it goes; a free dish left without an offer is dropped.
     */
    @Test
    public void offerHoldsOnlyAtItsMinimumAndItsFreeDishGoesWithIt() throws Exception {
        signIn("9000000004");
        startApp();
        // The cart is seeded directly: three dishes at 80 and a zero-price Gulab Jamun as the free
        // dish. The cart is then opened with PALM10's extras, skipping the vouchers screen.
        db.addItem(dish(1, "Masala Dosa", 80, 3));
        db.addItem(dish(101, "Gulab Jamun", 0, 1));
        Intent offer = new Intent(application, HomeActivity.class).putExtra("Tag", "1").putExtra("IsOffer", true)
                .putExtra("Offer", "10").putExtra("Offer_Name", "PALM10").putExtra("Minimum_Amt", "200").putExtra("Offer_Id", 1);
        HomeActivity home = start(HomeActivity.class, offer);
        assertEquals("Free", ((TextView) row(home, "Gulab Jamun").findViewById(R.id.txtAmount)).getText().toString());
        assertEquals("24.00", text(home, R.id.txtdiscount));
        // 6.00 is 2.5 % of 240, not of the discounted 216, which shows the taxes use the item
        // total.
        assertEquals("6.00", text(home, R.id.txtsgsttax));
        assertEquals("228.00", text(home, R.id.txttotalAmount));
        // The second radio button, the one that hid the address block earlier, makes the cart send
        // order_mode 1. The offer's id, name and discount go along with it.
        click(home, R.id.radioButton2_cart);
        click(home, R.id.btnproceed);
        Intent toPayment = nextStarted(PaymentMathod_Activity.class);
        assertEquals(1, toPayment.getIntExtra("order_mode", 0));
        assertEquals("1", toPayment.getStringExtra("offer_id"));
        assertEquals("PALM10", toPayment.getStringExtra("coupon"));
        assertEquals("24.00", toPayment.getStringExtra("discount"));

        // Dropping to two dishes gives 160, below the 200 minimum. The offer goes, so the discount
        // is 0.00, the total is 160 + 4 + 4 = 168.00, and the free Gulab Jamun is removed with it.
        click(row(home, "Masala Dosa"), R.id.imgminus);
        assertEquals("0.00", text(home, R.id.txtdiscount));
        assertEquals("168.00", text(home, R.id.txttotalAmount));
        assertEquals("Apply Coupon", text(home, R.id.txt_offer_name));
        assertFalse(db.checkOffer());
        assertFalse(shows(home.findViewById(R.id.recyclerView), "Gulab Jamun"));

        // A zero-price dish is added again and the cart is opened without IsOffer. With no offer,
        // the cart must drop that dish.
        db.addItem(dish(101, "Gulab Jamun", 0, 1));
        HomeActivity plain = start(HomeActivity.class, new Intent(application, HomeActivity.class).putExtra("Tag", "1"));
        assertFalse(shows(plain.findViewById(R.id.recyclerView), "Gulab Jamun"));
        assertFalse(db.checkOffer());
    }

    /** An HTTP error on the offers or on either kind of offer's dishes ends as a failure: the spinner goes. */
    @Test
    public void offerScreensTakeAnHttpErrorAsAFailure() throws Exception {
        signIn("9000000005");
        // Appending "none/" to the base URL makes the offer requests get HTTP error responses, so
        // the screens' failure handling runs.
        String url = System.getProperty("palm.server.url");
        System.setProperty("palm.server.url", url + "none/");
        try {
            Activity vouchers = start(CouponandVouchersActivity.class, new Intent(application, CouponandVouchersActivity.class));
            waitUntil("the offers' spinner goes", () -> vouchers.findViewById(R.id.progressBar_appcoupon).getVisibility() == View.GONE);
            // Both offer types that the pick screen loads dishes for are tried in turn.
            for (String type : new String[] {"1", "3"}) {
                Activity pick = start(ApplyOfferActivity.class, new Intent(application, ApplyOfferActivity.class).putExtra("Offer_Type", type));
                waitUntil("the dishes' spinner goes", () -> pick.findViewById(R.id.progressBar_offer).getVisibility() == View.GONE);
            }
        } finally {
            // The URL is restored in finally, so a failed wait does not leave later tests pointed
            // at the bad path.
            System.setProperty("palm.server.url", url);
        }
    }

    // Saves an address as the map screen does (InsertAddress).
    private void addAddress(User user, String line1, String pincode) throws IOException {
        // The address is filled as the map screen saves it. Asserting status "1" stops the calling
        // test at once if the save fails.
        UserAddress address = new UserAddress();
        address.setUserId(user.getCustomer_Id());
        address.setAddressLine1(line1);
        address.setAddressLine2("Indiranagar");
        address.setCity("Bengaluru");
        address.setPincode(pincode);
        address.setUserName("-");
        assertEquals("1", api.AddAddress(address).execute().body().getStatus());
    }

    /**
     * The helper checks that the cart passed its current total, then waits until the list shows
     * LOYALPALM as a sign that the offers have loaded.
     */
    private Activity openVouchers(HomeActivity home, float total) {
        click(home, R.id.txt_view_more);
        Intent intent = nextStarted(CouponandVouchersActivity.class);
        assertEquals(total, intent.getFloatExtra("TotalAmt", 0), 0.001f);
        Activity vouchers = start(CouponandVouchersActivity.class, intent);
        waitUntil("the offers are listed", () -> shows(vouchers.findViewById(R.id.recyclerViewCoupons), "LOYALPALM"));
        return vouchers;
    }

    private View voucher(Activity vouchers, String name) {
        return row(vouchers.findViewById(R.id.recyclerViewCoupons), name);
    }

    // Applies SWEETTREAT from the cart and picks the dish on the offer's screen.
    private Activity pickFreeDish(HomeActivity home, float total, String dish) {
        // SWEETTREAT is applied at the given total, the offer's pick screen is opened, and the
        // named dish is added. Confirming is left to the caller, so it can back out instead.
        Activity vouchers = openVouchers(home, total);
        click(voucher(vouchers, "SWEETTREAT"), R.id.txtapply);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity pick = start(ApplyOfferActivity.class, nextStarted(ApplyOfferActivity.class));
        waitUntil("the free dishes are listed", () -> shows(pick.findViewById(R.id.recyclerView_offers), dish));
        click(row(pick.findViewById(R.id.recyclerView_offers), dish), R.id.txtadd);
        return pick;
    }

    /**
     * Confirming the pick sends the customer back to the cart. The returned intent is what
     * restarts it.
     */
    private Intent applyFreeDish(Activity pick) {
        click(pick, R.id.btnconfirm_offers);
        return nextStarted(HomeActivity.class);
    }

    /**
     * Both tax fields are checked against one value because CGST and SGST share the 2.5 % rate.
     */
    private void assertBill(Activity home, String itemTotal, String eachTax, String total) {
        assertEquals(itemTotal, text(home, R.id.txtitemTotal));
        assertEquals(eachTax, text(home, R.id.txtcgsttax));
        assertEquals(eachTax, text(home, R.id.txtsgsttax));
        assertEquals(total, text(home, R.id.txttotalAmount));
    }
}
