/*
 * Sends a Places autocomplete query on every text change in the search box. The query is limited
 * to addresses in India (country code IN) and tied to the activity's session token. Predictions go
 * to PlacePredictionsListener, and failures go to ResultHandler, which also receives the query.
 */
package com.bravarix.app;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;

import listeners.ResultHandler;

public final class PlaceSearchWatcher implements TextWatcher {
    public final MapsActivity activity;

    public PlaceSearchWatcher(MapsActivity mapsActivity) {
        this.activity = mapsActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String query = charSequence.toString();
        MapsActivity mapsActivity = this.activity;
        // Old results are cleared at once, before the new request is answered, so searchResults
        // stays empty until a reply is handled. An empty query is still sent.
        mapsActivity.searchResults.clear();
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder().setCountries("IN").setTypeFilter(TypeFilter.ADDRESS).setSessionToken(mapsActivity.sessionToken).setQuery(query).build();
        mapsActivity.placesClient.findAutocompletePredictions(request).addOnSuccessListener(new PlacePredictionsListener(mapsActivity, "MapsActivity")).addOnFailureListener(new ResultHandler(mapsActivity, "MapsActivity", query, 3));
    }
}
