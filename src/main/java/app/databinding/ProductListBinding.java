/*
 * Binds a list screen with a header, an empty-state view, pull-to-refresh, a recycler list, a
 * shimmer placeholder and a snackbar anchor. All seven slots are passed to the superclass, whose
 * field names differ from the layout ids. The three getters translate those names back to the
 * layout's meaning. The class also supplies its own inflate and the usual dirty-flag overrides.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravarix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ProductListBinding extends ShimmerListBinding2 {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        // Starts at 2 because slot 1, the header, is found by its binding tag rather than by id.
        VIEW_IDS.put(R.id.layout_no_products, 2);
        VIEW_IDS.put(R.id.swipe_container, 3);
        VIEW_IDS.put(R.id.recyclerView, 4);
        VIEW_IDS.put(R.id.shimmer_view_container, 5);
        VIEW_IDS.put(R.id.snackbar_view, 6);
    }

    public ProductListBinding(View view, DataBindingComponent bindingComponent) {
        // 7 slots: root, header and the five ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_IDS));
    }

    private ProductListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass's order, not slot order. Slot 3, the swipe
        // container, is passed last.
        super(bindingComponent, view,
            (RelativeLayout) bindings[0],
            (LinearLayout) bindings[1],
            (View) bindings[2],
            (RecyclerView) bindings[4],
            (ShimmerFrameLayout) bindings[5],
            (View) bindings[6],
            (SwipeRefreshLayout) bindings[3]);
        rootLayout.setTag(null);
        // The root and header both came from layout tags, so both tags are cleared.
        headerLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Registers the binding before invalidating, so the scheduled rebind finds it on the view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until the rebind scheduled by the constructor or a later invalidateAll
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    /** Inflates fragment_coupon_list, the layout bound as a ProductListBinding. */
    public static ProductListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic, so its result is assigned to the declared return type
        // without an explicit cast. A layout whose binding is not this class would fail with a
        // ClassCastException at the call site.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, null);
    }

    /** The snackbar anchor (snackbar_view, slot 6), which the superclass holds as bottomDivider. */
    public View getSnackbarView() {
        return bottomDivider;
    }

    /** The empty-state view (layout_no_products, slot 2), held by the superclass as topDivider. */
    public View getLayoutNoProducts() {
        return topDivider;
    }

    /** The pull-to-refresh container (swipe_container), the superclass's refreshLayout. */
    public SwipeRefreshLayout getSwipeContainer() {
        return refreshLayout;
    }
}
