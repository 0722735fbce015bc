package callbacks;

import com.android.volley.Response;
import com.bravarix.app.reviews.ReviewsListActivity;

import org.json.JSONObject;

/**
 * Response of the review settings request (postReview): keeps the store's auto-publish and
 * verified-purchase-only flags on the screen and hides the loader. body is the payload that was
 * sent, or null when the settings were only read.
 */
public final class SuccessListener implements Response.Listener {
    public final int kind;
    public final ReviewsListActivity activity;
    public final JSONObject body;

    public SuccessListener(int kind, ReviewsListActivity activity, JSONObject body) {
        this.kind = kind;
        this.activity = activity;
        this.body = body;
    }

    @Override
    public void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        System.out.println("review settings: " + response);
        // The flags may come at the top level or inside "data".
        JSONObject settings = response.optJSONObject("data");
        if (settings == null) {
            settings = response;
        }
        activity.autoPublish = settings.optBoolean("review_auto_publish", activity.autoPublish);
        activity.verifiedOnly = settings.optBoolean("review_verified_purchase_only", activity.verifiedOnly);
        activity.dismissLoading();
    }
}
