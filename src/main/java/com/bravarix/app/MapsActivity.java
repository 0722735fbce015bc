/*
 * Lets the user place the store on a map and save it with an edited address. onCreate loads the
 * stored address into the text field, prepares the Places client and search sheet objects, asks
 * for the map asynchronously and warns when both the GPS and network providers are off. onMapReady
 * restores the saved location once, then asks the fused provider for the last location and for
 * high-accuracy updates, which onDestroy removes. selectedLocation, set by the restore and by
 * request_current_location, is what saveAddress sends, falling back to the camera centre.
 * googleMap is null until onMapReady, so map calls check it first.
 */
package com.bravarix.app;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiEndpoints;
import tasks.SuccessCallback;
import callbacks.ErrorListener;
import app.ui.click.ClickHandler2;
import app.common.LoaderDialog;
import lombok.SneakyThrows;
import app.network.BaseJsonRequest;
import app.data.remote.PreferenceStore;
import app.ui.click2.MapSuggestionAdapter;
import app.util.AppUtils;

import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.MapModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MapsActivity extends BaseActivity
        implements OnMapReadyCallback {

    public static final int DEFAULT_STATE = 0;
    /** The same class-initialisation constant under the name the sheet's show listener reads. */
    public static final int DEFAULT_CODE = 0;
    public LoaderDialog loadingDialog;
    public GoogleMap googleMap;
    public FusedLocationProviderClient locationClient;
    /**
     * Parsed from the stored store location in onMapReady; stays null if that text is not valid
     * JSON.
     */
    public JSONObject savedLocationJson;
    /**
     * Working copy that saveAddress edits and sends; set to an empty object in onCreate when the
     * stored address cannot be read.
     */
    public JSONObject addressJson;
    public JSONObject originalAddressJson;
    public PlacesClient placesClient;
    public RecyclerView searchResultsView;
    public ProgressBar progressBar;
    public EditText addressEditText;
    public TextView addressAreaView;
    public TextView placeholderView;
    public View actionButton;
    public AutocompleteSessionToken sessionToken;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Set to this in onCreate, as is activity below; getContext returns it.
     */
    public MapsActivity self;
    public ArrayList<MapModel> searchResults;
    public MapSuggestionAdapter searchAdapter;
    public PreferenceStore userSession;
    public TextView changeAddressView;
    /**
     * Becomes true only after a non-zero saved location has been restored, so a later onMapReady
     * does not move the map back.
     */
    public boolean locationInitialized = false;
    /**
     * request_current_location does nothing while this is null.
     */
    public Location lastKnownLocation = null;
    /** Set by LocationUpdateCallback once the first fix has moved the map, so it moves only once. */
    public boolean locationRequested = false;
    /**
     * The location saveAddress sends; request_current_location stores lastKnownLocation itself
     * here, not a copy.
     */
    public Location selectedLocation = null;
    public BaseJsonRequest saveRequest;
    /**
     * Kept so onDestroy can remove the updates requested in onMapReady; stays null if the map
     * never became ready.
     */
    public LocationUpdateCallback locationCallback;
    /** This activity, for the listeners that start screens or finish from it; set in onCreate. */
    public MapsActivity activity;
    /** The search sheet's error line; set when the sheet is built (ClickHandler kind 0). */
    public TextView errorTextView;

    /**
     * Told the saved full address once the save request succeeds (MapIdleListener); the screen
     * that opens this one may set it, and by default nothing more is done.
     */
    public AddressCallback addressCallback = fullAddress -> { };

    /** Receives the full address the server stored. */
    public interface AddressCallback {
        void refreshAddress(String fullAddress);
    }

    /** The save request has succeeded: the loading dialog closes. */
    public final void onAddressSaved() {
        dismissLoading();
    }

    // The search sheet builder names the fields above by these names.
    public MapsActivity getContext() {
        return self;
    }

    public RecyclerView getRecyclerView() {
        return searchResultsView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        searchResultsView = recyclerView;
    }

    public MapSuggestionAdapter getAdapter() {
        return searchAdapter;
    }

    public void setAdapter(MapSuggestionAdapter adapter) {
        searchAdapter = adapter;
    }

    public ArrayList<MapModel> getMapModels() {
        return searchResults;
    }

    /**
     * Dismisses only a dialog that exists and is showing, so extra calls, such as saveAddress's
     * early return, do nothing.
     */
    @Override
    public final void dismissLoading(){
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    public final void showLoading(){
        if(loadingDialog != null){
            loadingDialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        utils.ApkFileUtils.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_maps);
        self = this;
        activity = this;
        loadingDialog = new LoaderDialog(this);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Places must be initialised with the API key before createClient, or creating the client
        // fails.
        Places.initialize(getApplicationContext(), getResources().getString(R.string.google_api_key_for_map));
        placesClient = Places.createClient(this);

        // One autocomplete session token for this screen, created once here.
        sessionToken = AutocompleteSessionToken.newInstance();
        bottomSheetDialog = new BottomSheetDialog(self);
        searchResults = new ArrayList<MapModel>();
        changeAddressView = (TextView) findViewById(R.id.change_address_tv);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scroll_view);
        progressBar = (ProgressBar) findViewById(R.id.maps_progress_bar);
        // Hidden until onMapReady starts the location lookup.
        progressBar.setVisibility(View.GONE);
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        actionButton = findViewById(R.id.action_btn);
        addressEditText = (EditText) findViewById(R.id.idAddress);
        addressAreaView = (TextView) findViewById(R.id.idAddressArea);
        Drawable buttonBackground = androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_r8, null);
        actionButton.setBackground(buttonBackground);
        // onMapReady runs later; until then googleMap is null and the map methods below only log
        // or skip.
        mapFragment.getMapAsync(this);

        try {
            originalAddressJson =  new JSONObject(userSession.getStoreAddress());
            // The address is copied by reparsing its text, so saveAddress's edits to addressJson
            // leave originalAddressJson unchanged.
            addressJson =new JSONObject(originalAddressJson.toString());
            // If the stored text is not valid JSON, addressJson stays null; if it only lacks
            // "full_address", addressJson is already the copy and the field stays empty. Either
            // way the exception is printed.
            addressEditText.setText(addressJson.getString("full_address"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Ensures saveAddress can call has, remove and put without a null check.
        if(addressJson == null){
            addressJson = new JSONObject();
        }

        findViewById(R.id.action_btn).setOnClickListener(new ClickHandler2(this, 4));

        changeAddressView.setOnClickListener(new ClickHandler(this, 0));

        LocationManager locationManager = (LocationManager) self.getSystemService(LOCATION_SERVICE);

        boolean isGPSEnabled = false;
        // Each provider is checked in its own try, so an error reading one still lets the other be
        // checked; an error counts as disabled.
        try {
            if (locationManager != null) {
                isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        } catch (Exception e) {

        }

        boolean isNetworkEnabled = false;

        try {
            if (locationManager != null) {
                isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            }
        }catch (Exception e){

        }

        // The dialog appears only when both providers are off; either one being on skips it.
        if (!isGPSEnabled && !isNetworkEnabled) {

            AlertDialog.Builder builder = new AlertDialog.Builder(self);
            LayoutInflater inflater = LayoutInflater.from(self);
            View dialogLayout = inflater.inflate(R.layout.modal_location_permission, null, false);
            dialogLayout.setClipToOutline(true);
            builder.setView(dialogLayout);

            AlertDialog dialog = builder.create();
            // A transparent window background lets the layout's own outline, clipped above, show
            // as the dialog's shape.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();

            View enableBtn = dialogLayout.findViewById(R.id.enable_tv);
            enableBtn.setOnClickListener(new ActionClickListener(0, this, dialog));

            View closeBtn = dialogLayout.findViewById(R.id.icon_close);
            closeBtn.setOnClickListener(new DialogButtonListener(dialog,0));
        }
    }

    /**
     * Lombok's SneakyThrows lets the JSONException from put escape without a throws clause.
     */
    @SneakyThrows
    public final void saveAddress(){

        // Logged before any check, so it is recorded even when nothing is sent.
        getAnalytics().logEvent("EVENT", "Account_EditBusiness_Save-Address");
        showLoading();
        // Hidden while saving; this method shows it again only on the early return below.
        findViewById(R.id.action_btn_rl).setVisibility(View.GONE);

        String url =String.format(ApiEndpoints.STORE_UPDATE_URL, userSession.getStoreId());
        System.out.println(url);

        JSONObject jsonObject = new JSONObject();
        // block_no is never part of the sent address.
        if(addressJson.has("block_no")){
            addressJson.remove("block_no");
        }

        // With no chosen location, the map's camera centre is used. If the map is not ready and no
        // location is set, nothing is sent and the save button returns.
        if(selectedLocation == null){
            if(googleMap !=null) {
                selectedLocation = new Location("");
                selectedLocation.setLatitude(googleMap.getCameraPosition().target.latitude);
                selectedLocation.setLongitude(googleMap.getCameraPosition().target.longitude);
            }
        }
        if(selectedLocation == null){
            dismissLoading();
            findViewById(R.id.action_btn_rl).setVisibility(View.VISIBLE);
            return;
        }
        // Blank or whitespace-only text, such as "   ", leaves the "address" key out, so only the
        // location is sent; otherwise full_address holds the untrimmed text.
        boolean addressEmpty = addressEditText.getText().toString() == null || addressEditText.getText().toString().trim().isEmpty();
        if(!addressEmpty) {
            addressJson.put("full_address", addressEditText.getText().toString());
            jsonObject.put("address", addressJson);
        }

        JSONObject locationJson = new JSONObject();

        locationJson.put("latitude", selectedLocation.getLatitude());
        locationJson.put("longitude", selectedLocation.getLongitude());
        // The body then looks like
        // {"address":{...,"full_address":"..."},"location":{"latitude":..,"longitude":..}}.
        jsonObject.put("location", locationJson);
        System.out.println(jsonObject);

        // Method code 7 with that body; success goes to a MapIdleListener for this activity,
        // failures to an ErrorListener of kind 11.
        saveRequest = new BaseJsonRequest(
                7,
                url,
                jsonObject,
                new MapIdleListener(this),
                new ErrorListener(11));

        AppUtils.applyRetryPolicy(1.0F, 15000, 1, saveRequest);
        BravarixApplication.instance.requestQueue.add(saveRequest);
    }

    @Override
    public final void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        // Stops the updates requested in onMapReady, so the callback no longer receives fixes once
        // the screen is destroyed.
        if(locationCallback != null){
            LocationServices.getFusedLocationProviderClient(self).removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    /**
     * Animates to the location at zoom 17 with bearing 90, so east is at the top; a null location
     * does nothing and a missing map is only logged.
     */
    public final void moveCameraTo(Location location){
        if(location != null){
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(new LatLng(location.getLatitude(), location.getLongitude())) // Sets the center of the map to location user
                    .zoom(17) // Sets the zoom
                    .bearing(90) // Sets the orientation of the camera
                    .tilt(0) // Sets the tilt of the camera
                    .build(); // Creates a CameraPosition from the builder
            if(googleMap !=null)
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            else{
                System.out.println("mMap is null");
            }
        }
    }

    public void go_back(View view) {
        onBackPressed();
    }

        public final void addMarker(LatLng latLng){
            if(googleMap !=null) {
                // clear removes every marker and shape first, so only one marker is on the map.
                googleMap.clear();
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                // Anchors the icon at its horizontal centre and slightly above its vertical
                // middle.
                markerOptions.anchor(0.5f,0.45f);
                Drawable mDrawable = androidx.core.content.ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_map_blue_dot);
                mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
                // The drawable is drawn at its intrinsic size into an ARGB_8888 bitmap, because
                // the marker icon is given as a bitmap descriptor.
                Bitmap mutableBitmap = Bitmap.createBitmap(mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(mutableBitmap);
                mDrawable.draw(canvas);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mutableBitmap));
                googleMap.addMarker(markerOptions);
                System.out.println("marker added on " + latLng);
                if (googleMap != null) {
                    // Each call installs a new idle listener, replacing the previous one.
                    googleMap.setOnCameraIdleListener(new MapIdleListener(this));
                } else {
                    System.out.println("map is null");
                }
            }else{
                System.out.println("map is null");
            }
        }

    /**
     * Needs both a ready map and lastKnownLocation; otherwise it only logs or does nothing.
     */
    public void request_current_location(View view) {
            if(googleMap !=null) {
                System.out.println("current_location " + lastKnownLocation);
                if (lastKnownLocation != null) {
                    addMarker(new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()));
                    moveCameraTo(lastKnownLocation);
                    selectedLocation = lastKnownLocation;
                } else {
                    System.out.println("fused location is null");
                }
            }
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // Assigned first, since addMarker and moveCameraTo below do nothing useful while googleMap
        // is null.
        this.googleMap = googleMap;
        // The built-in my-location layer is off; the position is shown by the marker drawn in
        // addMarker instead.
        googleMap.setMyLocationEnabled(false);

        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setCompassEnabled(false);

        try {
            // A stored location that is not valid JSON leaves savedLocationJson as it was, and the
            // restore below is skipped while it is null.
            savedLocationJson = new JSONObject(userSession.getStoreLocation());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Restore the previously saved location once
        if(savedLocationJson != null && !locationInitialized){
            try {
                double lat =  savedLocationJson.getDouble("latitude");
                double lang = savedLocationJson.getDouble("longitude");
                // A zero in either coordinate means no saved location, e.g.
                // {"latitude":0,"longitude":0} skips the restore and leaves locationInitialized
                // false.
                if (lat != 0 && lang != 0) {
                    System.out.println("oldLocation: " + savedLocationJson);
                    LatLng latLng = new LatLng(savedLocationJson.getDouble("latitude"), savedLocationJson.getDouble("longitude"));
                    addMarker(latLng);

                    selectedLocation = new Location(LocationManager.GPS_PROVIDER);
                    selectedLocation.setLatitude(latLng.latitude);
                    selectedLocation.setLongitude(latLng.longitude);
                    moveCameraTo(selectedLocation);

                    locationInitialized = true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        System.out.println("init_location_listener");
        progressBar.setVisibility(View.VISIBLE);

        locationClient.getLastLocation()
                .addOnSuccessListener(this, new SuccessCallback(this, 6));

        locationCallback = new LocationUpdateCallback(this);

        LocationRequest locationRequest = LocationRequest.create();
        // Only the priority is set; interval and other settings keep the library defaults.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // A null looper delivers callbacks on the calling thread's looper, here the main thread.
        LocationServices.getFusedLocationProviderClient(self).requestLocationUpdates(locationRequest,
                locationCallback,
                null);
    }
}
