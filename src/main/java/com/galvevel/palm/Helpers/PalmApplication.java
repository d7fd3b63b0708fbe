package com.galvevel.palm.Helpers;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: holds the context that the static helpers (ConnectionReceiver) need.
 */
public class PalmApplication extends Application {

    private static PalmApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }
}
