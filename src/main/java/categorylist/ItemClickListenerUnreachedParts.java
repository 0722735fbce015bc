package categorylist;

import android.view.View;

import api.ApiEndpoints;
import app.callbacks3.ResultDispatcher;
import app.network.RequestRetryPolicy;
import app.reviews.AuthorizedJsonRequest;
import app.reviews.ReviewsResponseListener;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.reviews.ReviewsListActivity;
import org.json.JSONObject;
import app.common.UiExtensions;

/**
 * The review screen's half of ItemClickListener (type 1): no app code builds it (the review delete
 * confirmation has its own ConfirmClickListener), so it is left out of the build.
 */
public final class ItemClickListenerUnreachedParts {
    public final Object source;
    public final Object owner;
    public final int position;
    public final Object payload;
    public final int type;

    public ItemClickListenerUnreachedParts(ReviewsListActivity reviewsListActivity, String action, int position, JSONObject review) {
        this.type = 1;
        this.owner = reviewsListActivity;
        this.source = action;
        this.position = position;
        this.payload = review;
    }

    public final void onClick(View view) {
        int position = this.position;
        Object payload = this.payload;
        Object owner = this.owner;
        Object source = this.source;
        switch (this.type) {
            default:
                ReviewsListActivity reviewsListActivity = (ReviewsListActivity) owner;
                String action = (String) source;
                JSONObject review = (JSONObject) payload;
                UiExtensions.hideKeyboard(view.getContext(), view);
                // Only "delete_review" sends a server request. deleteReview below runs for every
                // action, without waiting for that response.
                if (action.equals("delete_review")) {
                    reviewsListActivity.presenter.getAuthToken();
                    JSONObject requestBody = new JSONObject();
                    // position fills the placeholder in DELETE_REVIEW_URL, so the same value
                    // serves as the URL argument and as the position passed to deleteReview.
                    String url = String.format(ApiEndpoints.DELETE_REVIEW_URL, Integer.valueOf(position));
                    reviewsListActivity.presenter.getAuthToken();
                    // Stored on the activity before queueing, replacing any earlier
                    // reviewsRequest.
                    reviewsListActivity.reviewsRequest = new AuthorizedJsonRequest(url, requestBody, new ReviewsResponseListener(reviewsListActivity, 1), new ResultDispatcher(reviewsListActivity, 20));
                    reviewsListActivity.reviewsRequest.setRetryPolicy(new RequestRetryPolicy(1.0f, 15000, 1));
                    BravarixApplication.instance.requestQueue.add(reviewsListActivity.reviewsRequest);
                }
                reviewsListActivity.deleteReview(review, position);
                return;
        }
    }
}
