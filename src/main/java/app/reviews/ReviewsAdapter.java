/*
 * Shows a list of reviews in a RecyclerView, one item_review row each. Binding sets the rating, a
 * published or unpublished tag with a matching publish button, the date and the text. It also
 * builds a buyer line whose product name is a clickable ProductLinkSpan, and click listeners that
 * each receive a code, this adapter and the review. Rows with a reply show the reply block and
 * hide the reply button; other rows do the opposite. The list passed in is kept as given, so the
 * item count follows that list.
 */
package app.reviews;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.createbusiness.ClickDispatcher;
import app.listeners.ClickDispatchListener;
import app.ui.click2.ActionClickListener2;

import com.bravarix.app.ActionClickListener;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;

import java.util.ArrayList;

public final class ReviewsAdapter extends RecyclerView.Adapter {
    /**
     * appContext and context hold the same application context, and inflation uses it rather than
     * the activity.
     */
    public final Context appContext;
    /**
     * Used to read resource colors while binding.
     */
    public final Activity activity;
    public final ArrayList<Review> reviews;
    public final LayoutInflater inflater;
    /**
     * Holds the same handler passed to the constructor as activityProvider.
     */
    public final ActivityContextHolder listener;
    /** The same holder and the application context, under the names ProductLinkSpan reads. */
    public final ActivityContextHolder activityProvider;
    public final Context context;

    public ReviewsAdapter(Activity activity, ArrayList reviews, ReviewActionHandler listener) {
        this.appContext = activity.getApplicationContext();
        this.reviews = reviews;
        this.inflater = LayoutInflater.from(this.appContext);
        this.listener = listener;
        this.activityProvider = listener;
        this.context = this.appContext;
        this.activity = activity;
    }

    public final int getItemCount() {
        return this.reviews.size();
    }

    /**
     * Ids are positions, so an item's id changes when items are inserted or removed above it.
     */
    public final long getItemId(int position) {
        return (long) position;
    }

    @SuppressLint({"DefaultLocale"})
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReviewViewHolder reviewViewHolder = (ReviewViewHolder) holder;
        Review review = this.reviews.get(position);
        RatingBar ratingBar = reviewViewHolder.ratingBar;
        TextView tvBuyer = reviewViewHolder.buyerText;
        ratingBar.setRating((float) review.rating);
        // Only the status "draft" counts as unpublished; any other status shows as published. A
        // null status throws here, before anything else in the row is set.
        if (review.status.equals("draft")) {
            reviewViewHolder.publishedTag.setBackgroundColor(this.activity.getResources().getColor(R.color.yellow));
            reviewViewHolder.publishedTag.setTextColor(this.activity.getResources().getColor(R.color.black_10));
            reviewViewHolder.publishedTag.setText("Unpublished");
            reviewViewHolder.publishButton.setText("PUBLISH");
            reviewViewHolder.publishButton.setTextColor(this.activity.getResources().getColor(R.color.colorPrimary));
        } else {
            reviewViewHolder.publishedTag.setBackgroundColor(this.activity.getResources().getColor(R.color.green));
            reviewViewHolder.publishedTag.setTextColor(this.activity.getResources().getColor(R.color.white));
            reviewViewHolder.publishedTag.setText("Published");
            reviewViewHolder.publishButton.setText("UNPUBLISH");
            reviewViewHolder.publishButton.setTextColor(this.activity.getResources().getColor(R.color.black_10));
        }
        reviewViewHolder.datetimeText.setText(review.createdAt);
        reviewViewHolder.reviewText.setText(review.description);
        // If anything in this block throws, the buyer line keeps whatever the recycled row showed
        // before.
        try {
            // Example: fullName "X" and productName "Y" give "by X on Y". A null name appears as
            // "null" through both format and concatenation.
            String text = String.format("by %s on ", new Object[]{review.fullName}) + review.productName;
            SpannableString spannableString = new SpannableString(text);
            ProductLinkSpan productLinkSpan = new ProductLinkSpan(this, review);
            // indexOf takes the first match in the whole line, which lies in the buyer part when
            // the product name also occurs there.
            int indexOf = review.productName == null ? -1 : text.indexOf(review.productName);
            if (indexOf != -1) {
                // The span covers exactly the product name; without a match the line is shown with
                // no link.
                spannableString.setSpan(productLinkSpan, indexOf, review.productName.length() + indexOf, 33);
            }
            tvBuyer.setText(spannableString);
            // LinkMovementMethod makes the span respond to taps, and the transparent highlight
            // hides the press color.
            tvBuyer.setMovementMethod(LinkMovementMethod.getInstance());
            tvBuyer.setHighlightColor(Color.TRANSPARENT);
        } catch (Exception unused) {
        }
        // Each listener is built with a code, this adapter and the bound review, replacing any
        // listener left from a recycled row.
        reviewViewHolder.publishButton.setOnClickListener(new ActionClickListener(16, this, review));
        reviewViewHolder.replyButton.setOnClickListener(new ClickDispatchListener(20, this, review));
        reviewViewHolder.deleteButton.setOnClickListener(new ClickDispatcher(24, this, review));
        // A reply counts as present only when it is non-null and not the literal string "null".
        if (review.reply != null && !review.reply.equals("null")) {
            reviewViewHolder.replyButton.setVisibility(View.GONE);
            reviewViewHolder.replyLayout.setVisibility(View.VISIBLE);
            // The store name comes from the app-wide user preferences, not from the review.
            reviewViewHolder.replyStoreText.setText(BravarixApplication.INSTANCE.userPreference.getStoreName());
            reviewViewHolder.replyDatetimeText.setText(review.replyDate);
            reviewViewHolder.replyText.setText(review.reply);
            reviewViewHolder.editReplyButton.setOnClickListener(new app.ui.click2.ClickDispatcher(21, this, review));
            reviewViewHolder.deleteReplyButton.setOnClickListener(new ActionClickListener2(18, this, review));
            return;
        }
        // Both visibilities are set again because a recycled row may still be showing a reply
        // block.
        reviewViewHolder.replyButton.setVisibility(View.VISIBLE);
        reviewViewHolder.replyLayout.setVisibility(View.GONE);
    }

    /**
     * The view type argument, named view, is ignored: every row uses item_review.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup0, int view) {
        return new ReviewViewHolder(this.inflater.inflate(R.layout.item_review, viewgroup0, false));
    }

    /**
     * Looks up each child view once per row so binding needs no lookups. The casts require
     * item_review's ids to be TextViews, except rating_bar as a RatingBar and reply_ll as any
     * View.
     */
    public static final class ReviewViewHolder extends RecyclerView.ViewHolder {
        public final RatingBar ratingBar;
        public final TextView reviewText;
        public final TextView publishedTag;
        public final TextView datetimeText;
        public final TextView buyerText;
        public final TextView publishButton;
        public final TextView replyButton;
        public final TextView deleteButton;
        public final View replyLayout;
        public final TextView replyStoreText;
        public final TextView replyDatetimeText;
        public final TextView replyText;
        public final TextView editReplyButton;
        public final TextView deleteReplyButton;

        public ReviewViewHolder(View view) {
            super(view);
            this.ratingBar = (RatingBar) view.findViewById(R.id.rating_bar);
            this.reviewText = (TextView) view.findViewById(R.id.review_tv);
            this.publishedTag = (TextView) view.findViewById(R.id.published_tag_tv);
            this.datetimeText = (TextView) view.findViewById(R.id.review_datetime_tv);
            this.buyerText = (TextView) view.findViewById(R.id.buyer_tv);
            this.publishButton = (TextView) view.findViewById(R.id.publish_review_tv);
            this.replyButton = (TextView) view.findViewById(R.id.reply_review_tv);
            this.deleteButton = (TextView) view.findViewById(R.id.delete_review_tv);
            this.replyLayout = view.findViewById(R.id.reply_ll);
            this.replyStoreText = (TextView) view.findViewById(R.id.reply_store_tv);
            this.replyDatetimeText = (TextView) view.findViewById(R.id.reply_datetime_tv);
            this.replyText = (TextView) view.findViewById(R.id.reply_tv);
            this.editReplyButton = (TextView) view.findViewById(R.id.edit_reply_tv);
            this.deleteReplyButton = (TextView) view.findViewById(R.id.delete_reply_tv);
        }
    }
}
