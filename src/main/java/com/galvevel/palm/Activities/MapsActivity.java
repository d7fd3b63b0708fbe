/*
 * Lets the user pick a delivery address on a map and save it to the server. onCreate loads the
 * layout and asks for the map. Once the map is ready, a single high-accuracy location fix centres
 * and zooms the camera. From then on, each time the camera comes to rest its centre is
 * reverse-geocoded into the address field and the save button is rebound to that point. Saving
 * copies the landmark text, address text, city, postal code and coordinates into newAddress and
 * posts it. A reply with status "1" ends the screen through onBackPressed, which returns
 * RESULT_OK.
 */
package com.galvevel.palm.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.ConnectionReceiver;
import com.galvevel.palm.Helpers.InputValidation;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.Models.User;
import com.galvevel.palm.Models.UserAddress;
import com.galvevel.palm.R;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback
{
    private GoogleMap mMap;
    private ImageView imagePin;
    /**
     * Set only from the first location fix; the idle listener and Get_Location work with their own
     * local copies of the camera centre instead.
     */
    private LatLng latLng;
    private Button btnSaveProcess;
    private EditText userName;
    private User user;
    private Geocoder geocoder;
    /**
     * Holds the result of the last reverse-geocode that named a place; the save handler reads its
     * first entry for city and postal code.
     */
    private List<Address> addresses;
    /**
     * One UserAddress instance is reused and overwritten field by field on every save tap.
     */
    private UserAddress newAddress;
    private InputValidation validation;
    private String productTotal;
    private DatabaseHelper db;
    private EditText textLandmark, textAddress;
    private TextInputLayout layoutLandmark;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_maps);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady is delivered later on the main thread, so the views bound by init below are
        // in place before the location callback touches them.
        mapFragment.getMapAsync(this);
        init();
    }

    public void init()
    {
        validation = new InputValidation(this);
        db = new DatabaseHelper(this);
        user = new User();
        // The stored user supplies the customer id sent with each saved address.
        user = db.getUser();
        newAddress = new UserAddress();
        productTotal = getIntent().getStringExtra("product_total");
        productTotal = "1200";
        userName = findViewById(R.id.edtName_map_location);

        textLandmark = findViewById(R.id.edtAddressLine1_map_location);
        textAddress = findViewById(R.id.edtAddressLine2_map_location);
        imagePin = findViewById(R.id.imgLocationPinUp);
        btnSaveProcess = findViewById(R.id.btnSaveAddress_map_location);
        // Geocoder results are localised to the device's default locale.
        geocoder = new Geocoder(this, Locale.getDefault());
    }

    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        mMap = googleMap;
        // Without a location fix nothing is placed on the map, no listeners are set and no address
        // is looked up.
        getCurrentLocation();
    }

    private void getCurrentLocation()
    {
        // Updates are asked for every 10000 ms at high accuracy, but the callback unsubscribes on
        // its first result, so in effect a single fix is taken.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(10000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Either fine or coarse permission is enough; if neither has been granted, no request is
        // made and the map gets no marker or address.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            LocationServices.getFusedLocationProviderClient(MapsActivity.this)
                    .requestLocationUpdates(locationRequest, new LocationCallback()
                    {
                        @Override
                        public void onLocationResult(LocationResult locationResult)
                        {
                            super.onLocationResult(locationResult);
                            // Unsubscribing first means later deliveries can't add more markers or
                            // listeners; only this first result is used.
                            LocationServices.getFusedLocationProviderClient(MapsActivity.this)
                                    .removeLocationUpdates(this);
                            if (locationResult != null && locationResult.getLocations().size() > 0)
                            {
                                // A LocationResult lists fixes oldest first, so the last index is
                                // the newest; with a single fix the index is 0.
                                int latestLocationIndex = locationResult.getLocations().size() - 1;
                                double latitude = locationResult.getLocations().get(latestLocationIndex).getLatitude();
                                double longitude = locationResult.getLocations().get(latestLocationIndex).getLongitude();
                                latLng = new LatLng(latitude, longitude);
                                // The marker goes at the fix, where the camera moves below.
                                mMap.addMarker(new MarkerOptions()
                                        .position(latLng)
                                        .title("Your Location")
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
                                        .draggable(false));
                                mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                                // moveCamera jumps to the fix, then animateCamera zooms to level
                                // 18 around it.
                                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0f));
                                mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                                mMap.getUiSettings().setMyLocationButtonEnabled(true);
                                // Set after the zoom animation starts, so the idle event at its
                                // end triggers the first marker and address lookup; every later
                                // drag that comes to rest does the same.
                                mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener()
                                {
                                    @Override
                                    public void onCameraIdle()
                                    {
                                        imagePin.setVisibility(View.GONE);
                                        // This local shadows the latLng field, which keeps the
                                        // first fix; the camera centre is what gets geocoded and
                                        // saved.
                                        LatLng latLng = mMap.getCameraPosition().target;
                                        mMap.addMarker(new MarkerOptions()
                                                .position(mMap.getCameraPosition().target)
                                                .title("Your Location")
                                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)));
                                        Get_Location(latLng);
                                    }
                                });
                                // Every camera move clears all markers, so the marker added on the
                                // previous idle disappears as soon as the user drags again.
                                mMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener()
                                {
                                    @Override
                                    public void onCameraMove()
                                    {
                                        mMap.clear();
                                        imagePin.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }
                    }, Looper.getMainLooper());
        }
    }

    @Override
    public void onBackPressed()
    {
        // Also reached after a successful save, so the caller gets RESULT_OK with the same extra
        // whether or not an address was saved.
        Intent i = new Intent();
        i.putExtra("addd", "addd");
        setResult(RESULT_OK, i);
        finish();
    }

    /**
     * Reverse-geocodes the given point into the address field and binds the save button to it. An
     * IOException from the geocoder is only logged, so the field and button keep their previous
     * values.
     */
    public void Get_Location(LatLng latLng)
    {
        try
        {
            // getFromLocation blocks and runs here on the main thread. A place it can't name (null
            // or an empty list) leaves the last named address and its save button as they were.
            List<Address> found = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (found == null || found.isEmpty())
                return;
            addresses = found;
            // Only the first address line is shown; concatenating with "" turns a null line into
            // the text "null" rather than throwing.
            textAddress.setText(addresses.get(0).getAddressLine(0) + "");
            // The listener is replaced on every idle that names a place, so the button saves the
            // latest named camera position; before the first one the button has no listener.
            btnSaveProcess.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // These reads happen at tap time, so the landmark and address text are
                    // whatever the user has typed by then, while latLng is the point captured when
                    // this listener was set.
                    newAddress.setUserId(user.getCustomer_Id());
                    newAddress.setAddressLine1(textLandmark.getText().toString());
                    newAddress.setAddressLine2(textAddress.getText().toString());
                    // City is the geocoder's sub-admin area and pincode its postal code; either
                    // may be null when the geocoder didn't supply it.
                    newAddress.setCity(addresses.get(0).getSubAdminArea());
                    newAddress.setPincode(addresses.get(0).getPostalCode());
                    // The user name is sent as a fixed "-" rather than the name field's text.
                    newAddress.setUserName("-");
                    newAddress.setLatitude(String.valueOf(latLng.latitude));
                    newAddress.setLongitude(String.valueOf(latLng.longitude));
                    AddAddress();
                }
            });
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Posts newAddress through the REST client, checking connectivity first so an offline tap only
     * shows a message and sends nothing.
     */
    private void AddAddress()
    {
        if (ConnectionReceiver.isConnected())
        {
            RestApi api = RestService.getClient().create(RestApi.class);
            Call<Responses> call = api.AddAddress(newAddress);
            Log.d("address", new Gson().toJson(newAddress));
            // Retrofit runs the call off the main thread and delivers both callbacks back on it,
            // so they can call onBackPressed and show a Snackbar directly.
            call.enqueue(new Callback<Responses>()
            {
                @Override
                public void onResponse(Call<Responses> call, Response<Responses> response)
                {
                    // Only status "1" closes the screen. Any other status, or an HTTP error with no
                    // body, is ignored silently and the screen stays open.
                    if (response.body() != null && response.body().getStatus().equals("1"))
                    {
                        onBackPressed();
                    }
                }

                @Override
                public void onFailure(Call<Responses> call, Throwable t)
                {
                    // Shown on the save button's view; the address stays filled in, so tapping
                    // save again resends it.
                    Snackbar.make(btnSaveProcess, "Server Not Responding..", Snackbar.LENGTH_SHORT).show();
                }
            });
        }
        else
        {
            Snackbar.make(btnSaveProcess, "No Internet Connection ! please check your internet connection and try again.", Snackbar.LENGTH_SHORT).show();
        }
    }
}
