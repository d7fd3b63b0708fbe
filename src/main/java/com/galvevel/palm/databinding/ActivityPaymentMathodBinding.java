/*
 * Ties fourteen views of the activity_payment_mathod_ layout, whose root must be a RelativeLayout,
 * to typed final fields. The inflate overloads inflate that layout and pass its root to bind,
 * which looks up each view by ID in a fixed order and constructs the binding only if none is
 * missing. On the first null lookup bind throws with that view's resource name, so a returned
 * binding never has a null field. The field types come from the views themselves, so
 * txtApplyPayment and txtApplyPayment1 are CheckBox instances despite their prefix.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPaymentMathodBinding implements ViewBinding {
    /**
     * Assigned once by the constructor and returned by getRoot; the public fields below are
     * likewise final and set only there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView Imgcod;

    @NonNull
    public final ImageView Imgop;

    @NonNull
    public final ImageView Imgp;

    @NonNull
    public final Button ProceedButtonPayment;

    @NonNull
    public final AppBarLayout appBarPayment;

    @NonNull
    public final CardView cdbillPayment;

    @NonNull
    public final CardView cddCod;

    @NonNull
    public final CardView cdop;

    @NonNull
    public final Toolbar toolbarPayment;

    @NonNull
    public final CheckBox txtApplyPayment;

    @NonNull
    public final CheckBox txtApplyPayment1;

    @NonNull
    public final TextView txtCategory;

    @NonNull
    public final TextView txtCod;

    @NonNull
    public final TextView txttotalAmountPayment;

    /**
     * Private, so the only way to build an instance is through bind once every lookup has returned
     * a view.
     */
    private ActivityPaymentMathodBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView Imgcod, @NonNull ImageView Imgop, @NonNull ImageView Imgp,
            @NonNull Button ProceedButtonPayment, @NonNull AppBarLayout appBarPayment,
            @NonNull CardView cdbillPayment, @NonNull CardView cddCod, @NonNull CardView cdop,
            @NonNull Toolbar toolbarPayment, @NonNull CheckBox txtApplyPayment,
            @NonNull CheckBox txtApplyPayment1, @NonNull TextView txtCategory,
            @NonNull TextView txtCod, @NonNull TextView txttotalAmountPayment) {
        this.rootView = rootView;
        this.Imgcod = Imgcod;
        this.Imgop = Imgop;
        this.Imgp = Imgp;
        this.ProceedButtonPayment = ProceedButtonPayment;
        this.appBarPayment = appBarPayment;
        this.cdbillPayment = cdbillPayment;
        this.cddCod = cddCod;
        this.cdop = cdop;
        this.toolbarPayment = toolbarPayment;
        this.txtApplyPayment = txtApplyPayment;
        this.txtApplyPayment1 = txtApplyPayment1;
        this.txtCategory = txtCategory;
        this.txtCod = txtCod;
        this.txttotalAmountPayment = txttotalAmountPayment;
    }

    /**
     * Returns the root as a RelativeLayout, the same object bind was given.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentMathodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: a non-null parent is required when attachToParent is true, since addView is
     * called on it.
     */
    @NonNull
    public static ActivityPaymentMathodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root, not parent, and bind then
        // sees the layout's own root view.
        View root = inflater.inflate(R.layout.activity_payment_mathod_, parent, false);
        if (attachToParent) {
            // The explicit addView is what attaches the root when requested; without it the root
            // would stay detached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentMathodBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks to the code after this block with id left at the ID that failed.
        // Example: if Imgcod, Imgop and Imgp are found but ProceedButton_payment is not, the break
        // leaves id equal to R.id.ProceedButton_payment and the exception message carries that
        // name; the remaining ten views are never looked up.
        missingId: {
            id = R.id.Imgcod;
            ImageView Imgcod = rootView.findViewById(id);
            if (Imgcod == null) {
                break missingId;
            }

            id = R.id.Imgop;
            ImageView Imgop = rootView.findViewById(id);
            if (Imgop == null) {
                break missingId;
            }

            id = R.id.Imgp;
            ImageView Imgp = rootView.findViewById(id);
            if (Imgp == null) {
                break missingId;
            }

            id = R.id.ProceedButton_payment;
            Button ProceedButtonPayment = rootView.findViewById(id);
            if (ProceedButtonPayment == null) {
                break missingId;
            }

            id = R.id.app_bar_payment;
            AppBarLayout appBarPayment = rootView.findViewById(id);
            if (appBarPayment == null) {
                break missingId;
            }

            id = R.id.cdbill_payment;
            CardView cdbillPayment = rootView.findViewById(id);
            if (cdbillPayment == null) {
                break missingId;
            }

            id = R.id.cdd_cod;
            CardView cddCod = rootView.findViewById(id);
            if (cddCod == null) {
                break missingId;
            }

            id = R.id.cdop;
            CardView cdop = rootView.findViewById(id);
            if (cdop == null) {
                break missingId;
            }

            id = R.id.toolbar_payment;
            Toolbar toolbarPayment = rootView.findViewById(id);
            if (toolbarPayment == null) {
                break missingId;
            }

            id = R.id.txtApply_payment;
            CheckBox txtApplyPayment = rootView.findViewById(id);
            if (txtApplyPayment == null) {
                break missingId;
            }

            id = R.id.txtApply_payment1;
            CheckBox txtApplyPayment1 = rootView.findViewById(id);
            if (txtApplyPayment1 == null) {
                break missingId;
            }

            id = R.id.txtCategory;
            TextView txtCategory = rootView.findViewById(id);
            if (txtCategory == null) {
                break missingId;
            }

            id = R.id.txtCod;
            TextView txtCod = rootView.findViewById(id);
            if (txtCod == null) {
                break missingId;
            }

            id = R.id.txttotalAmount_payment;
            TextView txttotalAmountPayment = rootView.findViewById(id);
            if (txttotalAmountPayment == null) {
                break missingId;
            }

            // Only reached after all fourteen views were found; the cast fails with a
            // ClassCastException if the root given to bind is not a RelativeLayout.
            return new ActivityPaymentMathodBinding((RelativeLayout) rootView, Imgcod, Imgop, Imgp,
                    ProceedButtonPayment, appBarPayment, cdbillPayment, cddCod, cdop, toolbarPayment,
                    txtApplyPayment, txtApplyPayment1, txtCategory, txtCod, txttotalAmountPayment);
        }
        // Converts the failing numeric ID into its full resource name so the error names the
        // missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
