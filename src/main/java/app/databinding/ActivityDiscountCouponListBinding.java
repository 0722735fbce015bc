/*
 * Binds a layout that has no bound variables. The constructor asks mapBindings to walk the
 * inflated view tree and fill an 11-slot array using the ID-to-slot table, then hands the toolbar,
 * list, action text and snackbar views to the parent class. After that, dirtyFlags is the only
 * state. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityDiscountCouponListBinding extends ToolbarListBinding4 {

    /**
     * Any nonzero value means a rebind is pending; the starting value of -1 (all bits set) counts
     * as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.share_coupon_view, 1);
        viewIndices.put(R.id.app_bar, 2);
        viewIndices.put(R.id.toolbar, 3);
        viewIndices.put(R.id.couponStateFilterRV, 4);
        viewIndices.put(R.id.coupon_list_rl, 5);
        viewIndices.put(R.id.frag_container, 6);
        viewIndices.put(R.id.action_btn_rl, 7);
        viewIndices.put(R.id.actionButtonRL, 8);
        viewIndices.put(R.id.action_btn, 9);
        viewIndices.put(R.id.snackbar_view, 10);
    }

    public ActivityDiscountCouponListBinding(View root, androidx.databinding.DataBindingComponent component) {
        // The slot count of 11 is one more than the highest index in viewIndices, because slot 0
        // holds the root layout.
        this(root, component, ViewDataBinding.mapBindings(component, root, 11, null, viewIndices));
    }

    // Takes the views that mapBindings found in the layout.
    private ActivityDiscountCouponListBinding(View root, androidx.databinding.DataBindingComponent component,
            Object[] bindings) {
        super(component, root, (TextView) bindings[9], (RecyclerView) bindings[4], (View) bindings[10],
                (MaterialToolbar) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
