/*
 * Shows a food catalogue fetched from a REST call and keeps the device's location in a header bar.
 * Get_Food loads the reply into several lists: serverList holds the unpadded server items,
 * paddedList holds the same items with nulls inserted at fixed indexes, and itemsList shows
 * paddedList 15 entries at a time as the user scrolls. The Sort_Filter callbacks rebuild a whole
 * list from serverList, padded the same way, behind a new CategoryAdapter. Location follows a
 * fixed order: init requests permissions and builds the GoogleApiClient, onStart connects it, and
 * onConnected starts fused updates that GetLocation reverse-geocodes into txtlocation and saves to
 * the "latlong" preferences; onStop removes the updates and disconnects.
 */
package com.galvevel.palm.Fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.Activities.HomeActivity;
import com.galvevel.palm.Activities.MapsActivity;
import com.galvevel.palm.Activities.NotificationsActivity;
import com.galvevel.palm.Adapters.CategoryAdapter;
import com.galvevel.palm.Databases.DatabaseHelper;
import com.galvevel.palm.Helpers.ConnectionReceiver;
import com.galvevel.palm.Helpers.HidingScrollListener;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RefershViews;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Interfaces.Sort_Filter;
import com.galvevel.palm.Models.Category;
import com.galvevel.palm.Models.Filters;
import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.Notifications;
import com.galvevel.palm.Models.Offers;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.Models.Sub_Category;
import com.galvevel.palm.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FoodFragment extends Fragment implements  GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, Sort_Filter, ConnectionReceiver.ConnectionReceiverListener {
    /**
     * The adapter currently set on the recycler view. Get_Food and every sort or filter replace it
     * with a new CategoryAdapter.
     */
    private CategoryAdapter adapter;
    // The adapter over the paged itemsList, the only list that loadMore grows.
    private CategoryAdapter pagedAdapter;
    /**
     * Badge that shows how many notifications are stored in the local database.
     */
    private TextView mTextMessage;
    /**
     * Shows the current address. Being static, it is shared by every instance of this class.
     */
    public static TextView txtlocation;
    private RecyclerView recyclerView;
    private LinearLayout ll_network,llempty,llmain;
    private ProgressBar progressBar;
    private List<Category> categoryList;
    private List<Notifications> notificationsList;
    private List<Sub_Category> sub_categoryList;
    /**
     * itemsList is the shown, paged list. paddedList is the full padded reply it copies from,
     * sortedList is the working list for sorts, serverList is the unpadded server items,
     * cuisineList is the cuisine filter result, and popluarList holds the popular items.
     */
    private List<Items> itemsList,paddedList,sortedList,serverList,cuisineList,popluarList;
    private List<Offers> offersList;
    private List<Filters> filtersList;
    /**
     * Stops a second loadMore from starting while one is pending.
     */
    private boolean isLoading = false;
    private Toolbar mToolbar;
    private AppBarLayout mAppbar;
    // list of permissions
    private ArrayList<String> permissions = new ArrayList<>();
    /**
     * The subset of permissions not yet granted, recomputed by LocationInitialization.
     */
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    private GoogleApiClient googleApiClient;
    /**
     * Request code passed to the Play Services error dialog.
     */
    private final static int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    private Location location;
    private LocationRequest locationRequest;
    // Location updates intervals in milliseconds
    private static final long UPDATE_INTERVAL = 5000; /* 5 secs */
    private static final long FASTEST_INTERVAL = 5000; /* 5 secs */
    /**
     * Request code for the location settings dialog, matched in onActivityResult.
     */
    private final static int REQUEST_CHECK_SETTINGS_GPS=0x1;
    /**
     * Request code for the permission prompt, matched in onRequestPermissionsResult.
     */
    private final static int ALL_PERMISSIONS_RESULT=1011;
    public static TextView txtlongitude,txtlatitude;
    /**
     * Latitude and longitude of the last fix. Both stay 0 until GetLocation succeeds once.
     */
    private double lat,lng;
    private List<Address> addresses;
    private Geocoder geocoder;
    /**
     * Private "latlong" preferences file. GetLocation writes the "lat" and "long" strings here.
     */
    private SharedPreferences sharedPreferences;
    private DatabaseHelper db;
    /**
     * Last index of paddedList once its trailing null is added. It is passed to each adapter built
     * from the paged or sorted lists.
     */
    private int lastposition;
    /**
     * Count of real items behind the list being shown, before any nulls are added. Each sort or
     * filter overwrites it.
     */
    private int size;
    private View badge;

    /**
     * Inflates the layout and runs init, which also starts the fetch and the location setup. It
     * then attaches the hiding listener and the paging listener; both are called on every scroll.
     */
    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_food, container, false);
        init(v);
        // On scroll, onHide and onShow slide HomeActivity's bottom navigation and cart out of view
        // and back.
        recyclerView.setOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                hideViews();
            }

            @Override
            public void onShow() {
                showViews();
            }
        });
        v.findViewById(R.id.img_notify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens notifications and finishes the host activity, so the activity is not left
                // below the notifications screen.
                Intent intent=new Intent(getContext(), NotificationsActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });
        v.findViewById(R.id.txt_retryfood).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Retry checks connectivity again. Get_Food runs only when a connection exists;
                // otherwise the network view stays visible.
                if (!ConnectionReceiver.isConnected()) {
                    ll_network.setVisibility(View.VISIBLE);
                } else {
                    ll_network.setVisibility(View.GONE);
                    Get_Food();
                }

            }

        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because init sets a LinearLayoutManager on this view.
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Only the paged list loads more; a sorted or filtered list is shown whole.
                if (!isLoading && adapter == pagedAdapter) {

                    // Loading starts when the last fully visible row is the last row of itemsList,
                    // and isLoading stays true until loadMore appends a further chunk. Once
                    // paddedList has nothing left to add, isLoading is never reset, so no more
                    // loads are started.
                    if (mLayoutManager != null && mLayoutManager.findLastCompletelyVisibleItemPosition() == itemsList.size() - 1) {
                        //bottom of list!
                        loadMore();
                        // The flag can be set after the call because loadMore only posts its work,
                        // which runs 1500 ms later on this thread and clears the flag then.
                        isLoading = true;
                    }
                }
            }
        });
        return v;

    }

    /**
     * Must run after the view is inflated, since it looks up every view from v. It creates the
     * lists, the three fixed filters and the badge, wires the map click, then starts the location
     * setup and the fetch.
     */
    public void init(View v) {
        // Opens the same file that GetLocation writes the last coordinates to.
        sharedPreferences = v.getContext().getSharedPreferences("latlong", v.getContext().MODE_PRIVATE);
        db = new DatabaseHelper(getContext());
        notificationsList = new ArrayList<>();
        categoryList = new ArrayList<>();
        sub_categoryList = new ArrayList<>();
        itemsList = new ArrayList<>();
        paddedList = new ArrayList<>();
        sortedList = new ArrayList<>();
        serverList = new ArrayList<>();
        cuisineList = new ArrayList<>();
        popluarList = new ArrayList<>();
        offersList = new ArrayList<>();
        filtersList = new ArrayList<>();
        // Fixed filter entries, each a label and an icon, handed to every adapter.
        filtersList.add(new Filters("Veg Only", R.drawable.ic_leaf));
        filtersList.add(new Filters("Non-Veg", R.drawable.ic_meat));
        filtersList.add(new Filters(" Pocket Friendly", R.drawable.ic_cheap));
        mToolbar = v.findViewById(R.id.toolbarfood);
        mAppbar = v.findViewById(R.id.app_bar_food);
        txtlocation = v.findViewById(R.id.location);
        progressBar = v.findViewById(R.id.progressBar_food);
        recyclerView = v.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        ll_network = v.findViewById(R.id.ll_networkfood);
        llmain = v.findViewById(R.id.llmain);
        llempty = v.findViewById(R.id.ll_emptyfood);
        mTextMessage = v.findViewById(R.id.txt_notify);
        // With none stored the badge is hidden; with three stored it reads "3".
        if (db.getNotifications().isEmpty()) {

            mTextMessage.setVisibility(View.GONE);

        } else {
            notificationsList.addAll(db.getNotifications());
            mTextMessage.setVisibility(View.VISIBLE);
            mTextMessage.setText(""+notificationsList.size());

        }
        llmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A coordinate of exactly 0 is treated as "no location yet", because lat and lng
                // stay 0 until GetLocation runs.
                if (lat != 0 && lng != 0) {

                    // The map receives both coordinates and the address text currently shown.
                    Intent intent = new Intent(getContext(), MapsActivity.class);
                    intent.putExtra("Latitude", lat);
                    intent.putExtra("Current Location", txtlocation.getText().toString());
                    intent.putExtra("Longitude", lng);
                    // The host activity stays below the map: the map only finishes itself, so back and
                    // save return here.
                    startActivity(intent);

                } else {

                    Toast.makeText(getContext(), "Location is turned off.", Toast.LENGTH_SHORT).show();

                }

            }
        });
        // Both steps are asynchronous: the permission answer and the server reply arrive later
        // through callbacks.
        LocationInitialization();
        Get_Food();
        // Without Play Services the method returns early. The client is already built by then, so
        // this skips only the Location extra below.
        if (!checkPlayServices()) {
            return;
        }

        // An address passed in as a "Location" extra replaces the header text right away.
        if (getActivity().getIntent().hasExtra("Location")) {
            txtlocation.setText("" + getActivity().getIntent().getStringExtra("Location"));
        }


    }

    /**
     * Keeps only the permissions not granted yet. When both are granted, the list is empty and no
     * prompt is shown.
     */
    private ArrayList<String> permissionsToRequest(ArrayList<String> wantedPermissions) {
        ArrayList<String> result = new ArrayList<>();
        for (String perm : wantedPermissions) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }

        return result;
    }

    /**
     * Below API 23, permissions are granted at install, so it returns true.
     */
    private boolean hasPermission(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FragmentActivity activity = getActivity();
            // Throws a NullPointerException if the fragment is not attached to an activity.
            Objects.requireNonNull(activity);
            return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }

        return true;
    }

    /**
     * Returns true only when Play Services reports SUCCESS. For a user-resolvable error it also
     * builds the library's error dialog before returning false.
     */
    private boolean checkPlayServices() {

        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(getContext());
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                googleApiAvailability.getErrorDialog(getActivity(), resultCode,
                        PLAY_SERVICES_RESOLUTION_REQUEST);
            }
            return false;
        }
        return true;
    }


    /**
     * Each fused update, requested every 3000 ms in getMyLocation, is geocoded and saved again.
     */
    @Override
    public void onLocationChanged(Location location) {
        GetLocation(location);
    }


    /**
     * Called after onStart's connect succeeds; this is where location updates begin.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {


        startLocationUpdates();
    }

    // The answer to the permission prompt starts the updates as onConnected does; before the client
    // connects, getMyLocation waits for onConnected.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == ALL_PERMISSIONS_RESULT) {
            startLocationUpdates();
        }
    }

    ///////////////////////////////////////////////////Location initialization//////////////////////////////////////////

    private void LocationInitialization() {

        // we add permissions we need to request location of the users
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Only missing permissions are requested; the answer arrives in
        // onRequestPermissionsResult.
        permissionsToRequest = permissionsToRequest(permissions);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionsToRequest.size() > 0) {
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                        ALL_PERMISSIONS_RESULT);

            }

        }
        // Builds the client without connecting it. init runs from onCreateView, before onStart, so
        // the client exists by the time onStart connects it.
        setUpGClient();

    }

    /**
     * Goes on if either fine or coarse location is granted; with neither it only shows a toast.
     */
    private void startLocationUpdates() {

        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            Toast.makeText(getActivity(), "You need to enable permissions to display location !", Toast.LENGTH_SHORT).show();
        } else {
            getMyLocation();
        }

    }

    /**
     * A null location is ignored, so lat, lng and the text keep their previous values.
     */
    private void GetLocation(Location location) {
        if (location != null) {

            try {
                geocoder = new Geocoder(HomeActivity.hactivity, Locale.getDefault());
                // The geocoder runs before anything is saved. If it throws IOException, the
                // preferences, lat, lng and the text all keep their old values.
                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                // Clearing first means the file holds only "lat" and "long" after each fix.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.clear().apply();
                editor.putString("lat", String.valueOf(location.getLatitude()));
                editor.putString("long", String.valueOf(location.getLongitude()));
                editor.commit();
                lng = location.getLongitude();
                lat = location.getLatitude();

                // A "Location" extra on the home activity's intent takes priority over the
                // geocoded address. A place the geocoder can't name (null or an empty list) leaves
                // the text as it was.
                if (HomeActivity.hactivity.getIntent().hasExtra("Location")) {
                    txtlocation.setText("" + getActivity().getIntent().getStringExtra("Location"));
                } else if (addresses != null && !addresses.isEmpty()) {

                    txtlocation.setText("" + addresses.get(0).getAddressLine(0));
                }

            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    private void setUpGClient() {
        googleApiClient = new GoogleApiClient.Builder(getContext())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

    }

    /**
     * Updates are removed before the client disconnects, because removeLocationUpdates needs a
     * connected client.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            if (googleApiClient != null && googleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
                googleApiClient.disconnect();

            }
            // Until a reply has built an adapter, adapter is null; the empty catch swallows the
            // resulting exception along with any other.
            adapter.stop();
        }catch (Exception e){


        }

    }


    /**
     * A failed connection is ignored. No updates start, so lat and lng stay 0 unless they were set
     * earlier.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {


    }

    /**
     * Connects on each start, matching the disconnect in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
        // Redraws the list on return, in case it changed while the fragment was stopped.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing unless the client exists and is connected. It requests high-accuracy updates
     * every 3000 ms, then asks the settings API whether the device settings allow them.
     */
    private void getMyLocation() {
        if (googleApiClient != null) {
            if (googleApiClient.isConnected()) {
                if (ContextCompat.checkSelfPermission(getContext(),
                        android.Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    // This first last-known fix is only stored; the SUCCESS branch reads it again
                    // and shows it.
                    location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
                    LocationRequest locationRequest = new LocationRequest();
                    locationRequest.setInterval(3000);
                    locationRequest.setFastestInterval(3000);
                    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    // The settings check uses the same high-accuracy request, so that is the level
                    // it judges.
                    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
                    builder.setAlwaysShow(true);
                    LocationServices.FusedLocationApi
                            .requestLocationUpdates(googleApiClient, locationRequest,  this);
                    // On SUCCESS the last fix is geocoded at once. On RESOLUTION_REQUIRED the
                    // system settings dialog opens. Any other status code is ignored.
                    PendingResult<LocationSettingsResult> result =
                            LocationServices.SettingsApi
                            .checkLocationSettings(googleApiClient, builder.build());
                    result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                        @Override
                        public void onResult(LocationSettingsResult result) {
                            final Status status = result.getStatus();
                            switch (status.getStatusCode()) {
                                case LocationSettingsStatusCodes.SUCCESS:
                                    // All location settings are satisfied. The client can
                                    // initialize location
                                    // requests here.
                                    location = LocationServices.FusedLocationApi
                                            .getLastLocation(googleApiClient);
                                    GetLocation(location);
                                    break;
                                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                    try {
                                        // Show the dialog by calling startResolutionForResult(),
                                        // and check the result in onActivityResult().
                                        status.startResolutionForResult(getActivity(), REQUEST_CHECK_SETTINGS_GPS);
                                    } catch (IntentSender.SendIntentException e) {
                                        //failed to show
                                    }
                                    break;
                            }

                        }
                    });
                }
                else {
                    LocationInitialization();
                    getMyLocation();
                }
            }
    }

    }

    /**
     * Only an accepted settings dialog matters here. getMyLocation then runs again, requesting
     * updates and checking the settings once more.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Check for the integer request code originally supplied to startResolutionForResult().
            case REQUEST_CHECK_SETTINGS_GPS:
                if (resultCode == Activity.RESULT_OK) {

                    getMyLocation();
                }
        }
    }

    /**
     * Offline, it only shows the network view and sends no request. Online, the progress bar shows
     * until the reply or failure arrives.
     */
    private void Get_Food() {
        if (ConnectionReceiver.isConnected()) {
            progressBar.setVisibility(View.VISIBLE);

            RestApi restApi = RestService.getClient().create(RestApi.class);
            Call<Responses> call = restApi.getfood();
            call.enqueue(new Callback<Responses>() {
                @Override
                public void onResponse(Call<Responses> call, Response<Responses> response) {
                    try {
                        // Status "1" means data arrived. Status "0" and empty lists lead to the
                        // empty view.
                        if (response.body().getStatus().equals("1")) {
                            // A retry after an earlier load lists the reply from the start again.
                            categoryList.clear(); itemsList.clear(); paddedList.clear(); sortedList.clear(); serverList.clear();
                            popluarList.clear(); offersList.clear(); isLoading = false;
                            categoryList.addAll(response.body().getCategoryList());
                            paddedList.addAll(response.body().getItemsList());
                            sortedList.addAll(response.body().getItemsList());
                            serverList.addAll(response.body().getItemsList());

                            // size keeps the count of real items. The nulls added below must not
                            // be counted in it.
                            size = paddedList.size();
                            if (size >= 12) {
                                // Nulls go in at fixed indexes, in order, so each index refers to
                                // the list as grown by the inserts before it. With 20 items: four
                                // nulls make 24, index 7 makes 25, index 20 makes 26, and the
                                // trailing null makes 27, so lastposition is 26.
                                paddedList.add(0, null);
                                paddedList.add(1, null);
                                paddedList.add(2, null);
                                paddedList.add(3, null);
                                paddedList.add(7, null);
                                // CategoryAdapter never shows row 20 as a dish, so its null goes in
                                // as soon as a dish would reach it (16 or more items). The deeper
                                // inserts need enough earlier elements: with 30 items the list is
                                // 36 long when the null goes in at index 30.
                                if (size > 15) {
                                    paddedList.add(20, null);
                                    if (size >= 30) {
                                        paddedList.add(30, null);
                                        if (size >= 40) {
                                            paddedList.add(40, null);

                                        }

                                    }

                                }

                                // The first page is always 15 entries, including the leading
                                // nulls.
                                itemsList.addAll(paddedList.subList(0, 15));
                                // The trailing null is added after the first page is copied, so it
                                // first shows up when loadMore reaches the end of paddedList.
                                paddedList.add(paddedList.size(), null);
                                popluarList.addAll(response.body().getPopularitemsList());
                                offersList.addAll(response.body().getOffer_List());
                                lastposition=paddedList.size()-1;
                                adapter = new CategoryAdapter(getContext(), categoryList, itemsList, popluarList, offersList,filtersList, (RefershViews) HomeActivity.hactivity,FoodFragment.this,lastposition,size);
                                // Marks this adapter as the paged one, which lets the scroll
                                // listener call loadMore.
                                pagedAdapter = adapter;
                                recyclerView.setAdapter(adapter);
                            } else {
                                llempty.setVisibility(View.VISIBLE);

                            }

                        } else if (response.body().getStatus().equals("0")) {
                            llempty.setVisibility(View.VISIBLE);
                        }
                        // The progress bar is hidden on every handled status. The catch below also
                        // hides it, and shows the empty view, when the body or one of its lists is null.
                        progressBar.setVisibility(View.GONE);
                    } catch (Exception e) {
                        progressBar.setVisibility(View.GONE);
                        llempty.setVisibility(View.VISIBLE);
                    }
                }

                // A failed call only hides the progress bar; no empty or network view appears.
                @Override
                public void onFailure(Call<Responses> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                }
            });

        } else {

            ll_network.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Slides the bottom navigation down by its height plus 50 px and the cart down by its height,
     * speeding up as they go.
     */
    private void hideViews() {
        HomeActivity.navView.animate().translationY(HomeActivity.navView.getHeight() + 50).setInterpolator(new AccelerateInterpolator(2)).start();

        HomeActivity.rlcart.animate().translationY(HomeActivity.rlcart.getHeight()).setInterpolator(new AccelerateInterpolator(2)).start();

    }

    /**
     * Returns both views to their resting position, slowing down as they arrive.
     */
    private void showViews() {
        HomeActivity.navView.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();

        HomeActivity.rlcart.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
    }

    /**
     * Appends a null as a loading row, then after 1500 ms replaces it with up to 15 more entries
     * from paddedList, including its nulls.
     */
    private void loadMore() {
        // The null row must be removed again before copying, because index is taken from
        // itemsList.size().
        itemsList.add(null);
        pagedAdapter.notifyItemInserted(itemsList.size() - 1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //Remove loading item
                itemsList.remove(itemsList.size() - 1);
                // After the removal, itemsList.size() is the index the loading row had, so this
                // removes that exact row.
                pagedAdapter.notifyItemRemoved(itemsList.size());
                //Load data
                int index = itemsList.size();
                int end;
                int chunksize = 15;
                if ((itemsList.size()) < paddedList.size()) {
                    // At most 15 entries are added per load. For example, with 15 shown and 40 in
                    // paddedList, entries 15 to 29 are added. With 35 shown, only the last 5 are
                    // added, and end becomes 40.
                    if (paddedList.size() - itemsList.size() >= chunksize) {
                        end = index + chunksize;
                    } else {
                        end = (paddedList.size() + index) - itemsList.size();

                    }
                    for (int i = index; i < end; i++) {
                        itemsList.add(paddedList.get(i));

                    }
                    isLoading = false;
                    pagedAdapter.notifyDataSetChanged();
                }
            }
        }, 1500);
    }

    /**
     * Every sort branch rebuilds sortedList from serverList, sorts it, pads it like Get_Food and
     * shows it whole, with a new adapter that also receives radioButton. These adapters are not
     * pagedAdapter, so paging stops until Clear All. A filter string that matches no case changes
     * nothing.
     */
    @Override
    public void CallSorting(String filter, RadioButton radioButton) {
        switch (filter) {
            case "Popularity":
            case "Rating : High to Low":
                // Sorting always starts from serverList, an unpadded copy of the server items, so
                // nulls from earlier sorts never take part in the comparison.
                sortedList.clear();
                sortedList.addAll(serverList);
                // Highest rating first. Popularity uses the same order.
                Collections.sort(sortedList, (o1, o2) -> o2.getItem_Rating().compareTo(o1.getItem_Rating()));
                 size = sortedList.size();
                sortedList.add(0, null);
                sortedList.add(1, null);
                sortedList.add(2, null);
                sortedList.add(3, null);
                sortedList.add(7, null);
                if (size > 15) {
                    sortedList.add(20, null);
                    if (size >= 30) {
                        sortedList.add(30, null);
                        if (size >= 40) {
                            sortedList.add(40, null);

                        }

                    }

                }
                // As in Get_Food, a null ends the list. With 12 items the list grows 12, 16, 17,
                // 18, and size stays 12.
                sortedList.add(sortedList.size(), null);
                adapter = new CategoryAdapter(getContext(), categoryList, sortedList, popluarList, offersList, filtersList, (RefershViews) HomeActivity.hactivity, FoodFragment.this, radioButton, lastposition,size);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                break;
            case "Rating : Low to High":
                sortedList.clear();
                sortedList.addAll(serverList);
                 size = sortedList.size();
                Collections.sort(sortedList, (o1, o2) -> o1.getItem_Rating().compareTo(o2.getItem_Rating()));
                sortedList.add(0, null);
                sortedList.add(1, null);
                sortedList.add(2, null);
                sortedList.add(3, null);
                sortedList.add(7, null);
                if (size > 15) {
                    sortedList.add(20, null);
                    if (size >= 30) {
                        sortedList.add(30, null);
                        if (size >= 40) {
                            sortedList.add(40, null);

                        }

                    }

                }
                sortedList.add(sortedList.size(), null);
                adapter = new CategoryAdapter(getContext(), categoryList, sortedList, popluarList, offersList, filtersList, (RefershViews) HomeActivity.hactivity, FoodFragment.this, radioButton, lastposition,size);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                break;
            case "Price : High to Low":
                sortedList.clear();
                sortedList.addAll(serverList);
                // Descending price, compared as floats, so prices less than 1 apart keep their order.
                Collections.sort(sortedList, (o1, o2) -> Float.compare(Float.parseFloat(o2.getItem_Price()), Float.parseFloat(o1.getItem_Price())));
                 size = sortedList.size();
                sortedList.add(0, null);
                sortedList.add(1, null);
                sortedList.add(2, null);
                sortedList.add(3, null);
                sortedList.add(7, null);
                if (size > 15) {
                    sortedList.add(20, null);
                    if (size >= 30) {
                        sortedList.add(30, null);
                        if (size >= 40) {
                            sortedList.add(40, null);

                        }

                    }

                }
                sortedList.add(sortedList.size(), null);

                adapter = new CategoryAdapter(getContext(), categoryList, sortedList, popluarList, offersList, filtersList, (RefershViews) HomeActivity.hactivity, FoodFragment.this, radioButton, lastposition,size);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                break;

            case "Price : Low to High":
                sortedList.clear();
                sortedList.addAll(serverList);
                // Ascending price, compared as above. A price string that does not parse makes
                // Float.parseFloat throw.
                Collections.sort(sortedList, (o1, o2) -> Float.compare(Float.parseFloat(o1.getItem_Price()), Float.parseFloat(o2.getItem_Price())));
                 size = sortedList.size();
                sortedList.add(0, null);
                sortedList.add(1, null);
                sortedList.add(2, null);
                sortedList.add(3, null);
                sortedList.add(7, null);
                if (size > 15) {
                    sortedList.add(20, null);
                    if (size >= 30) {
                        sortedList.add(30, null);
                        if (size >= 40) {
                            sortedList.add(40, null);

                        }

                    }

                }
                sortedList.add(sortedList.size(), null);
                // This branch passes the last index of paddedList instead of lastposition.
                adapter = new CategoryAdapter(getContext(), categoryList, sortedList, popluarList, offersList, filtersList, (RefershViews) HomeActivity.hactivity, FoodFragment.this, radioButton, paddedList.size() - 1,size);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                break;
            case "Clear All":
                sortedList.clear();
                // Clear All shows the paged list itemsList again, but size is the total count of
                // real items from serverList.
                sortedList.addAll(itemsList);
                 size = serverList.size();
                adapter = new CategoryAdapter(getContext(), categoryList, itemsList, popluarList, offersList, filtersList, (RefershViews) HomeActivity.hactivity, FoodFragment.this, radioButton, lastposition,size);
                // pagedAdapter points to this adapter again, so scrolling near the end resumes
                // loadMore.
                pagedAdapter = adapter;
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                break;
        }
    }


    /**
     * Shows the items whose category equals any selected id, padded and shown whole, with no
     * paging.
     */
    @Override
    public void CallCuisines(List<Integer> cuisines_id) {

        // cuisineList collects the matches for every selected cuisine in the order of the ids. An
        // id given twice adds its items twice.
        sortedList.clear();
        cuisineList.clear();
        for (int i = 0; i < cuisines_id.size(); i++) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int index=i;
                // On API 24 and above, sortedList is replaced by the filtered result for each id.
                // After the loop it holds only the matches for the last id.
                sortedList = serverList.stream().filter(s -> s.getItem_Category()==(cuisines_id.get(index))).collect(Collectors.toList());
                cuisineList.addAll(sortedList);
            } else {
                for (int j = 0; j < serverList.size(); j++) {
                    if (serverList.get(j).getItem_Category()==(cuisines_id.get(i))) {
                        cuisineList.add(serverList.get(j));

                    }
                }
            }
        }

        // The null at index 7 needs 3 matches before it, so with fewer there is no row 7.
        size = cuisineList.size();
        cuisineList.add(0, null);
        cuisineList.add(1, null);
        cuisineList.add(2, null);
        cuisineList.add(3, null);
        if (size >= 3)
            cuisineList.add(7, null);
        // Only the four leading nulls, the one at 7 and a trailing null are added. With 5 matches
        // the list grows 9, 10, 11, so the last index passed is 10 and size is 5. With no ids
        // selected the list is just 5 nulls and size is 0.
        cuisineList.add(cuisineList.size(), null);
        adapter = new CategoryAdapter(getContext(), categoryList, cuisineList, popluarList, offersList, filtersList, (RefershViews) HomeActivity.hactivity, FoodFragment.this, cuisineList.size()-1,size);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only toggles the network view. Data is fetched again only through the retry button.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (!isConnected) {

            ll_network.setVisibility(View.VISIBLE);
        } else
            ll_network.setVisibility(View.GONE);
    }


}
