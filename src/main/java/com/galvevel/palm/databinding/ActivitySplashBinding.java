/*
 * Gives typed access to the single logo view of the activity_splash layout. inflate builds the
 * layout and passes its root to bind, and bind throws, naming the ID, if the logo cannot be found,
 * so a returned object always holds both of its references non-null.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView logo;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo) {
        this.rootView = rootView;
        this.logo = logo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is added to it solely by the
        // branch below.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break always leaves id as R.id.logo, so that is the only ID this
        // exception can name.
        missingId: {
            id = R.id.logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            return new ActivitySplashBinding((ConstraintLayout) rootView, logo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
