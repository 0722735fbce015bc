/*
 * Abstract base holding the views of a card that has a shimmer placeholder area and a shimmer
 * content area, each held by a ShimmerFrameLayout. The constructor only stores the references it
 * receives and forwards zero, the root view and its first argument to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBaseBinding extends ViewDataBinding {
    public final ImageView bannerIV;
    public final Guideline bottomGuideline;
    public final TextView titleTV;
    public final TextView subtitleTV;
    public final TextView priceTV;
    public final TextView actionTV;
    public final TextView footerTV;
    public final ShimmerFrameLayout shimmerPlaceholder;
    public final ShimmerFrameLayout shimmerContent;
    public final LinearLayout placeholderLL;
    public final LinearLayout contentLL;
    public final Guideline topGuideline;

    public ShimmerBaseBinding(Object obj, View view, TextView textTV, Guideline topGuideline,
                              Guideline bottomGuideline,
                              ImageView bannerIV, LinearLayout contentLL, LinearLayout placeholderLL,
                              ShimmerFrameLayout shimmerContent, ShimmerFrameLayout shimmerPlaceholder,
                              TextView subtitleTV, TextView priceTV, TextView actionTV,
                              TextView footerTV) {
        super(0, view, obj);
        // The textTV parameter is stored as titleTV. Subclasses passing views by position must
        // keep this order: title text, two guidelines, banner, content and placeholder layouts,
        // content and placeholder shimmers, then four texts.
        this.titleTV = textTV;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.bannerIV = bannerIV;
        this.contentLL = contentLL;
        this.placeholderLL = placeholderLL;
        this.shimmerContent = shimmerContent;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.subtitleTV = subtitleTV;
        this.priceTV = priceTV;
        this.actionTV = actionTV;
        this.footerTV = footerTV;
    }
}
