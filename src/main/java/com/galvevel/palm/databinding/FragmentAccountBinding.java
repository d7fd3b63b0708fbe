/*
 * Binds the views of the account screen layout to typed final fields so callers reach them without
 * repeated lookups. An instance comes from inflate, which inflates the layout and passes its root
 * to bind, or from bind called directly on an already inflated root. bind looks up each of the
 * twenty-one required views by id in a fixed order and builds the object only after all are found.
 * The first absent view stops the lookup with a NullPointerException naming its id. The root must
 * be a RelativeLayout, since bind casts it.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvevel.palm.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnlogin;

  @NonNull
  public final ExpandableLayout expandableLayout1;

  @NonNull
  public final ExpandableLayout expandableLayout2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final ScrollView scv;

  @NonNull
  public final TextView txtAccountSubtitle;

  @NonNull
  public final TextView txtEmptyAccount;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtManageAddress;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPrevOrderSubtitle;

  @NonNull
  public final TextView txtReferral;

  @NonNull
  public final TextView txtSettings;

  @NonNull
  public final TextView txtTermsConditions;

  @NonNull
  public final TextView txtemail;

  @NonNull
  public final TextView txtmob;

  @NonNull
  public final TextView txtname;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private FragmentAccountBinding(@NonNull RelativeLayout rootView, @NonNull Button btnlogin,
      @NonNull ExpandableLayout expandableLayout1, @NonNull ExpandableLayout expandableLayout2,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull RecyclerView recyclerViewHistory, @NonNull ScrollView scv,
      @NonNull TextView txtAccountSubtitle, @NonNull TextView txtEmptyAccount,
      @NonNull TextView txtLogout, @NonNull TextView txtManageAddress,
      @NonNull TextView txtPaymentMethod, @NonNull TextView txtPrevOrderSubtitle,
      @NonNull TextView txtReferral, @NonNull TextView txtSettings,
      @NonNull TextView txtTermsConditions, @NonNull TextView txtemail, @NonNull TextView txtmob,
      @NonNull TextView txtname) {
    // Only references are stored here; no view is changed, so the binding holds views, not state
    // of its own.
    this.rootView = rootView;
    this.btnlogin = btnlogin;
    this.expandableLayout1 = expandableLayout1;
    this.expandableLayout2 = expandableLayout2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.recyclerViewHistory = recyclerViewHistory;
    this.scv = scv;
    this.txtAccountSubtitle = txtAccountSubtitle;
    this.txtEmptyAccount = txtEmptyAccount;
    this.txtLogout = txtLogout;
    this.txtManageAddress = txtManageAddress;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPrevOrderSubtitle = txtPrevOrderSubtitle;
    this.txtReferral = txtReferral;
    this.txtSettings = txtSettings;
    this.txtTermsConditions = txtTermsConditions;
    this.txtemail = txtemail;
    this.txtmob = txtmob;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was passed to bind, already typed as RelativeLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, LayoutInflater does not apply the root's layout_
    // attributes, because there is no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself rather
    // than the parent. A non-null parent still supplies layout params for the root; the root is
    // added afterward below.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but passing null with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    // Lookups happen against the freshly inflated root, so any view missing from the layout fails
    // immediately rather than at first use.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block, leaving its id for the error message.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. The order decides which view is reported. For example, if both ll2 and txtname
    // are absent, the lookup stops at ll2, and only ll2 appears in the message.
    missingId: {
      id = R.id.btnlogin;
      Button btnlogin = rootView.findViewById(id);
      if (btnlogin == null) {
        break missingId;
      }

      id = R.id.expandableLayout1;
      ExpandableLayout expandableLayout1 = rootView.findViewById(id);
      if (expandableLayout1 == null) {
        break missingId;
      }

      id = R.id.expandableLayout2;
      ExpandableLayout expandableLayout2 = rootView.findViewById(id);
      if (expandableLayout2 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.recyclerView_history;
      RecyclerView recyclerViewHistory = rootView.findViewById(id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.scv;
      ScrollView scv = rootView.findViewById(id);
      if (scv == null) {
        break missingId;
      }

      id = R.id.txt_account_subtitle;
      TextView txtAccountSubtitle = rootView.findViewById(id);
      if (txtAccountSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_empty_account;
      TextView txtEmptyAccount = rootView.findViewById(id);
      if (txtEmptyAccount == null) {
        break missingId;
      }

      id = R.id.txt_logout;
      TextView txtLogout = rootView.findViewById(id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txt_manage_address;
      TextView txtManageAddress = rootView.findViewById(id);
      if (txtManageAddress == null) {
        break missingId;
      }

      id = R.id.txt_payment_method;
      TextView txtPaymentMethod = rootView.findViewById(id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txt_prev_order_subtitle;
      TextView txtPrevOrderSubtitle = rootView.findViewById(id);
      if (txtPrevOrderSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_referral;
      TextView txtReferral = rootView.findViewById(id);
      if (txtReferral == null) {
        break missingId;
      }

      id = R.id.txt_settings;
      TextView txtSettings = rootView.findViewById(id);
      if (txtSettings == null) {
        break missingId;
      }

      id = R.id.txt_terms_conditions;
      TextView txtTermsConditions = rootView.findViewById(id);
      if (txtTermsConditions == null) {
        break missingId;
      }

      id = R.id.txtemail;
      TextView txtemail = rootView.findViewById(id);
      if (txtemail == null) {
        break missingId;
      }

      id = R.id.txtmob;
      TextView txtmob = rootView.findViewById(id);
      if (txtmob == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = rootView.findViewById(id);
      if (txtname == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentAccountBinding((RelativeLayout) rootView, btnlogin, expandableLayout1,
          expandableLayout2, ll1, ll2, ll3, ll4, recyclerViewHistory, scv, txtAccountSubtitle,
          txtEmptyAccount, txtLogout, txtManageAddress, txtPaymentMethod, txtPrevOrderSubtitle,
          txtReferral, txtSettings, txtTermsConditions, txtemail, txtmob, txtname);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message is readable
    // without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
