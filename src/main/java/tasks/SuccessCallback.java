package tasks;

import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.bravarix.app.MapsActivity;
import com.bravarix.app.PlaceSelectListener;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

/**
 * Task success listener whose kind picks the screen it answers: kind 6 is the map screen's last
 * known location, kind 8 its place search. For kind 8 the fetched place (asked with its id, name
 * and position by PlaceSelectListener) becomes the selected location: the pin and the camera move
 * to it, as for a restored location in MapsActivity.onMapReady, and the search sheet closes.
 */
public final class SuccessCallback implements OnSuccessListener {
    public final Object target;
    public final int kind;

    public SuccessCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 8: {
                MapsActivity activity = ((PlaceSelectListener) target).activity;
                Place place = ((FetchPlaceResponse) result).getPlace();
                LatLng latLng = place.getLatLng();
                activity.addMarker(latLng);
                activity.selectedLocation = new Location(LocationManager.GPS_PROVIDER);
                activity.selectedLocation.setLatitude(latLng.latitude);
                activity.selectedLocation.setLongitude(latLng.longitude);
                activity.moveCameraTo(activity.selectedLocation);
                if (activity.bottomSheetDialog.isShowing()) {
                    activity.bottomSheetDialog.dismiss();
                }
                return;
            }
            case 6: {
                // The map screen's last known location: handled like one fix of
                // LocationUpdateCallback (the pin goes to it once, when the map is ready).
                MapsActivity activity = (MapsActivity) target;
                Location location = (Location) result;
                activity.progressBar.setVisibility(View.GONE);
                System.out.println("LocationClient.getLastLocation.addOnSuccessListener " + location);
                if (location == null) {
                    System.out.println("location is null");
                } else if (activity.googleMap == null) {
                    System.out.println("map is null");
                } else {
                    activity.lastKnownLocation = location;
                    if (!activity.locationRequested) {
                        activity.request_current_location(null);
                        activity.locationRequested = true;
                    }
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown success kind " + kind);
        }
    }
}
