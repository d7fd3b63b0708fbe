package com.galvevel.palm.Helpers;

import android.content.Context;

/**
 * Shows a dish image large in a dialog, through Dialogs.ZoomImage.
 */
public class Zoom {

    public Zoom(Context context, String url) {
        // All the work happens in the constructor; the object keeps nothing.
        new Dialogs(context).ZoomImage(context, url);
    }
}
