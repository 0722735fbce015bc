/*
 * Handles location results for MapsActivity. Every callback hides the activity's progress bar, and
 * a null result shows a short toast. Each non-null location in the batch is stored as
 * lastKnownLocation once the map is ready.
 */
package com.bravarix.app;

import android.location.Location;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.Iterator;

public final class LocationUpdateCallback extends LocationCallback {
    public final MapsActivity activity;

    public LocationUpdateCallback(MapsActivity mapsActivity) {
        this.activity = mapsActivity;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        MapsActivity mapsActivity = this.activity;
        mapsActivity.progressBar.setVisibility(View.GONE);
        // The progress bar is hidden before this check, so it disappears on failure too.
        if (locationResult == null) {
            Toast.makeText(mapsActivity.activity, "Unable to detect location", Toast.LENGTH_SHORT).show();
            System.out.println("locationCallback = new LocationCallback() Null");
            return;
        }
        Iterator<Location> it = locationResult.getLocations().iterator();
        while (it.hasNext()) {
            Location next = it.next();
            System.out.println("locationCallback = new LocationCallback() " + next);
            System.out.println("LocationClient.getLastLocation.addOnSuccessListener " + next);
            // A location is skipped while googleMap is still null, so results that arrive before
            // the map is ready don't update lastKnownLocation.
            if (next != null) {
                if (mapsActivity.googleMap != null) {
                    mapsActivity.lastKnownLocation = next;
                    // The flag is set only after request_current_location returns. In a batch of
                    // three locations, the call runs for the first, and the later two only
                    // overwrite lastKnownLocation.
                    if (!mapsActivity.locationRequested) {
                        mapsActivity.request_current_location(null);
                        mapsActivity.locationRequested = true;
                    }
                } else {
                    System.out.println("map is null");
                }
            } else {
                System.out.println("location is null");
            }
        }
    }
}
