/*
 * Robolectric tests that start HomeActivity on its food tab, wait for the first dish, then scroll,
 * read and tap its RecyclerView row by row. The first rows are fixed: 0 offers, 1 search, 2
 * category chips, 3 dish count and sort, with dishes from 4 and a non-dish row at 7. Every screen
 * started goes into screens and is torn down after the test. setClock swaps the JVM-wide default
 * time zone, which teardown restores. next() turns the app's last started intent into a running
 * activity, so tests walk from screen to screen.
 */
package com.galvevel.palm;

import static com.galvevel.palm.Screens.click;
import static com.galvevel.palm.Screens.find;
import static com.galvevel.palm.Screens.rowOf;
import static com.galvevel.palm.Screens.text;
import static com.galvevel.palm.Screens.waitFor;
import static com.galvevel.palm.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galvevel.palm.Activities.AllFiltersActivity;
import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Activities.SearchFilterActivity;
import com.galvevel.palm.Adapters.CategoryAdapter;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Fragments.CartFragment;
import com.galvevel.palm.Fragments.FoodFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * The food tab's jobs as a new user (a guest) runs them from HomeActivity against the server
 * stand-in (18 dishes in stubs/server/catalogue.json), then the rules they rest on. The phone's
 * clock reads noon unless a test sets it.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodTabJobsTest {

    /**
     * The unsorted, unfiltered order of the food tab's dishes; the browse and retry tests compare
     * the whole list against it, so a change to the server's dishes must be copied here.
     */
    private static final List<String> SERVER_ORDER = Arrays.asList("Masala Dosa", "Ghee Roast Dosa",
            "Idli Sambar", "Medu Vada", "Paneer Butter Masala", "Butter Chicken", "Chicken Kolhapuri",
            "Butter Naan", "Garlic Roti", "Veg Hakka Noodles", "Chicken Schezwan Noodles", "Veg Manchurian",
            "Chilli Chicken", "Gulab Jamun", "Rasmalai", "Kesar Kulfi", "Chocolate Sundae", "Ven Pongal");

    /**
     * The default zone from before setClock replaced it, kept so teardown can put it back for
     * later tests.
     */
    private TimeZone zone;
    /**
     * Every controller a test starts, so each can be taken through pause, stop and destroy after
     * the test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startTheServerAtNoon() {
        Screens.prepare();
        // Saved before setClock, because setClock overwrites the default zone.
        zone = TimeZone.getDefault();
        setClock(12, 0);
    }

    @After
    public void closeTheScreens() {
        for (ActivityController<?> screen : screens) {
            // Without this the activities of one test would still be alive during the next.
            screen.pause().stop().destroy();
        }
        TimeZone.setDefault(zone);
    }

    /** The food tab shows offers, search, chips, sort row, popular strip and every dish, loading more on scroll. */
    @Test
    public void browseShowsEveryPartAndEveryDish() throws Exception {
        HomeActivity home = startHome();
        RecyclerView list = home.findViewById(R.id.recyclerView);

        // Row 0 is the offers pager, which holds three pages.
        assertEquals(3, ((ViewPager) row(list, 0).findViewById(R.id.pagerOffer)).getAdapter().getCount());
        assertNotNull(row(list, 1).findViewById(R.id.txtSearch));
        assertTrue(find(row(list, 2), "South Indian") != null && find(row(list, 2), "Chinese") != null);
        // The count title matches the 18 names in SERVER_ORDER.
        assertEquals("18 Dishes", text(row(list, 3), R.id.txttitle));
        View dosa = row(list, 4);
        assertEquals("Masala Dosa", text(dosa, R.id.txtCategory));
        // The price is written with two decimals and a " + GST" suffix, which the sort test strips
        // off to compare.
        assertEquals("80.00 + GST", text(dosa, R.id.txt1));
        assertEquals("4.5", text(dosa, R.id.txtrating));
        assertEquals(4.5f, ((RatingBar) dosa.findViewById(R.id.rating)).getRating(), 0.01f);
        assertEquals("10 mins", text(dosa, R.id.txtpick_delivery));
        // Masala Dosa's hours span the whole day, so it can be added at any clock this class sets.
        assertEquals("00:00 to 23:59", text(dosa, R.id.txt_availability_time));
        // A dish's taste is the one mark left undimmed: Masala Dosa is spicy.
        assertEquals(View.GONE, dosa.findViewById(R.id.fm2).getVisibility());
        for (int cover : new int[] {R.id.fm1, R.id.fm3, R.id.fm4}) {
            View dimmed = dosa.findViewById(cover);
            View taste = (View) dimmed.getParent();
            assertEquals(View.VISIBLE, dimmed.getVisibility());
            // Each cover must have a nonzero width and exactly its parent's size, so it dims the
            // whole mark rather than part of it.
            assertTrue(dimmed.getWidth() > 0 && dimmed.getWidth() == taste.getWidth() && dimmed.getHeight() == taste.getHeight());
        }
        assertEquals(View.VISIBLE, dosa.findViewById(R.id.cd_add).getVisibility());
        // Position 7 comes after the first three dishes and shows Butter Chicken inside it; the
        // sort test reads dishes at 4, 5, 6, 8 and 9, skipping it.
        assertNotNull(find(row(list, 7), "Butter Chicken"));

        // dishNames scrolls to the end and waits for more to load, so all 18 dishes are compared,
        // not just the first page.
        assertEquals(SERVER_ORDER, dishNames(list));
        View meduVada = dishRow(list, "Medu Vada");
        assertEquals(View.GONE, meduVada.findViewById(R.id.cd_add).getVisibility());
        // Medu Vada is out of stock, so its add control is hidden whatever the time.
        assertEquals("Out of Stock", text(meduVada, R.id.txt_out_of_stock));
        View venPongal = dishRow(list, "Ven Pongal");
        assertEquals(View.GONE, venPongal.findViewById(R.id.cd_add).getVisibility());
        // At noon Ven Pongal is outside its hours; hoursAndStockDecideWhetherADishCanBeAdded can
        // add it at 6:00 but not at 7:01.
        assertEquals("Not Available Yet", text(venPongal, R.id.txt_out_of_stock));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TextViewException")) {
            // A binding error that is only logged under this tag, and not thrown, still fails the
            // test here.
            throw new AssertionError("a row failed to bind: " + item.msg);
        }
    }

    /** Add, plus and minus on the food tab drive the cart, the cart bar and the cart tab's badge. */
    @Test
    public void addingADishFillsTheCartBarAndBadge() throws Exception {
        HomeActivity home = startHome();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        TextView badge = home.findViewById(R.id.notifications_badge);
        View dosa = dishRow(list, "Masala Dosa");

        click(dosa.findViewById(R.id.txtadd));
        // The first add swaps the Add button for the stepper, llitem.
        assertEquals(View.VISIBLE, dosa.findViewById(R.id.llitem).getVisibility());
        assertEquals("1", text(dosa, R.id.txtquantity));
        assertCartBar(home, "1 Items", "80.0");
        assertEquals("1", badge.getText().toString());
        click(dosa.findViewById(R.id.imgadd));
        assertEquals("2", text(dosa, R.id.txtquantity));
        assertCartBar(home, "2 Items", "160.0");
        assertEquals("2", badge.getText().toString());
        // Masala Dosa has id 1, and the stored amount is the line total: 2 × 80 = 160.0.
        assertEquals("160.0", new DatabaseHelper(home).GetItem(1).getItem_Amount());

        click(dosa.findViewById(R.id.imgminus));
        click(dosa.findViewById(R.id.imgminus));
        // Two minuses from a quantity of 2 remove the dish: the Add button returns and the bar,
        // badge and cart all empty.
        assertEquals(View.VISIBLE, dosa.findViewById(R.id.llitemadd).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.rlcart).getVisibility());
        assertEquals(View.GONE, badge.getVisibility());
        assertFalse(new DatabaseHelper(home).checkCart());

        click(dosa.findViewById(R.id.txtadd));
        // The food tab's cart bar switches this same HomeActivity to the cart tab.
        click(home.findViewById(R.id.rlcart));
        assertCartTab(home);
    }

    /** Search, a category's list and the menu list each add to the cart and show it in their cart bar. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theOtherDishListsAddToTheCart() throws Exception {
        HomeActivity home = startHome();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // Row 1's search box opens SearchFilterActivity; Robolectric only records the intent, so
        // next() starts it.
        click(row(list, 1).findViewById(R.id.txtSearch));
        SearchFilterActivity search = next(SearchFilterActivity.class);
        View dosa = rowOf(waitFor(search, "Masala Dosa"));
        click(dosa.findViewById(R.id.txtadd));
        click(dosa.findViewById(R.id.imgadd));
        assertCartBar(search, "2 Items", "160.0");
        click(search.findViewById(R.id.rlcart));
        // The search screen's cart bar starts a new HomeActivity, which opens on the cart tab.
        assertCartTab(next(HomeActivity.class));

        // The cart lives in the database, so each new screen starts from the 2 items added through
        // search.
        home = startHome();
        list = home.findViewById(R.id.recyclerView);
        click(rowOf(waitFor(row(list, 2), "South Indian")).findViewById(R.id.cdf));
        AllFiltersActivity southIndian = next(AllFiltersActivity.class);
        waitFor(southIndian, "Masala Dosa");
        click(listRow(southIndian.findViewById(R.id.recyclerView_filters), "Idli Sambar").findViewById(R.id.txtadd));
        // A third item: 220.0 − 160.0 = 60 for one Idli Sambar.
        assertCartBar(southIndian, "3 Items", "220.0");
        click(southIndian.findViewById(R.id.rlcart));
        assertCartTab(next(HomeActivity.class));

        home = startHome();
        home.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.navigation_menu);
        settle();
        waitFor(home, "South Indian");
        ((EditText) home.findViewById(R.id.editText_Search_menu)).setText("masala");
        // Two dishes of two categories, each list made while the cart bar showed 3 items.
        click(rowOf(waitFor(home, "Paneer Butter Masala")).findViewById(R.id.txtadd));
        // 400.0 − 220.0 = 180 for Paneer Butter Masala, on a screen whose list was made before the
        // add.
        assertCartBar(home, "4 Items", "400.0");
        click(rowOf(waitFor(home, "Masala Dosa")).findViewById(R.id.imgadd));
        // The second Masala Dosa adds its 80 to the same total: 400.0 + 80 = 480.0.
        assertCartBar(home, "5 Items", "480.0");
        // The badge counts quantities: Masala Dosa 3, Idli Sambar 1 and Paneer Butter Masala 1
        // make 5.
        assertEquals("5", ((TextView) home.findViewById(R.id.notifications_badge)).getText().toString());
    }

    /** Typing in search narrows the dishes to the names that hold the text. */
    @Test
    public void searchNarrowsToMatchingNames() throws Exception {
        HomeActivity home = startHome();
        click(row(home.findViewById(R.id.recyclerView), 1).findViewById(R.id.txtSearch));
        SearchFilterActivity search = next(SearchFilterActivity.class);
        waitFor(search, "Masala Dosa");

        ((EditText) search.findViewById(R.id.txtSearch)).setText("DOSA");
        // The list is read only after the main looper has run 1600 ms of queued work following the
        // text change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // Matching ignores case: "DOSA" finds both dosas.
        assertEquals(Arrays.asList("Masala Dosa", "Ghee Roast Dosa"), names(search.findViewById(R.id.recyclerView)));
    }

    /** The sort sheet reorders by price, Clear All restores, and a chosen cuisine narrows the list. */
    @Test
    public void sortAndCuisineFilterReorderAndNarrow() throws Exception {
        HomeActivity home = startHome();
        RecyclerView list = home.findViewById(R.id.recyclerView);

        Dialog sheet = openSortSheet(list);
        click(sheet.findViewById(R.id.rdb_sort_priceLtoh));
        // Picking a sort order closes the sheet at once.
        assertFalse(sheet.isShowing());
        // With price low to high, Garlic Roti is the cheapest dish and so takes the first dish
        // row, position 4.
        assertEquals("Garlic Roti", text(row(list, 4), R.id.txtCategory));

        click(openSortSheet(list).findViewById(R.id.txt_clearAll));
        // Clear All puts back the server's order, with Masala Dosa first.
        assertEquals("Masala Dosa", text(row(list, 4), R.id.txtCategory));

        sheet = openSortSheet(list);
        click(sheet.findViewById(R.id.rdb_cuisine));
        click(waitFor(sheet.getWindow().getDecorView(), "Desserts"));
        click(waitFor(sheet.getWindow().getDecorView(), "Chinese"));
        click(sheet.findViewById(R.id.btn_applySortfilter));
        // Two cuisines together give 4 desserts plus 4 Chinese dishes.
        assertEquals("8 Dishes", text(row(list, 3), R.id.txttitle));
        // The desserts come before the Chinese dishes here, though the server lists the Chinese
        // dishes first.
        assertEquals(Arrays.asList("Gulab Jamun", "Rasmalai", "Kesar Kulfi", "Chocolate Sundae", "Veg Hakka Noodles",
                "Chicken Schezwan Noodles", "Veg Manchurian", "Chilli Chicken"), dishNames(list));
    }

    /** Tapping a dish image opens it large. */
    @Test
    public void tappingADishImageZoomsIt() throws Exception {
        HomeActivity home = startHome();
        click(dishRow(home.findViewById(R.id.recyclerView), "Masala Dosa").findViewById(R.id.Img));
        Dialog zoom = ShadowDialog.getLatestDialog();
        assertTrue(zoom.isShowing());
        // The dialog that opens is the zoom, identified by its large image, imgalt.
        assertNotNull(zoom.findViewById(R.id.imgalt));
    }

    /** Offline, the food tab shows its banner; Retry once connected loads the dishes. */
    @Test
    public void offlineShowsTheBannerAndRetryLoads() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network info is kept so it can be put back for the retry.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Built directly, not through startHome, because offline no dish ever appears to wait for.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        screens.add(controller);
        HomeActivity home = controller.get();
        settle();
        View banner = home.findViewById(R.id.ll_networkfood);
        assertEquals(View.VISIBLE, banner.getVisibility());

        click(home.findViewById(R.id.txt_retryfood));
        // Retry while still offline leaves the banner up.
        assertEquals(View.VISIBLE, banner.getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        click(home.findViewById(R.id.txt_retryfood));
        // Once the network is back, Retry hides the banner and the dishes load.
        assertEquals(View.GONE, banner.getVisibility());
        waitFor(home, "Masala Dosa");
    }

    /** When the connection drops after the dishes are listed, Retry lists each dish once, to the end. */
    @Test
    public void retryAfterTheConnectionDropsListsEachDishOnce() throws Exception {
        HomeActivity home = startHome();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // Loads every page first, so the drop comes after the whole list is shown.
        dishNames(list);
        ((FoodFragment) home.getSupportFragmentManager().findFragmentById(R.id.content_frame)).onNetworkConnectionChanged(false);
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_networkfood).getVisibility());
        click(home.findViewById(R.id.txt_retryfood));
        // Waits for the progress bar to hide, taken here as the end of the reload.
        Screens.waitUntil("the dishes are loaded again", () -> home.findViewById(R.id.progressBar_food).getVisibility() == View.GONE);
        assertEquals("18 Dishes", text(row(list, 3), R.id.txttitle));
        // A reload that appended to the old rows would list dishes twice, and this comparison
        // would fail.
        assertEquals(SERVER_ORDER, dishNames(list));
    }

    // ---- the rules ----

    /** Each sort order: popularity and rating by rating (high first), price by price. */
    @Test
    public void sortOrdersCompareRatingsAndPrices() throws Exception {
        HomeActivity home = startHome();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        FoodFragment food = (FoodFragment) home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // The labels are the strings that CallSorting takes, the same ones the sort sheet offers.
        for (String order : Arrays.asList("Popularity", "Rating : High to Low", "Rating : Low to High",
                "Price : High to Low", "Price : Low to High")) {
            food.CallSorting(order, null);
            List<Float> values = new ArrayList<>();
            // These are the first five dish rows; position 7 is not a dish and is skipped.
            for (int position : new int[] {4, 5, 6, 8, 9}) {
                View dish = row(list, position);
                // A price such as "80.00 + GST" becomes 80.0; every other order is checked on the
                // shown rating.
                values.add(Float.parseFloat(order.startsWith("Price") ? text(dish, R.id.txt1).replace(" + GST", "")
                        : text(dish, R.id.txtrating)));
            }
            List<Float> sorted = new ArrayList<>(values);
            // Only the two Low to High orders ascend; Popularity and both High to Low orders must
            // descend.
            sorted.sort(order.endsWith("Low to High") ? Comparator.naturalOrder() : Comparator.reverseOrder());
            assertEquals(order, sorted, values);
        }
    }

    /** A cuisine filter that matches fewer than three dishes (here none) lists them without a row 7. */
    @Test
    public void cuisineFilterWithFewDishes() throws Exception {
        HomeActivity home = startHome();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        FoodFragment food = (FoodFragment) home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // No dish has cuisine id 99, so the filter matches nothing.
        food.CallCuisines(new ArrayList<>(Arrays.asList(99)));
        assertEquals("0 Dishes", text(row(list, 3), R.id.txttitle));
        // With no dishes matched, the walk finds no dish rows at all.
        assertEquals(new ArrayList<String>(), dishNames(list));
    }

    /** A dish can be added only inside its hours and in stock; the hours' ends count as inside. */
    @Test
    public void hoursAndStockDecideWhetherADishCanBeAdded() throws Exception {
        // Set before the screen starts, so the first binding already sees 6:00.
        setClock(6, 0);
        HomeActivity home = startHome();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, dishRow(list, "Ven Pongal").findViewById(R.id.cd_add).getVisibility());
        View meduVada = dishRow(list, "Medu Vada");
        assertEquals(View.GONE, meduVada.findViewById(R.id.cd_add).getVisibility());
        assertEquals(View.VISIBLE, meduVada.findViewById(R.id.txt_out_of_stock).getVisibility());

        setClock(7, 1);
        ((FoodFragment) home.getSupportFragmentManager().findFragmentById(R.id.content_frame)).CallSorting("Clear All", null);
        View venPongal = dishRow(list, "Ven Pongal");
        assertEquals(View.GONE, venPongal.findViewById(R.id.cd_add).getVisibility());
        assertEquals("Not Available Yet", text(venPongal, R.id.txt_out_of_stock));
    }

    /** Hours are judged on the clock's ASCII digits, whatever digits the phone's language writes. */
    @Test
    public void hoursHoldWhateverDigitsTheLanguageWrites() throws Exception {
        Locale locale = Locale.getDefault();
        // A locale whose number formatting may write non-ASCII digits; the dish, search and chip
        // lists are all checked under it.
        Locale.setDefault(new Locale("ar", "EG"));
        try {
            HomeActivity home = startHome();
            RecyclerView list = home.findViewById(R.id.recyclerView);
            assertEquals(View.VISIBLE, dishRow(list, "Masala Dosa").findViewById(R.id.cd_add).getVisibility());
            click(row(list, 1).findViewById(R.id.txtSearch));
            SearchFilterActivity search = next(SearchFilterActivity.class);
            assertEquals(View.VISIBLE, rowOf(waitFor(search, "Masala Dosa")).findViewById(R.id.cd_add).getVisibility());
            click(rowOf(waitFor(row(list, 2), "South Indian")).findViewById(R.id.cdf));
            AllFiltersActivity southIndian = next(AllFiltersActivity.class);
            assertEquals(View.VISIBLE, rowOf(waitFor(southIndian, "Masala Dosa")).findViewById(R.id.cd_add).getVisibility());
        } finally {
            // Restored even on failure, because the default locale is shared by every later test.
            Locale.setDefault(locale);
        }
    }

    /** The offers row pages on one timer, however often scrolling binds it again. */
    @Test
    public void offersPageOnOneTimerHoweverOftenTheRowIsBound() throws Exception {
        HomeActivity home = startHome();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // The Timer threads running once the food tab has loaded, counted before any rebinding.
        long timers = timerThreads();
        for (int i = 0; i < 3; i++) {
            // Scrolling to 12 and back to 0 makes row 0's offers pager bind again, three times
            // over.
            row(list, 12);
            row(list, 0);
        }
        // Passes once the Timer thread count is back to the starting count, so no extra offers
        // timer keeps running.
        waitUntil("one offers timer runs", () -> timerThreads() == timers);
    }

    // ---- the host's part, and reading the screen ----

    private static long timerThreads() {
        // java.util.Timer names its unnamed threads "Timer-" plus a number.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    /** Makes the phone's clock read hours:minutes (and 30 seconds) now, through the default time zone. */
    private static void setClock(int hours, int minutes) {
        long day = 24 * 3600_000L;
        // The offset is the target time of day minus the current UTC time of day, wrapped into a
        // day. For example, at 09:00:00 UTC, a target of 12:00:30 gives 43,230,000 − 32,400,000 =
        // +10,830,000 ms. The extra 30 seconds keep the minute from rolling over while the test
        // runs.
        long offset = Math.floorMod(hours * 3600_000L + minutes * 60_000L + 30_000L - System.currentTimeMillis() % day, day);
        // Offsets over half a day become negative, keeping them within ±12 h. For example, at
        // 02:00 UTC a target of 23:00:30 gives 75,630,000 ms, which becomes −10,770,000 ms.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "Test"));
    }

    private HomeActivity startHome() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        screens.add(controller);
        // Waiting for the first dish means the first page has loaded before the test reads the
        // list.
        waitFor(controller.get(), "Masala Dosa");
        return controller.get();
    }

    /** Starts the screen that the app asked for last, as Android would. */
    private <T extends Activity> T next(Class<T> type) {
        // This takes the most recent intent off Robolectric's queue, so each call sees the next
        // one; a missing intent throws here.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the app's own intent, so its extras reach the new screen.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    private static void settle() {
        // Runs 20 ms of main-looper work, letting posted layout passes and fragment changes
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static Dialog openSortSheet(RecyclerView list) {
        // The sort control sits in row 3, and the sheet it opens is the most recent dialog.
        click(row(list, 3).findViewById(R.id.txtsort));
        return ShadowDialog.getLatestDialog();
    }

    private static void assertCartBar(Activity screen, String count, String amount) {
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlcart).getVisibility());
        // Count and amount are read as the bar writes them, e.g. "2 Items" and "160.0".
        assertEquals(count, text(screen.getWindow().getDecorView(), R.id.txtitemQuantity));
        assertEquals(amount, text(screen.getWindow().getDecorView(), R.id.txtitemPrice));
    }

    private static void assertCartTab(HomeActivity home) {
        // Settles first so the tab switch has been committed before the checks.
        settle();
        assertTrue(home.<BottomNavigationView>findViewById(R.id.nav_view).getMenu().findItem(R.id.navigation_cart).isChecked());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof CartFragment);
    }

    /** Scrolls the list to the row and returns the row's view. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        // If the row is still not laid out the holder is null, and this line throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dish rows from top to bottom, scrolling, and waiting for more to load at the end. */
    private static List<View> dishRows(RecyclerView list) {
        return dishRows(list, null);
    }

    /** The same, up to the dish of that name when one is given. */
    private static List<View> dishRows(RecyclerView list, String name) {
        List<View> rows = new ArrayList<>();
        // getItemCount is read again on each pass, so pages added during the walk are walked too.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            int count = list.getAdapter().getItemCount();
            row(list, position);
            // At what was the last row, waiting 1600 ms lets the next page arrive; if the count
            // grows, the loop carries on.
            if (position == count - 1) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            }
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            // Only dish holders count, so the offers, search, chips, count and position-7 rows are
            // skipped.
            if (holder instanceof CategoryAdapter.ViewHolder1) {
                rows.add(holder.itemView);
                if (text(holder.itemView, R.id.txtCategory).equals(name)) {
                    return rows;
                }
            }
        }
        return rows;
    }

    private static List<String> dishNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (View dish : dishRows(list)) {
            names.add(text(dish, R.id.txtCategory));
        }
        return names;
    }

    private static View dishRow(RecyclerView list, String name) {
        List<View> rows = dishRows(list, name);
        // If the name was never found, the last row is some other dish and this fails; no dish
        // rows at all throws instead.
        assertEquals(name, text(rows.get(rows.size() - 1), R.id.txtCategory));
        return rows.get(rows.size() - 1);
    }

    /** The row of a plain list of dishes that shows the name. */
    private static View listRow(RecyclerView list, String name) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // For lists without header rows: every position is a dish, and the matching row is
            // scrolled to again before it is returned.
            if (text(row(list, position), R.id.txtCategory).equals(name)) {
                return row(list, position);
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    /** The names a plain list of dishes shows. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // Scrolls to each position in turn, so rows beyond the screen are bound before they
            // are read.
            names.add(text(row(list, position), R.id.txtCategory));
        }
        return names;
    }
}
