package com.bravarix.app;

import com.android.volley.Response;

import app.network.BaseJsonRequest;

/**
 * A GET of a URL with no body, sent with the app's auth headers (see {@link BaseJsonRequest}); the
 * JSON answer goes to the listener and a failure to the error listener.
 */
public class ApiRequest extends BaseJsonRequest {
    @SuppressWarnings("unchecked")
    public ApiRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(url, null, listener, errorListener);
    }
}
