package callbacks;

import com.android.volley.Response;
import com.bravarix.app.pritetix.PriteTixActivity;

import org.json.JSONObject;

/**
 * The marketing dashboard's stats reply: the stats object (under "data" when the reply wraps it)
 * fills the dashboard's numbers. kind tells the call site apart.
 */
public final class StatsResponseListener implements Response.Listener<JSONObject> {
    public final PriteTixActivity activity;
    public final int kind;

    public StatsResponseListener(PriteTixActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(JSONObject response) {
        System.out.println(response);
        JSONObject data = response.optJSONObject("data");
        activity.bindStats(data != null ? data : response);
        activity.statsLoaded = true;
    }
}
