/*
 * Gives typed access to the activity_maps layout under a ConstraintLayout root: a RelativeLayout,
 * a save button, a location pin image, and two address lines, each a TextInputLayout plus an
 * EditText. inflate produces the tree and calls bind. bind looks up the seven ids in a fixed order
 * and either returns an instance holding them or throws naming the first absent one.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMapsBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object bind was given, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout bottomSheet;

    @NonNull
    public final Button btnSaveAddressMapLocation;

    @NonNull
    public final EditText edtAddressLine1MapLocation;

    @NonNull
    public final EditText edtAddressLine2MapLocation;

    @NonNull
    public final ImageView imgLocationPinUp;

    @NonNull
    public final TextInputLayout tilAddressLine1MapLocation;

    @NonNull
    public final TextInputLayout tilAddressLine2MapLocation;

    private ActivityMapsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout bottomSheet, @NonNull Button btnSaveAddressMapLocation,
            @NonNull EditText edtAddressLine1MapLocation, @NonNull EditText edtAddressLine2MapLocation,
            @NonNull ImageView imgLocationPinUp, @NonNull TextInputLayout tilAddressLine1MapLocation,
            @NonNull TextInputLayout tilAddressLine2MapLocation) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.btnSaveAddressMapLocation = btnSaveAddressMapLocation;
        this.edtAddressLine1MapLocation = edtAddressLine1MapLocation;
        this.edtAddressLine2MapLocation = edtAddressLine2MapLocation;
        this.imgLocationPinUp = imgLocationPinUp;
        this.tilAddressLine1MapLocation = tilAddressLine1MapLocation;
        this.tilAddressLine2MapLocation = tilAddressLine2MapLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a standalone tree with no parent and nothing attached; the caller places getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed, so parent only shapes LayoutParams. Attaching below keeps the
        // returned binding tied to the root, not parent.
        View root = inflater.inflate(R.layout.activity_maps, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMapsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Ids map to camel-case fields, e.g. btnSaveAddress_map_location to
        // btnSaveAddressMapLocation. Lookups follow field order, so with bottomSheet and
        // imgLocationPinUp both absent, the message names bottomSheet.
        missingId: {
            id = R.id.bottomSheet;
            RelativeLayout bottomSheet = rootView.findViewById(id);
            if (bottomSheet == null) {
                break missingId;
            }

            id = R.id.btnSaveAddress_map_location;
            Button btnSaveAddressMapLocation = rootView.findViewById(id);
            if (btnSaveAddressMapLocation == null) {
                break missingId;
            }

            id = R.id.edtAddressLine1_map_location;
            EditText edtAddressLine1MapLocation = rootView.findViewById(id);
            if (edtAddressLine1MapLocation == null) {
                break missingId;
            }

            id = R.id.edtAddressLine2_map_location;
            EditText edtAddressLine2MapLocation = rootView.findViewById(id);
            if (edtAddressLine2MapLocation == null) {
                break missingId;
            }

            id = R.id.imgLocationPinUp;
            ImageView imgLocationPinUp = rootView.findViewById(id);
            if (imgLocationPinUp == null) {
                break missingId;
            }

            id = R.id.tilAddressLine1_map_location;
            TextInputLayout tilAddressLine1MapLocation = rootView.findViewById(id);
            if (tilAddressLine1MapLocation == null) {
                break missingId;
            }

            id = R.id.tilAddressLine2_map_location;
            TextInputLayout tilAddressLine2MapLocation = rootView.findViewById(id);
            if (tilAddressLine2MapLocation == null) {
                break missingId;
            }

            // The root type is checked only by this cast, after all seven lookups succeed; any
            // other layout class throws ClassCastException.
            return new ActivityMapsBinding((ConstraintLayout) rootView, bottomSheet,
                    btnSaveAddressMapLocation, edtAddressLine1MapLocation,
                    edtAddressLine2MapLocation, imgLocationPinUp, tilAddressLine1MapLocation,
                    tilAddressLine2MapLocation);
        }
        // id still holds the lookup that returned null, and getResourceName turns it into the
        // package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
