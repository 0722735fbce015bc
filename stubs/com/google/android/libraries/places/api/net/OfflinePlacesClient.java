// Part of the Places SDK stand-in (com.google.android.libraries.places:places, not served on Maven
// Central): the client Places.createClient gives. The host reaches no Places server, so each
// request fails with the SDK's network error (an ApiException with status NETWORK_ERROR).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class OfflinePlacesClient implements PlacesClient {

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.forException(networkError());
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.forException(networkError());
    }

    private static ApiException networkError() {
        return new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR));
    }
}
