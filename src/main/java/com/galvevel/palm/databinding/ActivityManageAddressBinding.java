/*
 * Gives typed access to sixteen views of the activity_manage_address layout under a RelativeLayout
 * root: an app bar and toolbar, four LinearLayouts, six TextViews, two TextInputLayouts and two
 * EditTexts. Both inflate methods produce the tree and pass it to bind. bind resolves every id in
 * a fixed order and builds the instance only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent id, so a single view removed from the layout makes
 * the whole binding fail.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each public field is final and set once by the private constructor, and bind is the only code
 * that calls it.
 */
public final class ActivityManageAddressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarAddress;

    @NonNull
    public final LinearLayout llAddressLayout;

    @NonNull
    public final LinearLayout lladdress;

    @NonNull
    public final LinearLayout lladdress2;

    @NonNull
    public final LinearLayout lldeliveryLoc;

    @NonNull
    public final TextView textAddress2m;

    @NonNull
    public final TextView textAddressm;

    @NonNull
    public final TextView textEditAddress;

    @NonNull
    public final TextView textEditAddress2;

    /**
     * The two TextInputLayout fields are separate from the EditText fields below; bind looks each
     * up by its own id and does not link them.
     */
    @NonNull
    public final TextInputLayout textInputAddress1m;

    @NonNull
    public final TextInputLayout textInputAddress2m;

    @NonNull
    public final TextView textSaveAddress1;

    @NonNull
    public final TextView textSaveAddress2;

    @NonNull
    public final Toolbar toolbarAddress;

    @NonNull
    public final EditText txtSavedAddress2m;

    @NonNull
    public final EditText txtSavedAddressm;

    /**
     * Parameters are positional and several share a type, such as the four LinearLayouts and six
     * TextViews. Reordering them here without changing the call in bind would swap views silently,
     * with no compile error.
     */
    private ActivityManageAddressBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarAddress, @NonNull LinearLayout llAddressLayout,
            @NonNull LinearLayout lladdress, @NonNull LinearLayout lladdress2,
            @NonNull LinearLayout lldeliveryLoc, @NonNull TextView textAddress2m,
            @NonNull TextView textAddressm, @NonNull TextView textEditAddress,
            @NonNull TextView textEditAddress2, @NonNull TextInputLayout textInputAddress1m,
            @NonNull TextInputLayout textInputAddress2m, @NonNull TextView textSaveAddress1,
            @NonNull TextView textSaveAddress2, @NonNull Toolbar toolbarAddress,
            @NonNull EditText txtSavedAddress2m, @NonNull EditText txtSavedAddressm) {
        this.rootView = rootView;
        this.appBarAddress = appBarAddress;
        this.llAddressLayout = llAddressLayout;
        this.lladdress = lladdress;
        this.lladdress2 = lladdress2;
        this.lldeliveryLoc = lldeliveryLoc;
        this.textAddress2m = textAddress2m;
        this.textAddressm = textAddressm;
        this.textEditAddress = textEditAddress;
        this.textEditAddress2 = textEditAddress2;
        this.textInputAddress1m = textInputAddress1m;
        this.textInputAddress2m = textInputAddress2m;
        this.textSaveAddress1 = textSaveAddress1;
        this.textSaveAddress2 = textSaveAddress2;
        this.toolbarAddress = toolbarAddress;
        this.txtSavedAddress2m = txtSavedAddress2m;
        this.txtSavedAddressm = txtSavedAddressm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a standalone tree with no parent and no attach, so the caller must place getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is fixed, so the inflater uses parent, when given, only for LayoutParams. The root
        // is attached below so bind always gets the root itself.
        View root = inflater.inflate(R.layout.activity_manage_address, parent, false);
        // Requires a non-null parent when true, since the root is added to it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManageAddressBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Sixteen lookups run in field order; e.g. if lladdress2 and toolbar_address are both
        // absent, the message names lladdress2 because it is tried first.
        missingId: {
            id = R.id.app_bar_address;
            AppBarLayout appBarAddress = rootView.findViewById(id);
            if (appBarAddress == null) {
                break missingId;
            }

            id = R.id.llAddressLayout;
            LinearLayout llAddressLayout = rootView.findViewById(id);
            if (llAddressLayout == null) {
                break missingId;
            }

            id = R.id.lladdress;
            LinearLayout lladdress = rootView.findViewById(id);
            if (lladdress == null) {
                break missingId;
            }

            id = R.id.lladdress2;
            LinearLayout lladdress2 = rootView.findViewById(id);
            if (lladdress2 == null) {
                break missingId;
            }

            id = R.id.lldeliveryLoc;
            LinearLayout lldeliveryLoc = rootView.findViewById(id);
            if (lldeliveryLoc == null) {
                break missingId;
            }

            // textAddress2m is tried before textAddressm, following field order, so it is named if
            // both are absent.
            id = R.id.textAddress2m;
            TextView textAddress2m = rootView.findViewById(id);
            if (textAddress2m == null) {
                break missingId;
            }

            id = R.id.textAddressm;
            TextView textAddressm = rootView.findViewById(id);
            if (textAddressm == null) {
                break missingId;
            }

            id = R.id.textEditAddress;
            TextView textEditAddress = rootView.findViewById(id);
            if (textEditAddress == null) {
                break missingId;
            }

            id = R.id.textEditAddress2;
            TextView textEditAddress2 = rootView.findViewById(id);
            if (textEditAddress2 == null) {
                break missingId;
            }

            id = R.id.textInputAddress1m;
            TextInputLayout textInputAddress1m = rootView.findViewById(id);
            if (textInputAddress1m == null) {
                break missingId;
            }

            id = R.id.textInputAddress2m;
            TextInputLayout textInputAddress2m = rootView.findViewById(id);
            if (textInputAddress2m == null) {
                break missingId;
            }

            id = R.id.textSaveAddress1;
            TextView textSaveAddress1 = rootView.findViewById(id);
            if (textSaveAddress1 == null) {
                break missingId;
            }

            id = R.id.textSaveAddress2;
            TextView textSaveAddress2 = rootView.findViewById(id);
            if (textSaveAddress2 == null) {
                break missingId;
            }

            // toolbar_address maps to toolbarAddress; underscores in ids become camel case in
            // field names, as with app_bar_address.
            id = R.id.toolbar_address;
            Toolbar toolbarAddress = rootView.findViewById(id);
            if (toolbarAddress == null) {
                break missingId;
            }

            // The EditText lookups come last, so reaching them means the other fourteen views were
            // found.
            id = R.id.txtSavedAddress2m;
            EditText txtSavedAddress2m = rootView.findViewById(id);
            if (txtSavedAddress2m == null) {
                break missingId;
            }

            id = R.id.txtSavedAddressm;
            EditText txtSavedAddressm = rootView.findViewById(id);
            if (txtSavedAddressm == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all sixteen lookups succeed and throws
            // ClassCastException for a root of another class.
            return new ActivityManageAddressBinding((RelativeLayout) rootView, appBarAddress,
                    llAddressLayout, lladdress, lladdress2, lldeliveryLoc, textAddress2m,
                    textAddressm, textEditAddress, textEditAddress2, textInputAddress1m,
                    textInputAddress2m, textSaveAddress1, textSaveAddress2, toolbarAddress,
                    txtSavedAddress2m, txtSavedAddressm);
        }
        // id holds the failed lookup's id, and getResourceName gives its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller holding an instance can use every field
        // without checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
