/*
 * A clickable span for a review's product that draws as underlined text in the medium typeface and
 * the primary color. A tap opens the review's productLink in CustomWebViewActivity, titled with
 * the product-details string.
 */
package app.reviews;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.webview.CustomWebViewActivity;

public final class ProductLinkSpan extends ClickableSpan {
    public final ReviewsAdapter holder;
    public final Review review;

    public ProductLinkSpan(final ReviewsAdapter this$0_arg, final Review review_arg) {
        super();
        holder = this$0_arg;
        review = review_arg;
    }

    @Override
    public void onClick(final View view) {
        final String productName = review.productName;
        // Assumes the adapter's activityProvider is an ActivityContextHolder; any other
        // ActivityProvider makes this cast throw a ClassCastException.
        ActivityContextHolder contextHolder = (ActivityContextHolder) this.holder.activityProvider;
        String productLink = this.review.productLink;
        // The held ReviewsListActivity serves as the Context both for the intent and for the
        // string lookup.
        Context context = contextHolder.activity;
        final Intent intent = new Intent(context, CustomWebViewActivity.class);
        // productLink comes from object_detail.product_link and stays null when the JSON lacks it;
        // it is put into the extra unchanged.
        intent.putExtra("web_view_url", productLink);
        intent.putExtra("web_view_title", context.getString(R.string.product_details));
        context.startActivity(intent);
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // Assumes holder.activity is a BaseActivity and applies its medium typeface; the color is
        // resolved through holder.context.
        textPaint.setTypeface(((BaseActivity) holder.activity).medium);
        textPaint.setColor(androidx.core.content.ContextCompat.getColor(holder.context, R.color.colorPrimary));
        textPaint.setUnderlineText(true);
    }
}
