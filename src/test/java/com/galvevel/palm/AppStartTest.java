package com.galvevel.palm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Activities.SplashActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** A new user starts the app and reaches the food tab, which lists the stand-in's dishes. */
    @Test
    public void startReachesTheFoodTabWithTheServersDishes() throws Exception {
        StubServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.galvevel.palm.com.squareup.picasso");
        Robolectric.buildActivity(SplashActivity.class).setup();

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();

        boolean shown = false;
        for (int i = 0; i < 100 && !shown; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = shows(home.getWindow().getDecorView(), "Masala Dosa");
            Thread.sleep(50);
        }
        assertTrue("the food tab lists the server's dishes", shown);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
