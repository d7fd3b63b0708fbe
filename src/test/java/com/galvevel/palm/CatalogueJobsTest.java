package com.galvevel.palm;

import static com.galvevel.palm.Screens.click;
import static com.galvevel.palm.Screens.dish;
import static com.galvevel.palm.Screens.find;
import static com.galvevel.palm.Screens.nextStarted;
import static com.galvevel.palm.Screens.open;
import static com.galvevel.palm.Screens.rowOf;
import static com.galvevel.palm.Screens.shown;
import static com.galvevel.palm.Screens.startApp;
import static com.galvevel.palm.Screens.text;
import static com.galvevel.palm.Screens.type;
import static com.galvevel.palm.Screens.waitFor;
import static com.galvevel.palm.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.AllFiltersActivity;
import com.galvevel.palm.Activities.FilteredMenuActivity;
import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Activities.PalmPopItemsActivity;
import com.galvevel.palm.Activities.PaymentMathod_Activity;
import com.galvevel.palm.Activities.PopCartActivity;
import com.galvevel.palm.Activities.SearchFilterActivity;
import com.galvevel.palm.Activities.SubCategoryActivity;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.User;
import com.galvevel.palm.Models.UserAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The catalogue jobs (dishes of a category, the menu tab, Palm Pop) run as a user runs them against
 * the server stand-in, then the rules they rest on.
 */
// A tall screen lays out every row of the short lists, as a user would scroll to them.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CatalogueJobsTest {

    private DatabaseHelper db;

    @Before
    public void setUp() {
        // Runs before the helper is made, so every test starts from the same prepared state.
        Screens.prepare();
        db = new DatabaseHelper(RuntimeEnvironment.getApplication());
    }

    /** A food-tab chip lists just its category's dishes; the search narrows them; the cart bar opens the cart tab. */
    @Test
    public void categoryChipListsItsDishesSearchesAndLeadsToTheCart() {
        Activity home = startApp();
        click(waitFor(home, "North Indian"));
        Activity dishes = open(AllFiltersActivity.class);
        waitFor(dishes, "Butter Chicken");
        assertEquals("North Indian", text(dishes, R.id.txttitle_filter));
        assertEquals(Arrays.asList("Paneer Butter Masala", "Butter Chicken", "Chicken Kolhapuri", "Butter Naan", "Garlic Roti"),
                shown(dishes, R.id.txtCategory));

        // Upper case on purpose: the search matches "Butter" regardless of case.
        type(dishes, R.id.editText_Search_all_filters, "BUTTER");
        assertEquals(Arrays.asList("Paneer Butter Masala", "Butter Chicken", "Butter Naan"), shown(dishes, R.id.txtCategory));

        click(rowOf(waitFor(dishes, "Butter Chicken")).findViewById(R.id.txtadd));
        assertTrue(dishes.findViewById(R.id.rlcart).isShown());
        // One Butter Chicken at 240 gives "1 Items" and "240.0".
        assertEquals("1 Items", text(dishes, R.id.txtitemQuantity));
        assertEquals("240.0", text(dishes, R.id.txtitemPrice));
        // A holder that scrolling hands on to another dish offers that dish's controls enabled.
        View butterChicken = rowOf(waitFor(dishes, "Butter Chicken"));
        View butterNaan = rowOf(waitFor(dishes, "Butter Naan"));
        // Butter Chicken's holder shows a quantity of 1. Bound to Butter Naan, which is not in the
        // cart, it must offer an enabled add.
        assertTrue(rebind(butterChicken, butterNaan).findViewById(R.id.txtadd).isEnabled());
        // Binding the holder back makes the later reads and clicks act on Butter Chicken's own
        // state again.
        rebind(butterChicken, butterChicken);
        click(butterNaan.findViewById(R.id.txtadd));
        // Add then minus takes Butter Naan back to zero, so its holder shows the add state.
        click(butterNaan.findViewById(R.id.imgminus));
        // That zero-state holder, bound to Butter Chicken (quantity 1), must offer an enabled
        // plus.
        assertTrue(rebind(butterNaan, butterChicken).findViewById(R.id.imgadd).isEnabled());
        rebind(butterNaan, butterNaan);

        click(dishes.findViewById(R.id.rlcart));
        // The cart bar finishes the dish list and hands over to a new HomeActivity on the cart
        // tab.
        assertTrue(dishes.isFinishing());
        Activity cart = open(HomeActivity.class);
        waitFor(cart, "Butter Chicken");
        assertTrue(((com.google.android.material.bottomnavigation.BottomNavigationView) cart.findViewById(R.id.nav_view))
                .getMenu().findItem(R.id.navigation_cart).isChecked());
    }

    /**
     * The menu tab lists the categories; one opens its sub-categories, one of those its dishes. The
     * search and Veg / Non-Veg show dishes; the title opens the expandable menu, whose groups list
     * each category's sub-categories and open and close.
     */
    @Test
    public void menuTabLeadsToSubCategoriesAndDishesAndFiltersAndExpands() {
        Activity home = startApp();
        click(home.findViewById(R.id.navigation_menu));
        waitFor(home, "Desserts");
        // The categories come in the server's order.
        assertEquals(Arrays.asList("South Indian", "North Indian", "Chinese", "Desserts"), shown(home, R.id.txtv));

        click(waitFor(home, "Chinese"));
        Activity subCategories = open(SubCategoryActivity.class);
        click(waitFor(subCategories, "Noodles"));
        Activity dishes = open(AllFiltersActivity.class);
        waitFor(dishes, "Veg Hakka Noodles");
        assertEquals("Noodles", text(dishes, R.id.txttitle_filter));
        assertEquals(Arrays.asList("Veg Hakka Noodles", "Chicken Schezwan Noodles"), shown(dishes, R.id.txtCategory));

        // The menu tab's search covers the dishes of every category, not only one.
        type(home, R.id.editText_Search_menu, "chicken");
        waitFor(home, "Chilli Chicken");
        assertEquals(Arrays.asList("Butter Chicken", "Chicken Kolhapuri", "Chicken Schezwan Noodles", "Chilli Chicken"),
                shown(home, R.id.txtCategory));
        type(home, R.id.editText_Search_menu, "");
        // rdb3_menu shows the same four chicken dishes as the search did.
        click(home.findViewById(R.id.rdb3_menu));
        waitFor(home, "Chilli Chicken");
        assertEquals(Arrays.asList("Butter Chicken", "Chicken Kolhapuri", "Chicken Schezwan Noodles", "Chilli Chicken"),
                shown(home, R.id.txtCategory));
        // rdb2_menu shows Masala Dosa and leaves out Butter Chicken.
        click(home.findViewById(R.id.rdb2_menu));
        waitFor(home, "Masala Dosa");
        assertFalse(shown(home, R.id.txtCategory).contains("Butter Chicken"));
        // rdb1_menu goes back to the category list.
        click(home.findViewById(R.id.rdb1_menu));
        waitFor(home, "Desserts");

        click(home.findViewById(R.id.txttitle_filter));
        Activity menu = open(FilteredMenuActivity.class);
        waitFor(menu, "Desserts");
        ExpandableListView list = menu.findViewById(R.id.categoryExpandablelistview);
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
        click(waitFor(menu, "Chinese"));
        // Chinese is the third category, so its group index is 2.
        assertTrue(list.isGroupExpanded(2));
        waitFor(menu, "Starters");
        View noodles = rowOf(waitFor(menu, "Noodles"));
        // "2 Items" agrees with the two noodle dishes the Noodles list showed.
        assertEquals("2 Items", text(noodles, R.id.txtitemSize));
        // The same llcm row opens the sub-category's dishes on the first click and closes them on
        // the second.
        click(noodles.findViewById(R.id.llcm));
        waitFor(menu, "Chicken Schezwan Noodles");
        click(noodles.findViewById(R.id.llcm));
        waitGone(menu, "Chicken Schezwan Noodles");
        click(waitFor(menu, "Chinese"));
        assertFalse(list.isGroupExpanded(2));
    }

    /**
     * Palm Pop's entry on the food tab warns, empties the cart and opens the Palm Pop dishes; the
     * stepper adds them; their cart shows the bill and goes on to payment.
     */
    @Test
    public void palmPopEmptiesTheCartAddsItsDishesAndGoesOnToPayment() throws Exception {
        signIn();
        Activity home = startApp();
        // The dish is put in the cart after start, so the warning has something to empty.
        db.addItem(dish(6, "Butter Chicken", 240, 1));
        // The banner is row 20, on the second page that the list loads once its end shows.
        waitFor(home, "Masala Dosa");
        // Idling lets the list's next page arrive, as dishRows waits at a list's end, before
        // scrolling to row 20.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600));
        ((RecyclerView) home.findViewById(R.id.recyclerView)).scrollToPosition(20);
        click(waitFor(home, "Palm Pop: order our top selling dishes"));
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        // Confirming the warning empties the cart and finishes HomeActivity.
        click(warning.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(db.checkCart());
        assertTrue(home.isFinishing());

        Activity pop = open(PalmPopItemsActivity.class);
        waitFor(pop, "Cheese Popcorn");
        assertEquals("Palm Pop", text(pop, R.id.txttitle_pop));
        View popcorn = rowOf(waitFor(pop, "Cheese Popcorn"));
        click(popcorn.findViewById(R.id.txtadd));
        click(popcorn.findViewById(R.id.imgadd));
        // Add then plus gives 2 × 90 (the Cheese Popcorn price) = "180.0" and "2 Items".
        assertEquals("2", text(popcorn, R.id.txtquantity));
        assertEquals("2 Items", text(pop, R.id.txtitemQuantity));
        assertEquals("180.0", text(pop, R.id.txtitemPrice));
        View masalaPopcorn = rowOf(waitFor(pop, "Masala Popcorn"));
        // The holder with quantity 2, bound to Masala Popcorn (not in the cart), must offer an
        // enabled add.
        assertTrue(rebind(popcorn, masalaPopcorn).findViewById(R.id.txtadd).isEnabled());
        rebind(popcorn, popcorn);
        click(masalaPopcorn.findViewById(R.id.txtadd));
        click(masalaPopcorn.findViewById(R.id.imgminus));
        // Masala Popcorn is back to zero. Its holder, bound to Cheese Popcorn (quantity 2), must
        // offer an enabled minus.
        assertTrue(rebind(masalaPopcorn, popcorn).findViewById(R.id.imgminus).isEnabled());
        rebind(masalaPopcorn, masalaPopcorn);

        click(pop.findViewById(R.id.rlcart));
        Activity cart = open(PopCartActivity.class);
        waitFor(cart, "Cheese Popcorn");
        // The address is the one signIn saved on the server.
        waitFor(cart, "Home, Palm Street");
        assertEquals("180.00", text(cart, R.id.txtitemTotal));
        // The tax is 5% of 180.00 = 9.00, and the total is 180.00 + 9.00 = 189.00.
        assertEquals("9.00", text(cart, R.id.txttax));
        assertEquals("189.00", text(cart, R.id.txttotalAmount));

        click(cart.findViewById(R.id.btnproceed));
        Intent payment = nextStarted(PaymentMathod_Activity.class);
        assertEquals(0, payment.getIntExtra("order_mode", -1));
        assertEquals("180.00", payment.getStringExtra("amount"));
        // The cgst extra is half of the 9.00 tax.
        assertEquals("4.50", payment.getStringExtra("cgst"));
        assertEquals("Home, Palm Street, Chennai 600001", payment.getStringExtra("location"));
        // Built from the very intent the cart sent, the payment screen must show the cart's 189.00
        // total.
        Activity pay = Robolectric.buildActivity(PaymentMathod_Activity.class, payment).setup().get();
        assertEquals("189.00", text(pay, R.id.txttotalAmount_payment));
    }

    /**
     * What opens the dish list decides its dishes and where back goes: the top sellers and a chip
     * came from a finished HomeActivity and go back to a new one; a sub-category goes back to the
     * sub-categories. A search that matches nothing shows the empty view.
     */
    @Test
    public void theOpenerDecidesTheDishesAndWhereBackGoes() {
        Activity home = startApp();
        click(waitFor(home, "See all"));
        Activity dishes = open(AllFiltersActivity.class);
        waitFor(dishes, "Masala Dosa");
        assertEquals("Top Selling Items", text(dishes, R.id.txttitle_filter));
        assertEquals(Arrays.asList("Butter Chicken", "Paneer Butter Masala", "Masala Dosa", "Chicken Schezwan Noodles", "Gulab Jamun"),
                shown(dishes, R.id.txtCategory));
        type(dishes, R.id.editText_Search_all_filters, "pizza");
        // Nothing matches "pizza", so the empty view replaces the list.
        assertTrue(dishes.findViewById(R.id.ll_emptyallfilter).isShown());
        dishes.onBackPressed();
        assertTrue(dishes.isFinishing());
        // Back from the top sellers starts a new HomeActivity, because the one that opened the
        // list has finished.
        nextStarted(HomeActivity.class);

        Intent sub = new Intent(RuntimeEnvironment.getApplication(), AllFiltersActivity.class);
        // A sub-category opener carries Sub_Category rather than Category. Back must then return
        // to the sub-categories.
        sub.putExtra("Category_Id", 4);
        sub.putExtra("Sub_Category", "Ice Creams");
        sub.putExtra("Sub_Category_Id", 8);
        dishes = Robolectric.buildActivity(AllFiltersActivity.class, sub).setup().get();
        waitFor(dishes, "Kesar Kulfi");
        dishes.onBackPressed();
        assertTrue(dishes.isFinishing());
        // This drains every started intent. Not one of them may be HomeActivity.
        for (Intent left; (left = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(left.getComponent() != null && left.getComponent().getClassName().equals(HomeActivity.class.getName()));
        }
    }

    /** Without the server each list shows its retry banner; Retry once the server answers loads the list. */
    @Test
    public void withoutTheServerTheListsOfferRetry() {
        Activity home = startApp();
        // The URL is saved so it can be put back, since a system property outlives this test.
        String url = System.getProperty("palm.server.url");
        // Every call to localhost port 1 fails, so each list takes its retry path.
        System.setProperty("palm.server.url", "http://localhost:1/");
        try {
            click(home.findViewById(R.id.navigation_menu));
            waitShown(home, R.id.ll_networkmenu);
            Intent chip = new Intent(RuntimeEnvironment.getApplication(), AllFiltersActivity.class);
            chip.putExtra("Category", "Desserts");
            chip.putExtra("Category_Id", 4);
            Activity dishes = Robolectric.buildActivity(AllFiltersActivity.class, chip).setup().get();
            waitShown(dishes, R.id.ll_networkallfilter);
            Activity pop = Robolectric.buildActivity(PalmPopItemsActivity.class).setup().get();
            waitShown(pop, R.id.ll_networkpop);
            // The URL is put back before Retry, so the retries reach the server.
            System.setProperty("palm.server.url", url);
            click(home.findViewById(R.id.txt_retrypop));
            waitFor(home, "Desserts");
            click(dishes.findViewById(R.id.txt_retryallfilter));
            waitFor(dishes, "Gulab Jamun");
            assertFalse(dishes.findViewById(R.id.ll_networkallfilter).isShown());
        } finally {
            // This restores the URL even when an assertion fails, so later tests in the same JVM
            // see the server.
            System.setProperty("palm.server.url", url);
        }
    }

    /** An HTTP error on the expandable menu or on the search's dishes is shown as a failure. */
    @Test
    public void anHttpErrorIsShownAsAFailure() {
        String url = System.getProperty("palm.server.url");
        // An unknown path makes the server answer with an HTTP error rather than no connection.
        System.setProperty("palm.server.url", url + "none/");
        try {
            Robolectric.buildActivity(FilteredMenuActivity.class).setup();
            waitUntil("the menu's failure shows", () -> "Server Not Responding..".equals(ShadowToast.getTextOfLatestToast()));
            Activity search = Robolectric.buildActivity(SearchFilterActivity.class).setup().get();
            // The search shows no message on failure; the only sign is its spinner going away.
            waitUntil("the search's spinner goes", () -> search.findViewById(R.id.rlprogress_searchfilter).getVisibility() == View.GONE);
        } finally {
            System.setProperty("palm.server.url", url);
        }
    }

    /**
     * In the Palm Pop cart, minus at one removes the dish and the bill follows; the last one gone
     * shows the empty cart. A guest who proceeds is sent to log in.
     */
    @Test
    public void popCartStepperFollowsTheBillAndAGuestLogsInFirst() {
        startApp();
        // 90 + 80 gives the 170.00 item total.
        db.addItem(dish(201, "Cheese Popcorn", 90, 1));
        db.addItem(dish(202, "Masala Popcorn", 80, 1));
        Activity cart = Robolectric.buildActivity(PopCartActivity.class).setup().get();
        waitFor(cart, "Masala Popcorn");
        assertEquals("170.00", text(cart, R.id.txtitemTotal));
        // Nobody is signed in, so proceeding shows the login toast and finishes the cart.
        click(cart.findViewById(R.id.btnproceed));
        assertEquals("Please login to continue", ShadowToast.getTextOfLatestToast());
        assertTrue(cart.isFinishing());

        // A fresh cart screen, because the previous one has finished.
        cart = Robolectric.buildActivity(PopCartActivity.class).setup().get();
        waitFor(cart, "Masala Popcorn");
        // Rows bound again (a dataset change) leave the bill as it is.
        ((RecyclerView) cart.findViewById(R.id.recyclerView)).getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        assertEquals("170.00", text(cart, R.id.txtitemTotal));
        // Masala Popcorn goes to 2 (160.00). Cheese Popcorn at 1 is removed by minus, leaving one
        // row.
        click(rowOf(waitFor(cart, "Masala Popcorn")).findViewById(R.id.imgadd));
        click(rowOf(waitFor(cart, "Cheese Popcorn")).findViewById(R.id.imgminus));
        waitGone(cart, "Cheese Popcorn");
        assertEquals(1, db.getCart().size());
        assertEquals("160.00", text(cart, R.id.txtitemTotal));
        assertEquals("2", text(rowOf(waitFor(cart, "Masala Popcorn")), R.id.txtquantity));
        click(rowOf(waitFor(cart, "Masala Popcorn")).findViewById(R.id.imgminus));
        // Back to one Masala Popcorn at 80.00.
        assertEquals("80.00", text(cart, R.id.txtitemTotal));
        click(rowOf(waitFor(cart, "Masala Popcorn")).findViewById(R.id.imgminus));
        // Removing the last dish empties the database cart and swaps the list for the empty-cart
        // image.
        assertFalse(db.checkCart());
        assertTrue(cart.findViewById(R.id.imgCart).isShown());
        assertFalse(cart.findViewById(R.id.scView).isShown());
    }

    // --- the user and the app ---

    /** A signed-in customer with one saved address on the server stand-in. */
    private void signIn() throws Exception {
        User user = new User();
        // The id must equal the address's user id, so the cart finds this address.
        user.setCustomer_Id(77);
        user.setCustomer_Name("Asha");
        user.setPhone("9876500077");
        user.setEmail("asha@example.com");
        db.addUser(user);
        UserAddress address = new UserAddress();
        address.setUserId(77);
        address.setAddressLine1("Home");
        address.setAddressLine2("Palm Street");
        address.setCity("Chennai");
        address.setPincode("600001");
        // Runs synchronously, so the address exists on the server before any screen loads it.
        RestService.getClient().create(RestApi.class).AddAddress(address).execute();
    }

    /** Binds the row's holder to the other row's dish, as scrolling hands a holder on, and returns the row. */
    private static View rebind(View row, View other) {
        RecyclerView list = (RecyclerView) row.getParent();
        // Calls the adapter's bind directly, so the same row view is reused as a holder would be
        // when scrolled. Positions come from the other row's view.
        list.getAdapter().onBindViewHolder(list.getChildViewHolder(row), list.getChildAdapterPosition(other));
        return row;
    }

    private static void waitGone(Activity activity, String text) {
        waitUntil("still shown: " + text, () -> find(activity.getWindow().getDecorView(), text) == null);
    }

    private static void waitShown(Activity activity, int id) {
        // The view's resource name makes a timeout message say which view never showed.
        waitUntil(activity.getResources().getResourceEntryName(id) + " shown", () -> activity.findViewById(id).isShown());
    }
}
