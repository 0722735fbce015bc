/*
 * One object serves MapsActivity in two roles. As the map's camera-idle listener, it
 * reverse-geocodes the camera target into the area label, the address text box and addressJson. As
 * a Volley response listener, it handles the reply to saving an address and closes the screen.
 * Both paths only read and write the activity's fields; the listener keeps nothing itself.
 */
package com.bravarix.app;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;

import com.android.volley.Response;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class MapIdleListener implements GoogleMap.OnCameraIdleListener, Response.Listener {
    public final MapsActivity activity;

    public MapIdleListener(MapsActivity mapsActivity) {
        this.activity = mapsActivity;
    }

    @Override
    public final void onCameraIdle() {
        int i = MapsActivity.DEFAULT_CODE;
        MapsActivity mapsActivity = this.activity;
        mapsActivity.getClass();
        // Reverse-geocode the map center into the address fields
        Location location = new Location("");
        // selectedLocation is replaced on each idle by a fresh Location built from the camera
        // target, so it follows where the map centre stopped, not the device position.
        mapsActivity.selectedLocation = location;
        location.setLatitude(mapsActivity.googleMap.getCameraPosition().target.latitude);
        mapsActivity.selectedLocation.setLongitude(mapsActivity.googleMap.getCameraPosition().target.longitude);
        // A latitude of exactly 0.0 skips geocoding and leaves the previous address fields in
        // place.
        if (mapsActivity.selectedLocation.getLatitude() != 0.0d) {
            Geocoder geocoder = new Geocoder(mapsActivity, Locale.getDefault());
            try {
                // Asks for at most one result; a null or empty list leaves every field unchanged.
                List<Address> fromLocation = geocoder.getFromLocation(mapsActivity.selectedLocation.getLatitude(), mapsActivity.selectedLocation.getLongitude(), 1);
                if (fromLocation != null && fromLocation.size() > 0) {
                    Address address = fromLocation.get(0);
                    StringBuilder sb = new StringBuilder();
                    System.out.println(address.toString());
                    String locality = address.getLocality();
                    // Sub-locality wins over locality. If both are empty, the area label keeps its
                    // earlier text but is still made visible.
                    if (!TextUtils.isEmpty(address.getSubLocality())) {
                        mapsActivity.addressAreaView.setText(address.getSubLocality());
                    } else if (!TextUtils.isEmpty(locality)) {
                        mapsActivity.addressAreaView.setText(locality);
                    }
                    mapsActivity.addressAreaView.setVisibility(View.VISIBLE);
                    // getMaxAddressLineIndex is -1 when there are no lines, which gives an empty
                    // fullAddress. With two lines A and B, the text is A, newline, B, newline.
                    for (int line = 0; line <= address.getMaxAddressLineIndex(); line++) {
                        sb.append(address.getAddressLine(line)).append("\n");
                    }
                    String fullAddress = sb.toString();
                    String featureName = address.getFeatureName();
                    String adminArea = address.getAdminArea();
                    String subAdminArea = address.getSubAdminArea();
                    String addressLocality = address.getLocality();
                    String subLocality = address.getSubLocality();
                    String postalCode = address.getPostalCode();
                    String countryName = address.getCountryName();
                    String countryCode = address.getCountryCode();
                    try {
                        // Runs only when the area label holds text. A failure here, such as
                        // savedLocationJson lacking latitude or longitude, is swallowed so the
                        // fields below still get filled.
                        if (!mapsActivity.addressAreaView.getText().toString().isEmpty()) {
                            double oldLatitude = mapsActivity.savedLocationJson.getDouble("latitude");
                            double oldLongitude = mapsActivity.savedLocationJson.getDouble("longitude");
                            System.out.println("oldLat: " + oldLatitude + " , newlat " + mapsActivity.selectedLocation.getLatitude() + " oldLong: " + oldLongitude + " newlon:" + mapsActivity.selectedLocation.getLongitude());
                            Location oldLocation = new Location("locationA");
                            oldLocation.setLatitude(oldLatitude);
                            oldLocation.setLongitude(oldLongitude);
                            oldLocation.distanceTo(mapsActivity.selectedLocation);
                        }
                    } catch (Exception ignored) {
                    }
                    mapsActivity.addressEditText.setText(fullAddress);
                    // A getter that returned null removes its key through JSONObject.put, so a
                    // previous address's state or pincode doesn't survive a lookup that lacks it.
                    mapsActivity.addressJson.put("full_address", fullAddress);
                    mapsActivity.addressJson.put("feature", featureName);
                    mapsActivity.addressJson.put("state", adminArea);
                    mapsActivity.addressJson.put("district", subAdminArea);
                    mapsActivity.addressJson.put("locality", addressLocality);
                    mapsActivity.addressJson.put("sub_locality", subLocality);
                    mapsActivity.addressJson.put("pincode", postalCode);
                    mapsActivity.addressJson.put("country", countryName);
                    mapsActivity.addressJson.put("country_code", countryCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        int i = MapsActivity.DEFAULT_CODE;
        MapsActivity mapsActivity = this.activity;
        mapsActivity.getClass();
        try {
            // onAddressSaved runs before the reply is parsed. A reply without
            // data.address.full_address still triggers it, but then skips the refresh and leaves
            // the screen open.
            mapsActivity.onAddressSaved();
            mapsActivity.addressCallback.refreshAddress(jSONObject.getJSONObject("data").getJSONObject("address").getString("full_address"));
            System.out.println(jSONObject);
            mapsActivity.findViewById(R.id.action_btn_rl).setVisibility(View.GONE);
            mapsActivity.activity.finish();
            mapsActivity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        } catch (Exception e) {
            e.printStackTrace();
            // The status code kept on saveRequest is read only to log a 401; no other status gets
            // special handling.
            if (mapsActivity.saveRequest.statusCode == 401) {
                System.out.println(" HTTP Status Code: 401 Unauthorized");
            }
        }
    }
}
