package com.galvevel.palm;

import static com.galvevel.palm.Screens.shows;
import static com.galvevel.palm.Screens.startApp;
import static com.galvevel.palm.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Fragments.CartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test prepares the app's state itself and builds its own screens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** A new user starts the app and reaches the food tab, which lists the stand-in's dishes. */
    @Test
    public void startReachesTheFoodTabWithTheServersDishes() {
        Screens.prepare();
        Activity home = startApp();
        // The dishes arrive asynchronously, so the test waits for one instead of checking once.
        waitUntil("the food tab lists the server's dishes", () -> shows(home.getWindow().getDecorView(), "Masala Dosa"));
    }

    /** The app's first screen in a new process may be the cart (the cart tag): it opens on the cart tab. */
    @Test
    public void firstStartOnTheCartOpensTheCartTab() {
        Screens.prepare();
        // The cart bar is kept in a static field. Clearing it makes this start behave as the first
        // in a new process, whatever an earlier test left there.
        HomeActivity.rlcart = null;
        HomeActivity home = Screens.start(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("Tag", "1"));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof CartFragment);
        // The cart tab is already showing, so the cart bar that would lead to it stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.rlcart).getVisibility());
    }
}
