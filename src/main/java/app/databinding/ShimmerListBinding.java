/*
 * Abstract data-binding base for a list screen with a title, a percentage chart, a divider view, a
 * RecyclerView and a shimmer frame layout. The constructor takes them in that order and stores
 * each in a final field for callers and subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ramijemli.percentagechartview.PercentageChartView;

public abstract class ShimmerListBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final PercentageChartView chartView;
    public final View dividerView;
    public final RecyclerView itemList;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView titleText;

    public ShimmerListBinding(Object bindingComponent, View view, TextView textView, PercentageChartView percentageChartView, View view2, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout) {
        super(0, view, bindingComponent);
        this.titleText = textView;
        this.chartView = percentageChartView;
        this.dividerView = view2;
        this.itemList = recyclerView;
        this.shimmerLayout = shimmerFrameLayout;
    }
}
