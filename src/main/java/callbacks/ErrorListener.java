package callbacks;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bravarix.app.BaseActivity;

import java.nio.charset.StandardCharsets;

/**
 * The Volley error callback shared by the screens' requests. kind tells the call sites apart; an
 * owner screen, when given, has its loading indicator dismissed, since it showed one before
 * sending the request. Every error is printed with the body the server sent, if any.
 */
public class ErrorListener implements Response.ErrorListener {
    public final Object owner;
    public final int kind;

    public ErrorListener(int kind) {
        this(null, kind);
    }

    public ErrorListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        String responseBody = null;
        try {
            // A missing networkResponse (e.g. a timeout) ends in the catch, leaving the body null.
            responseBody = new String(error.networkResponse.data, StandardCharsets.UTF_8);
        } catch (Exception ignored) {
        }
        Log.e("ErrorListener", "kind " + kind + ", responseBody: " + responseBody);
        if (owner instanceof BaseActivity) {
            ((BaseActivity) owner).dismissLoading();
        }
    }
}
