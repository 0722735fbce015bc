/*
 * Network request for the dining tables that sends no body; its result goes to ResultCallback and
 * its errors to TablesErrorListener.
 */
package com.bravarix.app.dining;

import android.support.v4.media.k_2;

import com.bravarix.app.bravarixApp.BravarixApplication;

import java.util.HashMap;
import java.util.Map;

import app.callbacks3.ResultCallback;

import app.network.BaseJsonRequest;

public final class TablesRequest extends BaseJsonRequest {

    public TablesRequest(String url, ResultCallback listener, TablesErrorListener errorListener) {
        super(url, null, listener, errorListener);
    }

    @Override
    public final Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        StringBuilder builder = new StringBuilder("Bearer ");
        // k_2 fills the Authorization entry from the user preferences using the builder that
        // starts with "Bearer "; getHeaders does not call the base method, so only these headers
        // are sent.
        k_2.putAuthHeader(BravarixApplication.INSTANCE.userPreference, builder, headers, "Authorization");
        return headers;
    }
}
