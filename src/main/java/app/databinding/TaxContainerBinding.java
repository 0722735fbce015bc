/*
 * Binds a tax screen rooted in a CoordinatorLayout to a parent that receives only the component
 * and the root. mapBindings still fills two slots, the root and taxContainer. The dirty flag is
 * set on invalidation and cleared on execution, with no views updated in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class TaxContainerBinding extends EmptyBinding3 {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The single listed id takes slot 1.
        sparseIntArray.put(R.id.taxContainer, 1);
    }

    public long mDirtyFlags;

    public TaxContainerBinding(View root, DataBindingComponent bindingComponent) {
        // 2 slots: the root plus taxContainer.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TaxContainerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // No views from the slot array reach the parent.
        super(bindingComponent, root);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        // Registers this binding on the root under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
