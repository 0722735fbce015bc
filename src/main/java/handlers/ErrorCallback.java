package handlers;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;

/**
 * Volley error callback of the marketing requests; kind tells the call sites apart. The error is
 * printed with the body the server sent, if any.
 */
public class ErrorCallback implements Response.ErrorListener {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        String responseBody = null;
        // A missing networkResponse (a timeout, no connection) leaves the body null.
        if (error.networkResponse != null && error.networkResponse.data != null) {
            responseBody = new String(error.networkResponse.data, StandardCharsets.UTF_8);
        }
        Log.e("ErrorCallback", "kind " + kind + ", responseBody: " + responseBody);
    }
}
