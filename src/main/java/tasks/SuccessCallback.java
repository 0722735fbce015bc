package tasks;

import android.location.Location;
import android.location.LocationManager;

import com.bravarix.app.MapsActivity;
import com.bravarix.app.PlaceSelectListener;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

/**
 * Task success listener whose kind picks the screen it answers: kind 8 is the map screen's place
 * search. The fetched place (asked with its id, name and position by PlaceSelectListener) becomes
 * the selected location: the pin and the camera move to it, as for a restored location in
 * MapsActivity.onMapReady, and the search sheet closes.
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
            default:
                throw new IllegalArgumentException("Unknown success kind " + kind);
        }
    }
}
