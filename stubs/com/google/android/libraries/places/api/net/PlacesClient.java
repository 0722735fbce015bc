// Stand-in for the Places SDK's client (com.google.android.libraries.places:places, not served on
// Maven Central): place predictions for a typed query, and the details of one place.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
