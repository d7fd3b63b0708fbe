package com.galvevel.palm;

import static com.galvevel.palm.Screens.click;
import static com.galvevel.palm.Screens.nextStarted;
import static com.galvevel.palm.Screens.open;
import static com.galvevel.palm.Screens.openCart;
import static com.galvevel.palm.Screens.serverCall;
import static com.galvevel.palm.Screens.shows;
import static com.galvevel.palm.Screens.signIn;
import static com.galvevel.palm.Screens.start;
import static com.galvevel.palm.Screens.startApp;
import static com.galvevel.palm.Screens.text;
import static com.galvevel.palm.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.view.View;
import android.widget.EditText;

import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Activities.ManageAddressActivity;
import com.galvevel.palm.Activities.MapsActivity;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Fragments.FoodFragment;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.User;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The address jobs as a new, signed-in customer runs them against the server stand-in. Play services
 * is absent here, so the map never arrives and no location fix comes: each job starts where the phone's
 * answer would (the camera settling calls MapsActivity.Get_Location, a fix reaches FoodFragment's
 * LocationListener), and the phone's geocoder answers through PhoneGeocoder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddressJobsTest.PhoneGeocoder.class)
public class AddressJobsTest {

    private static final LatLng MG_ROAD = new LatLng(12.9756, 77.6066);
    private static final String MG_ROAD_LINE = "1 MG Road, Bengaluru, Karnataka 560001, India";

    private Application application;
    private DatabaseHelper db;

    @Before
    public void startServer() {
        // Runs before the app or the database is touched here, so each test starts from what it
        // sets up.
        Screens.prepare();
        application = RuntimeEnvironment.getApplication();
        db = new DatabaseHelper(application);
        // The list is static and so outlives a test; tests that empty it would otherwise leave the
        // next one with no place named.
        PhoneGeocoder.places.clear();
        Address mgRoad = new Address(Locale.getDefault());
        mgRoad.setAddressLine(0, MG_ROAD_LINE);
        mgRoad.setSubAdminArea("Bengaluru Urban");
        mgRoad.setPostalCode("560001");
        PhoneGeocoder.places.add(mgRoad);
    }

    /** The cart's "Add Address" opens the map; the place it names is saved, listed and chosen for delivery. */
    @Test
    public void addressSavedOnTheMapIsStoredAndListedInTheCart() throws Exception {
        User user = signIn("9100000001");
        HomeActivity home = openCart(startApp(), 1);
        click(home, R.id.btnchangenext);
        // The cart starts the map for a result, so the map's answer has to be handed back to this
        // same intent.
        Intent toMap = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MapsActivity.class.getName(), toMap.getComponent().getClassName());

        MapsActivity map = saveOnTheMap(toMap, "Flat 4, Opposite Metro");
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        JsonObject stored = storedAddresses(user).get(0);
        assertEquals(user.getCustomer_Id(), stored.get("UserId").getAsInt());
        assertEquals("Flat 4, Opposite Metro", stored.get("AddressLine1").getAsString());
        assertEquals(MG_ROAD_LINE, stored.get("AddressLine2").getAsString());
        assertEquals("Bengaluru Urban", stored.get("City").getAsString());
        assertEquals("560001", stored.get("Pincode").getAsString());
        assertEquals("12.9756", stored.get("Latitude").getAsString());
        assertEquals("77.6066", stored.get("Longitude").getAsString());

        // Robolectric does not pass a finished activity's result to its caller by itself; this
        // delivers it as the system would.
        shadowOf(home).receiveResult(toMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        waitUntil("the cart delivers to the new address", () -> text(home, R.id.txtaddress).contains("Flat 4, Opposite Metro"));
        click(home, R.id.btnchngAddress);
        Dialog addresses = ShadowDialog.getLatestDialog();
        waitUntil("the change-address dialog lists it", () -> shows(addresses.findViewById(R.id.rv_CAD), "Flat 4, Opposite Metro"));
    }

    /** A place the geocoder can't name leaves the screen open, and Save keeps the last place it named. */
    @Test
    public void placeTheGeocoderCannotNameLeavesTheLastNamedAddress() throws Exception {
        User user = signIn("9100000002");
        MapsActivity map = start(MapsActivity.class, new Intent(application, MapsActivity.class));
        map.Get_Location(MG_ROAD);
        PhoneGeocoder.places.clear();
        // Any point does here: with the list empty the geocoder names nothing.
        map.Get_Location(new LatLng(0.5, -30.5));
        assertEquals(MG_ROAD_LINE, text(map, R.id.edtAddressLine2_map_location));

        click(map, R.id.btnSaveAddress_map_location);
        waitUntil("the named place is saved and the map closes", map::isFinishing);
        // The stored latitude is MG Road's, not the later point's, so Save used the last place
        // that was named.
        assertEquals("12.9756", storedAddresses(user).get(0).get("Latitude").getAsString());
    }

    /** A fix reaching the food tab shows its address at the top and is kept; tapping it opens the map, and back comes to the tab. */
    @Test
    public void foodTabShowsTheLocationAndItsMapReturnsToTheTab() throws Exception {
        User user = signIn("9100000003");
        HomeActivity home = startApp();
        FoodFragment food = (FoodFragment) home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        Location fix = new Location("fused");
        fix.setLatitude(MG_ROAD.latitude);
        fix.setLongitude(MG_ROAD.longitude);
        food.onLocationChanged(fix);
        assertEquals(MG_ROAD_LINE, text(home, R.id.location));
        // The fix is kept as strings under "lat" and "long" in the "latlong" preferences.
        SharedPreferences kept = application.getSharedPreferences("latlong", Context.MODE_PRIVATE);
        assertEquals("12.9756", kept.getString("lat", null));
        assertEquals("77.6066", kept.getString("long", null));

        click(home, R.id.llmain);
        Intent toMap = nextStarted(MapsActivity.class);
        saveOnTheMap(toMap, "Gate 2");
        // Exactly one, because each test signs in with its own number and this is the only address
        // saved for it.
        assertEquals(1, storedAddresses(user).size());
        assertFalse("the food tab stays below the map", home.isFinishing());
    }

    /** A server error on Save leaves the map open, and Save then stores the place. */
    @Test
    public void serverErrorOnSaveLeavesTheMapOpen() throws Exception {
        User user = signIn("9100000005");
        MapsActivity map = start(MapsActivity.class, new Intent(application, MapsActivity.class));
        map.Get_Location(MG_ROAD);
        String url = System.getProperty("palm.server.url");
        System.setProperty("palm.server.url", url + "none/");
        try {
            click(map, R.id.btnSaveAddress_map_location);
            // No condition marks a failure, so this idles for a fixed time, 20 × 50 ms, about one
            // second, before checking that the map is still open.
            for (int i = 0; i < 20; i++) {
                Screens.idle();
                Thread.sleep(50);
            }
            assertFalse(map.isFinishing());
        } finally {
            // Restored before the retry and for every later test, even when the check above fails.
            System.setProperty("palm.server.url", url);
        }
        click(map, R.id.btnSaveAddress_map_location);
        waitUntil("the place is saved and the map closes", map::isFinishing);
        // One address, not two: the failed Save stored nothing.
        assertEquals(1, storedAddresses(user).size());
    }

    /** A fix the geocoder can't name is still kept, and the address at the top stays as it was. */
    @Test
    public void foodTabKeepsAFixTheGeocoderCannotName() throws Exception {
        HomeActivity home = startApp();
        String shown = text(home, R.id.location);
        // The geocoder is emptied only after the app has started, so the text at the top is
        // whatever it showed before the fix.
        PhoneGeocoder.places.clear();
        Location fix = new Location("fused");
        fix.setLatitude(MG_ROAD.latitude);
        fix.setLongitude(MG_ROAD.longitude);
        ((FoodFragment) home.getSupportFragmentManager().findFragmentById(R.id.content_frame)).onLocationChanged(fix);
        assertEquals(shown, text(home, R.id.location));
        // The fix is kept even though it could not be named.
        assertEquals("12.9756", application.getSharedPreferences("latlong", Context.MODE_PRIVATE).getString("lat", null));
    }

    /** Each saved-address slot is edited, saved to the server and the stored user, and shown on reopening. */
    @Test
    public void bothSavedAddressesAreStoredAndShownAgain() throws Exception {
        String phone = "9100000004";
        signIn(phone);
        HomeActivity home = startApp();
        click(home, R.id.navigation_profile);
        click(home, R.id.txt_manage_address);
        ManageAddressActivity manage = open(ManageAddressActivity.class);
        saveSlot(manage, R.id.textEditAddress, R.id.txtSavedAddressm, R.id.textSaveAddress1, "12 Lake Road");
        saveSlot(manage, R.id.textEditAddress2, R.id.txtSavedAddress2m, R.id.textSaveAddress2, "7 Hill Street");

        // Reads the user back from the server through the login call, not from the local copy
        // checked below.
        User onServer = RestService.getClient().create(RestApi.class).login(phone).execute().body().getUserList().get(0);
        assertEquals("12 Lake Road", onServer.getAddress1());
        assertEquals("7 Hill Street", onServer.getAddress2());
        assertEquals("12 Lake Road", db.getUser().getAddress1());
        assertEquals("7 Hill Street", db.getUser().getAddress2());
        manage.finish();
        // A fresh screen, so the slots show what was stored rather than the text typed into the
        // fields.
        ManageAddressActivity again = start(ManageAddressActivity.class, new Intent(application, ManageAddressActivity.class));
        assertEquals("12 Lake Road", text(again, R.id.txtSavedAddressm));
        assertEquals("7 Hill Street", text(again, R.id.txtSavedAddress2m));
    }

    /** The phone's geocoder: names every place by the addresses of {@link #places}, none when it is empty. */
    @Implements(Geocoder.class)
    public static class PhoneGeocoder {
        /**
         * Static because Robolectric makes its own shadow for each Geocoder; tests fill the list
         * from outside.
         */
        static final List<Address> places = new ArrayList<>();

        @Implementation
        protected static boolean isPresent() {
            // Answering true lets the app ask the geocoder at all.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Returns a copy of at most maxResults places, e.g. one place for maxResults 5. An
            // empty list gives an empty list, never null. A copy, unlike a subList view, stays
            // valid after a test clears the list.
            return new ArrayList<>(places.subList(0, Math.min(maxResults, places.size())));
        }
    }

    // The camera settles on MG Road (the call its idle listener makes), the landmark is typed, Save; the map closes.
    private MapsActivity saveOnTheMap(Intent toMap, String landmark) {
        MapsActivity map = start(MapsActivity.class, toMap);
        map.Get_Location(MG_ROAD);
        // Checks that the place is named before the landmark is typed, so Save has both lines.
        assertEquals(MG_ROAD_LINE, text(map, R.id.edtAddressLine2_map_location));
        ((EditText) map.findViewById(R.id.edtAddressLine1_map_location)).setText(landmark);
        click(map, R.id.btnSaveAddress_map_location);
        waitUntil("the address is saved and the map closes", map::isFinishing);
        return map;
    }

    private void saveSlot(Activity manage, int edit, int field, int save, String address) {
        click(manage, edit);
        ((EditText) manage.findViewById(field)).setText(address);
        click(manage, save);
        // The Save button disappearing marks the end of the save.
        waitUntil("slot saved", () -> manage.findViewById(save).getVisibility() == View.GONE);
    }

    // The addresses the stand-in keeps for the user, as GetAddress sends them (coordinates included).
    private static List<JsonObject> storedAddresses(User user) {
        List<JsonObject> addresses = new ArrayList<>();
        serverCall("GetAddress?userid=" + user.getCustomer_Id()).getAsJsonArray("AddressList")
                .forEach(address -> addresses.add(address.getAsJsonObject()));
        return addresses;
    }
}
