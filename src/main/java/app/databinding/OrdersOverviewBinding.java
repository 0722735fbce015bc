/*
 * Binds an orders overview panel whose RelativeLayout root holds eighteen id-mapped views: labels,
 * value text views and four ShimmerFrameLayouts. It has no binding expressions. The public
 * constructor maps these views into a nineteen-slot array. The private one passes twelve of them
 * to the superclass, casts the remaining six locally, tags the root with this binding and
 * schedules a rebind. invalidateAll sets the dirty flag to 1 and requests a rebind;
 * executeBindings only resets the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class OrdersOverviewBinding extends AbstractShimmerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Each id maps to one array slot. Every slot must be below the array size 19 passed to
        // mapBindings, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.reseller_stats_ll, 1);
        sViewsWithIds.put(R.id.overvieoverview_w_filter_ll, 2);
        sViewsWithIds.put(R.id.overvieoverview_w_filter_tv, 3);
        sViewsWithIds.put(R.id.overview_filter_iv, 4);
        sViewsWithIds.put(R.id.totalSalesLL, 5);
        sViewsWithIds.put(R.id.revenueTitleTv, 6);
        sViewsWithIds.put(R.id.orders_overview_shimmerLayout, 7);
        sViewsWithIds.put(R.id.orders_tv, 8);
        sViewsWithIds.put(R.id.total_sales_tv, 9);
        sViewsWithIds.put(R.id.total_sales_overview_shimmerLayout, 10);
        sViewsWithIds.put(R.id.revenue_tv, 11);
        sViewsWithIds.put(R.id.storeViewsTitleTv, 12);
        sViewsWithIds.put(R.id.store_views_overview_shimmerLayout, 13);
        sViewsWithIds.put(R.id.store_views_tv, 14);
        sViewsWithIds.put(R.id.storePageViewsTitleTv, 15);
        sViewsWithIds.put(R.id.product_views_label, 16);
        sViewsWithIds.put(R.id.product_views_overview_shimmerLayout, 17);
        sViewsWithIds.put(R.id.product_views_tv, 18);
    }

    public OrdersOverviewBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private OrdersOverviewBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order and argument order differ: the orders shimmer at slot 7 is passed first, and
        // the LinearLayout at slot 5 goes in eleventh position. The superclass decides which field
        // each argument lands in.
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[7], (TextView) bindings[8],
                (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[16],
                (ShimmerFrameLayout) bindings[17], (TextView) bindings[18], (TextView) bindings[11],
                (ShimmerFrameLayout) bindings[13], (TextView) bindings[14], (LinearLayout) bindings[5],
                (ShimmerFrameLayout) bindings[10]);
        // These casts check the view type at each remaining slot and throw ClassCastException on a
        // mismatch.
        LinearLayout revenueTitle = (LinearLayout) bindings[6];
        ImageView overviewFilterIv = (ImageView) bindings[4];
        LinearLayout storePageViewsTitle = (LinearLayout) bindings[15];
        LinearLayout resellerStatsLl = (LinearLayout) bindings[1];
        LinearLayout storeViewsTitle = (LinearLayout) bindings[12];
        LinearLayout totalSales = (LinearLayout) bindings[9];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so that every view is wired before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
