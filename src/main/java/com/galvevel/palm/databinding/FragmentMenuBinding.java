/*
 * Binds the views of the fragment_menu layout to typed, non-null fields, so callers do not have to
 * look up ids again. A caller either inflates the layout through one of the two inflate methods or
 * passes an already inflated root to bind. Both paths end in bind, which looks up all twenty-one
 * child ids in a fixed order and builds the object only when every one is found. The first missing
 * id stops the build with a NullPointerException naming that id, so a constructed instance never
 * holds a null view.
 */
package com.galvevel.palm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvevel.palm.CircleIndicator.CircleIndicator;
import com.galvevel.palm.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * narrows the return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below holds the child view that bind found under the matching id. Because
   * the constructor is private and only bind calls it after checking every lookup, none of these
   * fields is null.
   */
  @NonNull
  public final AppBarLayout appBarMenu;

  @NonNull
  public final TextView categ;

  @NonNull
  public final CardView cdmenu;

  @NonNull
  public final CardView cdmenu2;

  @NonNull
  public final EditText editTextSearchMenu;

  /**
   * Typed as the app's own CircleIndicator, so the view under this id in the layout must be that
   * class or a subclass, or the assignment after findViewById fails with a ClassCastException.
   */
  @NonNull
  public final CircleIndicator indicatorMenu;

  @NonNull
  public final LinearLayout llNetworkmenu;

  @NonNull
  public final LinearLayout llsearchMenu;

  @NonNull
  public final ViewPager pagerMenu;

  @NonNull
  public final ProgressBar progressBarMenu;

  @NonNull
  public final RadioButton rdb1Menu;

  @NonNull
  public final RadioButton rdb2Menu;

  @NonNull
  public final RadioButton rdb3Menu;

  @NonNull
  public final RadioGroup rdgMenu;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutMenu;

  @NonNull
  public final TextView txtRetrypop;

  @NonNull
  public final TextView txtsloganFilter;

  @NonNull
  public final TextView txttitleFilter;

  /**
   * Private so that bind is the only way to build an instance. It stores each argument without
   * checks and relies on bind having verified every view.
   */
  private FragmentMenuBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarMenu,
      @NonNull TextView categ, @NonNull CardView cdmenu, @NonNull CardView cdmenu2,
      @NonNull EditText editTextSearchMenu, @NonNull CircleIndicator indicatorMenu,
      @NonNull LinearLayout llNetworkmenu, @NonNull LinearLayout llsearchMenu,
      @NonNull ViewPager pagerMenu, @NonNull ProgressBar progressBarMenu,
      @NonNull RadioButton rdb1Menu, @NonNull RadioButton rdb2Menu, @NonNull RadioButton rdb3Menu,
      @NonNull RadioGroup rdgMenu, @NonNull RecyclerView recyclerViewMenu,
      @NonNull RelativeLayout rl5, @NonNull TextView titletxt,
      @NonNull CollapsingToolbarLayout toolbarLayoutMenu, @NonNull TextView txtRetrypop,
      @NonNull TextView txtsloganFilter, @NonNull TextView txttitleFilter) {
    this.rootView = rootView;
    this.appBarMenu = appBarMenu;
    this.categ = categ;
    this.cdmenu = cdmenu;
    this.cdmenu2 = cdmenu2;
    this.editTextSearchMenu = editTextSearchMenu;
    this.indicatorMenu = indicatorMenu;
    this.llNetworkmenu = llNetworkmenu;
    this.llsearchMenu = llsearchMenu;
    this.pagerMenu = pagerMenu;
    this.progressBarMenu = progressBarMenu;
    this.rdb1Menu = rdb1Menu;
    this.rdb2Menu = rdb2Menu;
    this.rdb3Menu = rdb3Menu;
    this.rdgMenu = rdgMenu;
    this.recyclerViewMenu = recyclerViewMenu;
    this.rl5 = rl5;
    this.titletxt = titletxt;
    this.toolbarLayoutMenu = toolbarLayoutMenu;
    this.txtRetrypop = txtRetrypop;
    this.txtsloganFilter = txtsloganFilter;
    this.txttitleFilter = txttitleFilter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root that was passed to bind, which for the inflate paths is the freshly
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent only
    // supplies layout params, and attaching happens below, so bind receives the new layout root
    // rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path after the block, while the
    // success path returns from inside it, so the throw runs only when a view is missing.
    missingId: {
      id = R.id.app_bar_menu;
      // findViewById searches rootView and its descendants and returns the first match or null.
      // The generic result is cast to AppBarLayout on assignment.
      AppBarLayout appBarMenu = rootView.findViewById(id);
      if (appBarMenu == null) {
        break missingId;
      }

      id = R.id.categ;
      TextView categ = rootView.findViewById(id);
      if (categ == null) {
        break missingId;
      }

      id = R.id.cdmenu;
      CardView cdmenu = rootView.findViewById(id);
      if (cdmenu == null) {
        break missingId;
      }

      id = R.id.cdmenu2;
      CardView cdmenu2 = rootView.findViewById(id);
      if (cdmenu2 == null) {
        break missingId;
      }

      id = R.id.editText_Search_menu;
      EditText editTextSearchMenu = rootView.findViewById(id);
      if (editTextSearchMenu == null) {
        break missingId;
      }

      id = R.id.indicatorMenu;
      CircleIndicator indicatorMenu = rootView.findViewById(id);
      if (indicatorMenu == null) {
        break missingId;
      }

      id = R.id.ll_networkmenu;
      LinearLayout llNetworkmenu = rootView.findViewById(id);
      if (llNetworkmenu == null) {
        break missingId;
      }

      id = R.id.llsearch_menu;
      LinearLayout llsearchMenu = rootView.findViewById(id);
      if (llsearchMenu == null) {
        break missingId;
      }

      id = R.id.pagerMenu;
      ViewPager pagerMenu = rootView.findViewById(id);
      if (pagerMenu == null) {
        break missingId;
      }

      id = R.id.progressBar_menu;
      ProgressBar progressBarMenu = rootView.findViewById(id);
      if (progressBarMenu == null) {
        break missingId;
      }

      id = R.id.rdb1_menu;
      RadioButton rdb1Menu = rootView.findViewById(id);
      if (rdb1Menu == null) {
        break missingId;
      }

      id = R.id.rdb2_menu;
      RadioButton rdb2Menu = rootView.findViewById(id);
      if (rdb2Menu == null) {
        break missingId;
      }

      id = R.id.rdb3_menu;
      RadioButton rdb3Menu = rootView.findViewById(id);
      if (rdb3Menu == null) {
        break missingId;
      }

      id = R.id.rdg_menu;
      RadioGroup rdgMenu = rootView.findViewById(id);
      if (rdgMenu == null) {
        break missingId;
      }

      id = R.id.recyclerView_menu;
      RecyclerView recyclerViewMenu = rootView.findViewById(id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = rootView.findViewById(id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = rootView.findViewById(id);
      if (titletxt == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_menu;
      CollapsingToolbarLayout toolbarLayoutMenu = rootView.findViewById(id);
      if (toolbarLayoutMenu == null) {
        break missingId;
      }

      id = R.id.txt_retrypop;
      TextView txtRetrypop = rootView.findViewById(id);
      if (txtRetrypop == null) {
        break missingId;
      }

      id = R.id.txtslogan_filter;
      TextView txtsloganFilter = rootView.findViewById(id);
      if (txtsloganFilter == null) {
        break missingId;
      }

      id = R.id.txttitle_filter;
      TextView txttitleFilter = rootView.findViewById(id);
      if (txttitleFilter == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout. A fragment_menu whose top view is another type fails
      // here with a ClassCastException, even after all lookups have passed.
      return new FragmentMenuBinding((CoordinatorLayout) rootView, appBarMenu, categ, cdmenu,
          cdmenu2, editTextSearchMenu, indicatorMenu, llNetworkmenu, llsearchMenu, pagerMenu,
          progressBarMenu, rdb1Menu, rdb2Menu, rdb3Menu, rdgMenu, recyclerViewMenu, rl5, titletxt,
          toolbarLayoutMenu, txtRetrypop, txtsloganFilter, txttitleFilter);
    }
    // id still holds the id of the lookup that failed. For example, if cdmenu is absent, the first
    // three checks pass, id is R.id.cdmenu, and the message ends with that id's full resource name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
