package com.galvevel.palm;

import static com.galvevel.palm.Screens.shows;
import static com.galvevel.palm.Screens.startApp;
import static com.galvevel.palm.Screens.waitUntil;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** A new user starts the app and reaches the food tab, which lists the stand-in's dishes. */
    @Test
    public void startReachesTheFoodTabWithTheServersDishes() {
        Screens.prepare();
        Activity home = startApp();
        waitUntil("the food tab lists the server's dishes", () -> shows(home.getWindow().getDecorView(), "Masala Dosa"));
    }
}
