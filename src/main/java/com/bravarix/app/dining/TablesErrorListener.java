package com.bravarix.app.dining;

import net.RequestError;
import net.Responses;

import java.nio.charset.StandardCharsets;

/**
 * Logs a failed table load and hides the loading indicator.
 */
public final class TablesErrorListener implements Responses.ErrorCallback {
    public final DiningListActivity activity;

    public TablesErrorListener(DiningListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        error.printStackTrace();

        String responseBody = null;
        try {
            // When there is no response, the exception is swallowed and null is logged.
            responseBody = new String(error.response.data, StandardCharsets.UTF_8);
        } catch (Exception ignored) {}

        activity.dismissLoading();

        System.out.println("responseBody :" + responseBody);
    }
}
