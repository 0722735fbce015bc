/*
 * Handles a failed first-page table request: it prints the error, reads any response body as UTF-8
 * for logging, and closes the activity's loading indicator.
 */
package com.bravarix.app.dining;

import com.android.volley.VolleyError;
import com.android.volley.Response;

import java.nio.charset.StandardCharsets;

public final class TablesErrorListener implements Response.ErrorListener {
    public final DiningListActivity activity;

    public TablesErrorListener(DiningListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();

        String responseBody = null;
        try {
            // networkResponse is null when no response arrived, for example on a timeout, so the
            // exception is caught and the body stays null.
            responseBody = new String(error.networkResponse.data, StandardCharsets.UTF_8);
        } catch (Exception ignored) {}

        activity.dismissLoading();

        System.out.println("responseBody :" + responseBody);
    }
}
