package app.dining.ui;

import com.bravarix.app.dining.DiningDetailActivity;

import callbacks.DeleteErrorListener;
import app.callbacks3.SwitchCallback;

import java.util.HashMap;
import java.util.Map;

import app.network.BaseJsonRequest;

public final class DeleteTableRequest extends BaseJsonRequest {

    public final DiningDetailActivity activity;



    public DeleteTableRequest(DiningDetailActivity diningDetailActivity, String str, SwitchCallback switchCallback, DeleteErrorListener deleteErrorListener) {
        // Method code 3 with no body; the target table comes from the URL.
        super(3, str, null, (com.android.volley.Response.Listener) switchCallback, deleteErrorListener);
        this.activity = diningDetailActivity;
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> hashMap = new HashMap<>();
        StringBuilder sb = new StringBuilder("Bearer ");
        // Uses the activity's session value rather than the application-wide token used by the
        // other requests.
        android.support.v4.media.k_2.putAuthHeader(this.activity.session, sb, hashMap, "Authorization");
        return hashMap;
    }
}
