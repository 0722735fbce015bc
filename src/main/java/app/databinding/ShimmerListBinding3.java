/*
 * Abstract binding for a list view with a shimmer placeholder, a RecyclerView, an empty-state text
 * and two guidelines.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding3 extends ViewDataBinding {
    public final Guideline bottomGuideline;
    public final TextView emptyText;
    public final RecyclerView itemsList;
    public final ShimmerFrameLayout shimmerContainer;
    public final Guideline topGuideline;

    /**
     * The order is top guideline, bottom guideline, list, shimmer, then empty text, and callers
     * must pass views in that order.
     */
    public ShimmerListBinding3(Object obj, View view, Guideline guideline, Guideline guideline2, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, TextView textView) {
        // Forwards the object argument and the root, with zero local observable fields.
        super(obj, view, 0);
        this.topGuideline = guideline;
        this.bottomGuideline = guideline2;
        this.itemsList = recyclerView;
        this.shimmerContainer = shimmerFrameLayout;
        this.emptyText = textView;
    }
}
