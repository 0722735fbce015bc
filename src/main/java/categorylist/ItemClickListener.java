/*
 * Handles a click along one of two routes picked by type. For a category row it vibrates, then
 * sets the subtitle and the model's active flag from the toggle and sends a CategoryIndexed event
 * to the adapter's actionsPerformer. For a review it hides the keyboard and dismisses the sheet.
 * It queues an authorized delete request when the action is delete_review, and then calls
 * deleteReview for the row.
 */
package categorylist;

import android.view.View;
import android.widget.TextView;


import api.ApiEndpoints;
import app.callbacks3.ResultDispatcher;
import app.category.event.CategoryEvent;
import app.common.AppUtils;
import app.common.UiExtensions;
import app.network.TimeoutRetryPolicy;
import app.reviews.AuthorizedJsonRequest;
import app.reviews.ReviewsResponseListener;
import androidx.core.content.ContextCompat;

import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.main_fragment.categoryV2.models.CategoryV2Model;
import com.bravarix.app.reviews.ReviewsListActivity;

import org.json.JSONObject;


/**
 * One click handler for two screens. Type 0 switches a category's active state, and type 1 confirms
 * an action on a review (the reviews screen's confirmation sheet). Fields are typed Object, cast back by type.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object source;
    public final Object owner;
    public final int position;
    public final Object payload;
    public final int type;

    public ItemClickListener(CategoryListAdapter categoryListAdapter, CategoryListAdapter.CategoryViewHolder categoryViewHolder, CategoryV2Model categoryV2Model, int position) {
        this.type = 0;
        this.owner = categoryListAdapter;
        this.source = categoryViewHolder;
        this.payload = categoryV2Model;
        this.position = position;
    }

    /**
     * For type 1, source holds the action string that is compared with delete_review, and payload
     * holds the review JSON whose id goes into the URL.
     */
    public ItemClickListener(ReviewsListActivity reviewsListActivity, String action, int position, JSONObject review) {
        this.type = 1;
        this.owner = reviewsListActivity;
        this.source = action;
        this.position = position;
        this.payload = review;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object payload = this.payload;
        Object owner = this.owner;
        Object source = this.source;
        // Any type other than 0 takes the review route, so the casts there expect the arguments of
        // the second constructor.
        switch (type) {
            case 0:
                CategoryListAdapter categoryListAdapter = (CategoryListAdapter) owner;
                CategoryListAdapter.CategoryViewHolder categoryViewHolder = (CategoryListAdapter.CategoryViewHolder) source;
                CategoryV2Model categoryV2Model = (CategoryV2Model) payload;
                // The toggle's isChecked picks the branch. Checked marks the model active with a
                // green label, and unchecked marks it hidden with a red one.
                AppUtils.vibrate(categoryListAdapter.activity);
                // Each branch shows the row's new state (as the adapter binds it) and sends the same
                // event carrying the updated model.
                if (categoryViewHolder.binding.toggleButton.isChecked()) {
                    TextView textView = categoryViewHolder.binding.subtitleView;
                    textView.setText(R.string.active);
                    textView.setTextColor(ContextCompat.getColor(categoryListAdapter.activity, R.color.colorSolidGreenPaymentTag));
                    categoryV2Model.set_active(true);
                    categoryListAdapter.actionsPerformer.perform(new CategoryEvent.CategoryIndexed(categoryV2Model, position));
                } else {
                    TextView textView = categoryViewHolder.binding.subtitleView;
                    textView.setText(R.string.hidden);
                    textView.setTextColor(ContextCompat.getColor(categoryListAdapter.activity, R.color.red));
                    categoryV2Model.set_active(false);
                    categoryListAdapter.actionsPerformer.perform(new CategoryEvent.CategoryIndexed(categoryV2Model, position));
                }
                return;
            default:
                ReviewsListActivity reviewsListActivity = (ReviewsListActivity) owner;
                String action = (String) source;
                JSONObject review = (JSONObject) payload;
                // The keyboard and the sheet are closed for every action, not only for deletes.
                UiExtensions.hideKeyboard(view.getContext(), view);
                reviewsListActivity.bottomSheet.dismiss();
                if (action.equals("delete_review")) {
                    reviewsListActivity.userSession.getAuthToken();
                    JSONObject requestBody = new JSONObject();
                    // The review's id fills the placeholder in DELETE_REVIEW_URL, and position
                    // is the value passed to deleteReview.
                    String url = String.format(ApiEndpoints.DELETE_REVIEW_URL, Integer.valueOf(review.optInt("id")));
                    reviewsListActivity.userSession.getAuthToken();
                    // Responses go to ReviewsResponseListener and ResultDispatcher, both bound to
                    // the activity. The request is kept in reviewsRequest, so the activity holds
                    // the last one it built.
                    reviewsListActivity.reviewsRequest = new AuthorizedJsonRequest(url, requestBody, new ReviewsResponseListener(reviewsListActivity, 1), new ResultDispatcher(reviewsListActivity, 20));
                    // The retry policy is set on the stored request before it is added to the
                    // application's requestQueue.
                    reviewsListActivity.reviewsRequest.setRetryPolicy(new TimeoutRetryPolicy(1.0f, 15000, 1));
                    BravarixApplication.instance.requestQueue.add(reviewsListActivity.reviewsRequest);
                }
                // deleteReview runs whatever the action is. It runs right after the request is
                // queued, not from the response listener.
                reviewsListActivity.deleteReview(review, position);
                return;
        }
    }
}
