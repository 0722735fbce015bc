/*
 * Builds a BaseJsonRequest with method code 0 and no body, whose getHeaders gives just an
 * Authorization header: "Bearer " followed by the token in the application's user preferences.
 */
package com.bravarix.app;

import com.bravarix.app.bravarixApp.BravarixApplication;

import camera.ResponseCallback;
import listeners.ActionCallback;
import app.network.BaseJsonRequest;

import java.util.HashMap;
import java.util.Map;

public final class BearerGetRequest extends BaseJsonRequest {
    public BearerGetRequest(String url, ActionCallback listener, ResponseCallback errorListener) {
        super(0, url, null, listener, errorListener);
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
