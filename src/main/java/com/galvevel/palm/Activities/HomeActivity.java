/*
 * Hosts the four main tabs, swapping the home, menu, cart and account fragments into content_frame
 * from the bottom navigation. A badge on the third navigation item is shown or hidden from
 * DatabaseHelper.checkCart. Through RefershViews, other screens can refresh the badge text or jump
 * to the cart. onCreate publishes this instance and its navigation and cart bar views in static
 * fields for other classes. It creates the database helper before the badge is added, and it picks
 * the first tab by calling the listener directly before attaching it.
 */
package com.galvevel.palm.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Fragments.AccountFragment;
import com.galvevel.palm.Fragments.CartFragment;
import com.galvevel.palm.Fragments.FoodFragment;
import com.galvevel.palm.Fragments.MenuFragment;
import com.galvevel.palm.Interfaces.RefershViews;
import com.galvevel.palm.R;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeActivity extends AppCompatActivity implements RefershViews {

    public static BottomNavigationView navView;
    private TextView mTextMessage;
    public DatabaseHelper db;
    private View badge;
    public static RelativeLayout rlcart;
    public static TextView txtvquantity;
    public static TextView txtvamount;

    /**
     * Set in onCreate; FilteredMenuActivity casts it to RefershViews so its dish steppers can
     * update this badge.
     */
    public static Activity hactivity;
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Stays null for an unknown item id, in which case no fragment transaction runs.
            Fragment fragment = null;
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    fragment = new FoodFragment();
                    item.setChecked(true);
                    // On tabs other than the cart, the badge is visible only when checkCart
                    // reports true.
                    if (db.checkCart() == false) {
                        mTextMessage.setVisibility(View.GONE);
                    } else {
                        mTextMessage.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.navigation_menu:
                    fragment = new MenuFragment();
                    item.setChecked(true);
                    if (db.checkCart() == false) {
                        mTextMessage.setVisibility(View.GONE);
                    } else {
                        mTextMessage.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.navigation_cart:
                    fragment = new CartFragment();
                    item.setChecked(true);
                    // The cart tab hides both the badge and the cart summary bar, since the cart
                    // itself is on screen.
                    mTextMessage.setVisibility(View.GONE);
                    rlcart.setVisibility(View.GONE);
                    break;
                case R.id.navigation_profile:
                    fragment = new AccountFragment();
                    item.setChecked(true);
                    if (db.checkCart() == false) {
                        mTextMessage.setVisibility(View.GONE);
                    } else {
                        mTextMessage.setVisibility(View.VISIBLE);
                    }
                    rlcart.setVisibility(View.GONE);
                    break;
            }
            if (fragment != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment);
                fragmentTransaction.commit();


            }
            // The listener marks the item with setChecked itself and returns false, so it does not
            // rely on the view's own selection marking.
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        hactivity = this;
        navView = findViewById(R.id.nav_view);
        // This lookup is replaced inside addBadgeView by the badge's own text view.
        mTextMessage = findViewById(R.id.message);

        // Must come before addBadgeView, which calls db.checkCart.
        db = new DatabaseHelper(this);

        addBadgeView();


        navView.setItemIconTintList(null);
        rlcart = findViewById(R.id.rlcart);
        txtvquantity = findViewById(R.id.txtitemQuantity);
        txtvamount = findViewById(R.id.txtitemPrice);

        // A "Tag" extra opens straight on the cart tab. The listener is invoked by hand because it
        // is not attached yet, and setChecked alone would load no fragment.
        if (getIntent().hasExtra("Tag")) {
            navView.getMenu().findItem(R.id.navigation_cart).setChecked(true);
            mOnNavigationItemSelectedListener.onNavigationItemSelected(navView.getMenu().findItem(R.id.navigation_cart));

        } else {
            navView.getMenu().findItem(R.id.navigation_home).setChecked(true);
            mOnNavigationItemSelectedListener.onNavigationItemSelected(navView.getMenu().findItem(R.id.navigation_home));

        }
        // Attached only after the first tab has been loaded.
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

    }

    // inflates the cart badge into the third bottom navigation item
    private void addBadgeView() {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navView.getChildAt(0);
        // Child 2 is the third item, the same position CallCart checks as the cart tab.
        View v = menuView.getChildAt(2);
        BottomNavigationItemView itemView = (BottomNavigationItemView) v;
        // With attachToRoot true, inflate returns itemView itself, so the findViewById below
        // searches the whole item, including the new badge.
        badge = LayoutInflater.from(this).inflate(R.layout.notification_badge, itemView, true);
        mTextMessage = badge.findViewById(R.id.notifications_badge);
        if (db.checkCart() == false) {
            mTextMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void refershBadge(String count) {
        // The count text is applied only while the cart has content; otherwise the badge is hidden
        // and the count is ignored.
        if (db.checkCart() == true) {
            mTextMessage.setVisibility(View.VISIBLE);
            mTextMessage.setText(count);
        } else {
            mTextMessage.setVisibility(View.GONE);
        }

    }

    @Override
    public void CallCart() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, new CartFragment());
        fragmentTransaction.commit();
        // The fragment is already replaced above; checking the item here only updates the tab
        // highlight.
        navView.getMenu().getItem(2).setChecked(true);
        mTextMessage.setVisibility(View.GONE);
        rlcart.setVisibility(View.GONE);
        // translationY(0) resets any vertical offset of the navigation bar and the cart bar,
        // easing them back into place.
        navView.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
        rlcart.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
    }

    @Override
    public void onBackPressed() {

        FoodFragment foodFragment = new FoodFragment();
        // Back from the home tab leaves the activity. From any other tab it first returns to a new
        // home fragment and marks item 0 checked.
        if (navView.getMenu().getItem(0).isChecked()) {
            super.onBackPressed();
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, foodFragment);
            fragmentTransaction.commit();
            navView.getMenu().getItem(0).setChecked(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Passes the result on to whichever fragment is currently in content_frame, so fragments
        // that started an activity for a result receive it.
        fragment.onActivityResult(requestCode, resultCode, data);
    }

}
