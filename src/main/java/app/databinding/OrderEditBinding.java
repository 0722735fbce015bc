/*
 * Binds an order-edit screen: an app bar with back button and title, a list, a confirmation button
 * and an empty-state animation. The static inflate builds the views from the layout resource and
 * casts the result to this class. The constructor keeps four views through the superclass,
 * registers the binding on the root and marks it dirty, and the overrides then manage that single
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class OrderEditBinding extends IconListBinding2 {

    /**
     * attachToRoot true adds the inflated view to root immediately. With false, root only supplies
     * layout parameters.
     */
    public static OrderEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (OrderEditBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.fragment_order_edit, root, attachToRoot, null);
    }


    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        // The app bar and toolbar get slots 1 and 2 so the nested back button and title can follow
        // at 3 and 4.
        VIEW_IDS.put(R.id.app_bar, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.backButton, 3);
        VIEW_IDS.put(R.id.toolBarTitleTV, 4);
        VIEW_IDS.put(R.id.orderEditLabelTv, 5);
        VIEW_IDS.put(R.id.hTGuideline, 6);
        VIEW_IDS.put(R.id.vLGuideline, 7);
        VIEW_IDS.put(R.id.hBGuideline, 8);
        VIEW_IDS.put(R.id.vRGuideline, 9);
        VIEW_IDS.put(R.id.orderEditRV, 10);
        VIEW_IDS.put(R.id.divider, 11);
        VIEW_IDS.put(R.id.requestConfirmationButton, 12);
        // The empty-state animation gets the last slot, 13, but is not kept by the superclass.
        VIEW_IDS.put(R.id.emptyViewAnimation, 13);
    }

    public OrderEditBinding(View view, DataBindingComponent bindingComponent) {
        // 14 slots: root at 0 plus ids 1 to 13.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, VIEW_IDS));
    }

    private OrderEditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Back button (3), label text (5), list (10) and confirmation button (12) are kept, in
        // that order.
        super(bindingComponent, view,
            (ImageView) bindings[3],
            (TextView) bindings[5],
            (RecyclerView) bindings[10],
            (TextView) bindings[12]);
        ((CoordinatorLayout) bindings[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests the first pass. Until it runs, hasPendingBindings returns true.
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no per-variable flags to track.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
