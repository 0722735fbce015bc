/*
 * Handles a failed table list load: it prints the error and the response body as UTF-8 text, then
 * dismisses the activity's loading indicator.
 */
package app.dining.ui;

import com.bravarix.app.dining.DiningListActivity;

import com.android.volley.VolleyError;
import com.android.volley.Response;

import java.nio.charset.StandardCharsets;

public final class DiningListErrorListener implements Response.ErrorListener {

    public final DiningListActivity activity;



    public DiningListErrorListener(DiningListActivity diningListActivity) {
        this.activity = diningListActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        String responseBody;
        try {
            // Falls back to null when the error carries no network response, as with a timeout.
            // This way the loading indicator is still dismissed and the print still runs.
            responseBody = new String(error.networkResponse.data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            responseBody = null;
        }
        this.activity.dismissLoading();
        android.support.v4.media.g_2.printConcat("responseBody :", responseBody, System.out);
    }
}
