/*
 * Gives typed access to the fourteen child views of the activity_search_filter layout, whose root
 * is a CoordinatorLayout. inflate builds the layout and hands its root to bind, and bind may also
 * be used on a tree built elsewhere. bind checks each required ID in a fixed order and stops at
 * the first one missing, throwing with its resource name, so a returned object never carries a
 * null field. All references are final and set once, so one instance stays tied to one view tree.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySearchFilterBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarSearchFilter;

    @NonNull
    public final LinearLayout llmain;

    @NonNull
    public final TextView location;

    @NonNull
    public final ProgressBar progressBarSearchfilter;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlcart;

    @NonNull
    public final RelativeLayout rlprogressSearchfilter;

    @NonNull
    public final Toolbar toolbarSearchFilter;

    @NonNull
    public final EditText txtSearch;

    @NonNull
    public final TextView txtitemName;

    @NonNull
    public final TextView txtitemPrice;

    @NonNull
    public final TextView txtitemQuantity;

    @NonNull
    public final TextView txtlinkcart;

    @NonNull
    public final TextView txtlocation;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; the argument
     * order must match the call in bind, since several parameters share the same type and a swap
     * would still compile.
     */
    private ActivitySearchFilterBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarSearchFilter, @NonNull LinearLayout llmain,
            @NonNull TextView location, @NonNull ProgressBar progressBarSearchfilter,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlcart,
            @NonNull RelativeLayout rlprogressSearchfilter, @NonNull Toolbar toolbarSearchFilter,
            @NonNull EditText txtSearch, @NonNull TextView txtitemName,
            @NonNull TextView txtitemPrice, @NonNull TextView txtitemQuantity,
            @NonNull TextView txtlinkcart, @NonNull TextView txtlocation) {
        this.rootView = rootView;
        this.appBarSearchFilter = appBarSearchFilter;
        this.llmain = llmain;
        this.location = location;
        this.progressBarSearchfilter = progressBarSearchfilter;
        this.recyclerView = recyclerView;
        this.rlcart = rlcart;
        this.rlprogressSearchfilter = rlprogressSearchfilter;
        this.toolbarSearchFilter = toolbarSearchFilter;
        this.txtSearch = txtSearch;
        this.txtitemName = txtitemName;
        this.txtitemPrice = txtitemPrice;
        this.txtitemQuantity = txtitemQuantity;
        this.txtlinkcart = txtlinkcart;
        this.txtlocation = txtlocation;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must place getRoot() into the
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is passed so LayoutInflater can build layout params for the root,
        // while false keeps it detached until the explicit addView below.
        View root = inflater.inflate(R.layout.activity_search_filter, parent, false);
        // When this is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchFilterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id pointing at the
        // first missing view and skips the later lookups; with location absent, for example, the
        // search stops there and the exception names R.id.location.
        missingId: {
            id = R.id.app_bar_search_filter;
            // findViewById searches the root and all of its descendants, so these IDs may sit at
            // any depth of the layout.
            AppBarLayout appBarSearchFilter = rootView.findViewById(id);
            if (appBarSearchFilter == null) {
                break missingId;
            }

            id = R.id.llmain;
            LinearLayout llmain = rootView.findViewById(id);
            if (llmain == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = rootView.findViewById(id);
            if (location == null) {
                break missingId;
            }

            id = R.id.progressBar_searchfilter;
            ProgressBar progressBarSearchfilter = rootView.findViewById(id);
            if (progressBarSearchfilter == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rlcart;
            RelativeLayout rlcart = rootView.findViewById(id);
            if (rlcart == null) {
                break missingId;
            }

            id = R.id.rlprogress_searchfilter;
            RelativeLayout rlprogressSearchfilter = rootView.findViewById(id);
            if (rlprogressSearchfilter == null) {
                break missingId;
            }

            id = R.id.toolbar_search_filter;
            Toolbar toolbarSearchFilter = rootView.findViewById(id);
            if (toolbarSearchFilter == null) {
                break missingId;
            }

            id = R.id.txtSearch;
            EditText txtSearch = rootView.findViewById(id);
            if (txtSearch == null) {
                break missingId;
            }

            id = R.id.txtitemName;
            TextView txtitemName = rootView.findViewById(id);
            if (txtitemName == null) {
                break missingId;
            }

            id = R.id.txtitemPrice;
            TextView txtitemPrice = rootView.findViewById(id);
            if (txtitemPrice == null) {
                break missingId;
            }

            id = R.id.txtitemQuantity;
            TextView txtitemQuantity = rootView.findViewById(id);
            if (txtitemQuantity == null) {
                break missingId;
            }

            id = R.id.txtlinkcart;
            TextView txtlinkcart = rootView.findViewById(id);
            if (txtlinkcart == null) {
                break missingId;
            }

            id = R.id.txtlocation;
            TextView txtlocation = rootView.findViewById(id);
            if (txtlocation == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups return views; the cast throws
            // ClassCastException if the root passed in is not a CoordinatorLayout.
            return new ActivitySearchFilterBinding((CoordinatorLayout) rootView, appBarSearchFilter,
                    llmain, location, progressBarSearchfilter, recyclerView, rlcart,
                    rlprogressSearchfilter, toolbarSearchFilter, txtSearch, txtitemName,
                    txtitemPrice, txtitemQuantity, txtlinkcart, txtlocation);
        }
        // Runs only after a break, and resolves the numeric ID to a name in the form
        // package:type/entry so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
