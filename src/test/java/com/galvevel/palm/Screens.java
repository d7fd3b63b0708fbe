package com.galvevel.palm;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Activities.SplashActivity;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.User;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** What the job tests do on the app's screens as a user would, and how they read what the screens show. */
public final class Screens {

    private Screens() {
    }

    /** Starts the server stand-in and Picasso's provider, as each job test does before its first screen. */
    public static void prepare() {
        StubServer.start();
        // Picasso.get() needs the context that PicassoProvider keeps, so the provider is set up
        // before any screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.galvevel.palm.com.squareup.picasso");
    }

    /** Signs a new customer up on the stand-in and stores the user Customer_Login gives, as the app's OTP screen does. */
    public static User signIn(String phone) throws IOException {
        RestApi api = RestService.getClient().create(RestApi.class);
        // Status "0" is a refused sign-up, for example a phone already signed up. The server lives
        // for the whole JVM, so each test needs a phone of its own.
        assertNotEquals("0", api.sign_up(phone, phone + "@example.com", "Asha").execute().body().getStatus());
        // Customer_Login lists the one customer with this phone, so the first entry is the one
        // just signed up.
        User user = api.login(phone).execute().body().getUserList().get(0);
        // Stored where the app reads its user, so screens open signed in.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).addUser(user);
        return user;
    }

    /** Calls the server stand-in as another device would, to set up a customer or read one back. */
    public static JsonObject serverCall(String pathAndQuery) {
        // palm.server.url is set by StubServer.start, so prepare() must run first. Without it the
        // URL starts with "null" and the call fails.
        try (InputStreamReader reply = new InputStreamReader(
                new URL(System.getProperty("palm.server.url") + pathAndQuery).openStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reply).getAsJsonObject();
        } catch (Exception e) {
            // Any failure, a bad URL, a refused connection or a reply that is not an object,
            // becomes unchecked, so tests need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** A cart row of the dish at a whole price, as its add button stores it. */
    public static Items dish(int id, String name, int price, int quantity) {
        Items items = new Items();
        items.setItem_Id(id);
        items.setItem_Name(name);
        // Amounts are kept as text with two decimals: price 120 and quantity 3 give "120.00" and
        // "360.00".
        items.setItem_Price(price + ".00");
        items.setItem_Amount((price * quantity) + ".00");
        items.setItem_Qty(String.valueOf(quantity));
        items.setFlag(2);
        return items;
    }

    /** Starts the app as a user does and returns the food tab's HomeActivity. */
    public static HomeActivity startApp() {
        // The splash screen goes on by starting HomeActivity, which open waits for.
        Robolectric.buildActivity(SplashActivity.class).setup();
        return open(HomeActivity.class);
    }

    /** Adds Masala Dosa on the food tab, opens the cart tab and raises the dish to the quantity. */
    public static HomeActivity openCart(HomeActivity home, int quantity) {
        waitUntil("the food tab lists the dishes", () -> shows(home.findViewById(R.id.recyclerView), "Masala Dosa"));
        click(row(home, "Masala Dosa"), R.id.txtadd);
        HomeActivity.navView.setSelectedItemId(R.id.navigation_cart);
        // Runs the tab switch so the cart's list is laid out before its rows are searched.
        idle();
        // Starts at 1 because the add tap already put one dish in the cart: quantity 3 taps imgadd
        // twice.
        for (int i = 1; i < quantity; i++) {
            click(row(home, "Masala Dosa"), R.id.imgadd);
        }
        return home;
    }

    /** Waits for the app to start the next screen, checks it is the one expected, and starts it. */
    public static <T extends Activity> T open(Class<T> screen) {
        return start(screen, nextStarted(screen));
    }

    /** Starts the screen with the intent, which must name it. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // The intent must name a component, or this throws NullPointerException.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The next screen the app starts, which must be this one. */
    public static Intent nextStarted(Class<? extends Activity> screen) {
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The next screen the app starts, passing over the system's prompt for the food tab's location permission. */
    public static Intent nextStarted() {
        // An array, because the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's queue, so a permission prompt
        // passed over here is consumed and never returned.
        waitUntil("the app starts a screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next[0].getAction()));
        return next[0];
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Lets the main looper run what the server's replies posted, until the condition holds (at most 10 s). */
    public static void waitUntil(String what, BooleanSupplier done) {
        // 200 tries with 50 ms sleeps give about 10 s, plus the time spent running the looper.
        for (int i = 0; i < 200; i++) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail(what);
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(View row, int id) {
        click(row.findViewById(id));
    }

    /** Taps the view, or the nearest view around it that answers taps, as a finger would. */
    public static void click(View view) {
        assertNotNull(view);
        // A CompoundButton toggles on performClick with no click listener, so it is tapped itself.
        // The walk also stops at the root, whose parent is not a View.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View && !(view instanceof CompoundButton)) {
            // Rows of an ExpandableListView answer through the list's item click, not through a
            // listener of their own.
            if (view.getParent() instanceof ExpandableListView) {
                ExpandableListView list = (ExpandableListView) view.getParent();
                list.performItemClick(view, list.getPositionForView(view), 0);
                idle();
                return;
            }
            view = (View) view.getParent();
        }
        // When no view on the way up has a listener, the root is tapped.
        view.performClick();
        idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Whether a shown view under this one holds the text. */
    public static boolean shows(View view, String text) {
        return !collect(view, 0, shown -> shown.contains(text), new ArrayList<>()).isEmpty();
    }

    /** The first shown view under this one with exactly the text, or null. */
    public static TextView find(View view, String text) {
        List<TextView> found = collect(view, 0, text::equals, new ArrayList<>());
        return found.isEmpty() ? null : found.get(0);
    }

    public static TextView waitFor(Activity activity, String text) {
        return waitFor(activity.getWindow().getDecorView(), text);
    }

    /** The shown view with exactly this text, waited for while replies arrive. */
    public static TextView waitFor(View root, String text) {
        TextView[] found = new TextView[1];
        // Searches again on every try, since rows can be rebuilt when a reply arrives.
        waitUntil("not shown: " + text, () -> (found[0] = find(root, text)) != null);
        return found[0];
    }

    /** The texts of the shown views with this id, in screen order. */
    public static List<String> shown(Activity activity, int id) {
        idle();
        List<String> texts = new ArrayList<>();
        for (TextView view : collect(activity.getWindow().getDecorView(), id, text -> true, new ArrayList<>())) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    private static List<TextView> collect(View view, int id, Predicate<String> text, List<TextView> found) {
        // A view that is INVISIBLE or GONE hides its whole subtree, so none of its children are
        // collected.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        // An id of 0 matches views of any id.
        if (view instanceof TextView && (id == 0 || view.getId() == id) && text.test(((TextView) view).getText().toString())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, text, found);
            }
        }
        return found;
    }

    /** The row of the list on screen (the cart's or the food tab's) that shows the text. */
    public static View row(Activity activity, String text) {
        return row(activity.findViewById(R.id.recyclerView), text);
    }

    public static View row(View list, String text) {
        RecyclerView recyclerView = (RecyclerView) list;
        // Only attached children are searched, so a row scrolled out of the laid-out range is not
        // found.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            if (shows(recyclerView.getChildAt(i), text)) {
                return recyclerView.getChildAt(i);
            }
        }
        fail("no row shows " + text);
        // Never reached: fail throws.
        return null;
    }

    /** The list row that holds this view. */
    public static View rowOf(View view) {
        // The view must sit in a list. Otherwise the walk reaches the root, whose parent is no
        // list, and fails.
        while (!(view.getParent() instanceof RecyclerView) && !(view.getParent() instanceof ExpandableListView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
