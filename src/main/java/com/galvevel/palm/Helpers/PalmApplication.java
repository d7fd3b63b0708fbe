/*
 * Sets the static instance first, so that ConnectionReceiver.isConnected can reach a context, then
 * registers one ConnectionReceiver for connectivity broadcasts for the app's lifetime. Activity
 * callbacks pass every resume and pause to listen. So do fragment callbacks, which are registered
 * on each FragmentActivity when it is created. listen keeps
 * ConnectionReceiver.connectionReceiverListener pointing at the most recently resumed screen that
 * implements the listener.
 */
package com.galvevel.palm.Helpers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The app's Application: holds the context that the static helpers (ConnectionReceiver) need,
 * registers the ConnectionReceiver, and makes the resumed screen (activity or fragment) that
 * listens to it its listener.
 */
public class PalmApplication extends Application {

    private static PalmApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the receiver is registered, because its onReceive calls isConnected, which
        // reads this field through getContext.
        instance = this;
        registerReceiver(new ConnectionReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Only a FragmentActivity has a support fragment manager, so other activities are
                // tracked as activities alone; the true flag below makes nested child fragments
                // report as well.
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentResumed(FragmentManager manager, Fragment fragment) {
                                    listen(fragment, true);
                                }

                                @Override
                                public void onFragmentPaused(FragmentManager manager, Fragment fragment) {
                                    listen(fragment, false);
                                }
                            }, true);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                listen(activity, true);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                listen(activity, false);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    // A resumed screen that listens becomes the listener; a paused one stops being it.
    private static void listen(Object screen, boolean resumed) {
        // When a fragment resumes after its activity and both implement the listener, the fragment
        // takes over; the last resume wins.
        if (resumed && screen instanceof ConnectionReceiver.ConnectionReceiverListener) {
            ConnectionReceiver.connectionReceiverListener = (ConnectionReceiver.ConnectionReceiverListener) screen;
        } else if (!resumed && ConnectionReceiver.connectionReceiverListener == screen) {
            // The listener is cleared only when the pausing screen is the current listener, so a
            // pause that arrives after another screen has resumed does not remove the newer
            // listener.
            ConnectionReceiver.connectionReceiverListener = null;
        }
    }

    public static Context getContext() {
        // Returns null until onCreate has run.
        return instance;
    }
}
