package handlers;

import app.reviews.ReviewsResponseListener;

import com.android.volley.Response;
import com.bravarix.app.reviews.ReviewsListActivity;

import org.json.JSONObject;

/**
 * Response of a review delete: handled by the reviews response listener's delete branch, which
 * reloads the list on success and hides the progress. body is the payload that was sent.
 */
public final class SuccessCallback implements Response.Listener {
    public final int kind;
    public final ReviewsListActivity activity;
    public final JSONObject body;

    public SuccessCallback(int kind, ReviewsListActivity activity, JSONObject body) {
        this.kind = kind;
        this.activity = activity;
        this.body = body;
    }

    @Override
    public void onResponse(Object response) {
        // Any type other than 0 is the delete branch.
        new ReviewsResponseListener(activity, kind).onResponse(response);
    }
}
