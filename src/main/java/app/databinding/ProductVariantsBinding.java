/*
 * Binds a product variants list screen under a CoordinatorLayout root. Eleven ids map to slots 1
 * to 11, mapBindings fills 12 slots, and the toolbar, list, button container and button are handed
 * to the parent class. The flag tracks only whether a pass is pending, and binding does no view
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ProductVariantsBinding extends CompactToolbarListBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 1);
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.hTGuideline, 3);
        sparseIntArray.put(R.id.vLGuideline, 4);
        sparseIntArray.put(R.id.hBGuideline, 5);
        sparseIntArray.put(R.id.vRGuideline, 6);
        sparseIntArray.put(R.id.productVariantsRV, 7);
        sparseIntArray.put(R.id.snackbarView, 8);
        sparseIntArray.put(R.id.addOrUpdateProductContainer, 9);
        sparseIntArray.put(R.id.divider, 10);
        sparseIntArray.put(R.id.addUpdateProductVariantsButton, 11);
    }

    public ProductVariantsBinding(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, sViewsWithIds));
    }

    private ProductVariantsBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 9, 11, 7 and 2 become the button container, the button, the list and the toolbar;
        // for example, slot 7 is productVariantsRV, cast to RecyclerView.
        super(bindingComponent, rootView, (LinearLayoutCompat) bindings[9], (TextView) bindings[11],
                (RecyclerView) bindings[7], (MaterialToolbar) bindings[2]);
        // Every bit is dirty until invalidateAll narrows the value to 1.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up later from its root view.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0l;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag rather than OR-ing into it, then schedules a pass through
            // requestRebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
