/*
 * Turns a Places autocomplete response into rows of the maps screen's search list. For each
 * prediction it logs the place id and name under tag, builds a JSON object with id, name and
 * address, wraps it in a MapModel and appends it to the activity's searchResults.
 */
package com.bravarix.app;

import android.util.Log;
import android.view.View;

import com.bravarix.app.models.MapModel;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The maps screen's autocomplete results: each prediction goes into the search list (PlaceSearchWatcher's request).
 */
public final class PlacePredictionsListener implements OnSuccessListener {
    /**
     * The screen whose searchResults, progressBar and searchAdapter the response fills; they must
     * exist before a response arrives.
     */
    public final MapsActivity activity;
    public final String tag;

    public PlacePredictionsListener(MapsActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onSuccess(Object response) {
        MapsActivity mapsActivity = this.activity;
        String tag = this.tag;
        int i = MapsActivity.DEFAULT_STATE;
        mapsActivity.getClass();
        // Rows are appended to searchResults; nothing here clears earlier rows.
        for (AutocompletePrediction autocompletePrediction : ((FindAutocompletePredictionsResponse) response).getAutocompletePredictions()) {
            Log.i(tag, autocompletePrediction.getPlaceId());
            Log.i(tag, autocompletePrediction.getPrimaryText(null).toString());
            JSONObject jSONObject = new JSONObject();
            try {
                // A prediction whose JSON fails to build is logged and skipped; the others still
                // go in.
                jSONObject.put("id", autocompletePrediction.getPlaceId());
                // Passing null asks for the text without highlight spans.
                jSONObject.put("name", autocompletePrediction.getPrimaryText(null).toString());
                jSONObject.put("address", autocompletePrediction.getFullText(null).toString());
                mapsActivity.searchResults.add(new MapModel(jSONObject));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Hides the progress bar and refreshes the list once, after all
        // predictions are added, even when none came back.
        mapsActivity.progressBar.setVisibility(View.GONE);
        mapsActivity.searchAdapter.notifyDataSetChanged();
    }
}
