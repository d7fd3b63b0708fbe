/*
 * Checks the connection helper's offline test and the sub-category screen's offline banner under
 * Robolectric by swapping the network info that the shadowed ConnectivityManager reports as
 * active. Each test starts from the environment's default connected network, then substitutes a
 * DISCONNECTED Wi-Fi info or null. The banner test also broadcasts CONNECTIVITY_ACTION and drains
 * the main looper after each swap, so the screen's receiver has run before the view is checked.
 */
package com.galvevel.palm.Helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.galvevel.palm.Activities.SubCategoryActivity;
import com.galvevel.palm.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectionReceiverTest {

    private final ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Read when the test instance is built, before any swap, so it holds the default connected
     * network and can be put back later.
     */
    private final NetworkInfo connected = connectivityManager.getActiveNetworkInfo();
    /**
     * This info is still present as the active network, so the helper has to read its state rather
     * than just check that a network exists.
     */
    private final NetworkInfo disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);

    /** The screens' offline checks: a disconnected network or none at all reads as offline. */
    @Test
    public void reportsOfflineWhenTheNetworkIsDownOrGone() {
        // The untouched environment reports connected, so the false results below come only from
        // the swaps.
        assertTrue(ConnectionReceiver.isConnected());

        shadowOf(connectivityManager).setActiveNetworkInfo(disconnected);
        assertFalse(ConnectionReceiver.isConnected());

        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        assertFalse(ConnectionReceiver.isConnected());
    }

    /** A screen opened offline shows its banner, hides it when the network comes back, shows it when it goes. */
    @Test
    public void subCategoryBannerFollowsConnectivityChanges() {
        // Picasso.get() takes its context from this provider, so it is registered under the
        // app-id-prefixed authority before the screen loads images.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.galvevel.palm.com.squareup.picasso");
        // The screen goes offline before setup, so the banner's first state comes from the
        // screen's creation and not from a broadcast.
        shadowOf(connectivityManager).setActiveNetworkInfo(disconnected);
        SubCategoryActivity screen = Robolectric.buildActivity(SubCategoryActivity.class,
                new Intent().putExtra("Category", "Starters").putExtra("Category_Id", 1)).setup().get();
        View banner = screen.findViewById(R.id.ll_networksubcateg);
        assertEquals(View.VISIBLE, banner.getVisibility());

        changeConnectivity(connected);
        assertEquals(View.GONE, banner.getVisibility());

        changeConnectivity(disconnected);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    /**
     * Swapping the network alone changes nothing on screen. The broadcast reaches the registered
     * receivers, and idling the main looper runs them before the caller asserts.
     */
    private void changeConnectivity(NetworkInfo network) {
        shadowOf(connectivityManager).setActiveNetworkInfo(network);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
