/*
 * Builds a BaseJsonRequest with method code 1 and no body, whose getHeaders gives just an
 * Authorization header: "Bearer " followed by the token in the application's user preferences.
 */
package com.bravarix.app;

import com.bravarix.app.bravarixApp.BravarixApplication;

import app.callbacks3.ResultCallback;
import app.callbacks3.RoomPagingSource;
import app.network.BaseJsonRequest;

import java.util.HashMap;
import java.util.Map;

public final class BearerPostRequest extends BaseJsonRequest {
    public BearerPostRequest(String url, ResultCallback listener, RoomPagingSource errorListener) {
        super(1, url, null, listener, errorListener);
    }

    @Override
    public final Map< String, String > getHeaders() {
        HashMap< String, String > headers = new HashMap<>();
        // The token is read on every header call, so a token changed after construction is the one
        // sent.
        String authToken = "Bearer "+ BravarixApplication.instance.userPreference.getAuthToken();
        headers.put("Authorization", authToken);
        return headers;
    }
}
