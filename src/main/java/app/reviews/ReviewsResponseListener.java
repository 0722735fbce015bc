/*
 * Handles two Volley responses for ReviewsListActivity, chosen by type. Type 0 refills
 * activity.reviews from the "results" array, refreshes the adapter and switches between the list
 * and the empty view. Any other type treats the response as a delete result: when its status is
 * "success", it clears the search query and reloads. Failures in either branch are printed, and a
 * 401 on activity.reviewsRequest is logged.
 */
package app.reviews;

import android.view.View;
import com.bravarix.app.reviews.ReviewsListActivity;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReviewsResponseListener implements Response.Listener {
    public final int type;
    public final ReviewsListActivity activity;

    public ReviewsResponseListener(ReviewsListActivity reviewsListActivity, int i) {
        this.type = i;
        this.activity = reviewsListActivity;
    }

    @Override
    public final void onResponse(Object obj) {
        ReviewsListActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                JSONObject response = (JSONObject) obj;
                try {
                    System.out.println(response);
                    // Clears before parsing. A parse error midway therefore leaves a partial list,
                    // which the catch below hands to the adapter.
                    activity.reviews.clear();
                    // A missing or non-array "results" throws into the catch below, after the list
                    // has already been cleared.
                    JSONArray results = response.getJSONArray("results");
                    for (int index = 0; index < results.length(); index++) {
                        // Each element becomes a Review; an element without an id throws and stops
                        // the loop, which keeps the reviews parsed so far.
                        activity.reviews.add(new Review(results.getJSONObject(index)));
                    }
                    System.out.println("product reviews: " + activity.reviews.size());
                    System.out.println("product reviews: " + activity.reviews.toString());
                    activity.reviewsAdapter.notifyDataSetChanged();
                    // An empty result hides the list and shows the empty view.
                    if (activity.reviews.size() <= 0) {
                        activity.recyclerView.setVisibility(View.GONE);
                        activity.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        activity.recyclerView.setVisibility(View.VISIBLE);
                        activity.emptyView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure the adapter is still refreshed to show whatever the list holds,
                    // but the visibility of the list and the empty view is left as it was.
                    activity.reviewsAdapter.notifyDataSetChanged();
                    // statusCode is read from the activity's stored request, not from this
                    // response, and is only logged.
                    if (activity.reviewsRequest.statusCode == 401) {
                        System.out.println(" HTTP Status Code: 401 Unauthorized");
                    }
                }
                return;
            }
            default: {
                JSONObject response = (JSONObject) obj;
                try {
                    System.out.println("delete_review: response: " + response);
                    // A missing "status" throws into the catch; any value other than "success"
                    // leaves the list untouched.
                    if (response.getString("status").equals("success")) {
                        System.out.println("delete_review: success");
                        activity.searchQuery = null;
                        // loadReviews() runs with the query already null, the same order
                        // CollapseSearchClickListener uses.
                        activity.loadReviews();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (activity.reviewsRequest.statusCode == 401) {
                        System.out.println(" HTTP Status Code: 401 Unauthorized");
                    }
                }
                // Placed outside the try, so the progress indicator is hidden after success, after
                // a non-success status and after a parse failure alike.
                activity.baseActivity.hideProgress();
                return;
            }
        }
    }
}
