/*
 * Turns a tap on a search result into a Place lookup. It takes the MapModel at the tapped
 * position, hides the soft keyboard, and fetches that place's ID, name and coordinates. The reply
 * goes to SuccessCallback with this listener and selector 8; a failure goes to DispatchAdapter
 * with selector 9.
 */
package com.bravarix.app;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.common.RecyclerClickListener;
import app.callbacks2.DispatchAdapter;
import tasks.SuccessCallback;

import com.bravarix.app.models.MapModel;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;

import java.util.Arrays;

public final class PlaceSelectListener implements RecyclerClickListener.ItemClickListener {
    public final MapsActivity activity;

    public PlaceSelectListener(MapsActivity mapsActivity) {
        this.activity = mapsActivity;
    }

    @Override
    public final void onItemClick(View view, int i) {
        MapsActivity mapsActivity = this.activity;
        // i must be a valid index into placeResults. If the list was cleared by a new search since
        // it was shown, the tap is ignored.
        if (i < 0 || i >= mapsActivity.searchResults.size()) {
            return;
        }
        MapModel mapModel = mapsActivity.searchResults.get(i);
        // The keyboard is hidden twice: once against the focused view of getHostActivity() and
        // once against that of the activity field. When nothing has focus, a new unattached View
        // stands in, so getWindowToken is never called on null.
        InputMethodManager inputMethodManager = (InputMethodManager) mapsActivity.activity.getSystemService("input_method");
        View hostFocus = mapsActivity.getHostActivity().getCurrentFocus();
        inputMethodManager.hideSoftInputFromWindow((hostFocus == null ? new View(mapsActivity.activity) : hostFocus).getWindowToken(), 0);
        InputMethodManager inputMethodManager2 = (InputMethodManager) mapsActivity.activity.getSystemService("input_method");
        View activityFocus = mapsActivity.activity.getCurrentFocus();
        inputMethodManager2.hideSoftInputFromWindow((activityFocus == null ? new View(mapsActivity.activity) : activityFocus).getWindowToken(), 0);
        // Only ID, NAME and LAT_LNG are requested, so the returned Place carries no other fields.
        FetchPlaceRequest request = FetchPlaceRequest.newInstance(mapModel.id, Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG));
        mapsActivity.placesClient.fetchPlace(request).addOnSuccessListener(new SuccessCallback(this, 8)).addOnFailureListener(new DispatchAdapter(9));
    }

    @Override
    public final void onItemLongClick(View view) {
    }
}
