/*
 * Binds a store type layout rooted in a ConstraintLayout. Eight ids map to slots 1 to 8,
 * mapBindings fills nine slots, and the parent class is built from only the component and the root
 * view. invalidateAll marks the binding dirty and schedules a pass, and that pass just clears the
 * mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class StoreTypeBinding extends BaseFrameBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        // Slot numbers are only indices into this binding's own array, so vRGuideline taking slot
        // 3 and hBGuideline slot 4 affects nothing outside it.
        sparseIntArray.put(R.id.vRGuideline, 3);
        sparseIntArray.put(R.id.hBGuideline, 4);
        sparseIntArray.put(R.id.viewBravarixPlus, 5);
        sparseIntArray.put(R.id.skip, 6);
        sparseIntArray.put(R.id.storeTypeTv, 7);
        sparseIntArray.put(R.id.diningRV, 8);
    }

    public StoreTypeBinding(View rootView, DataBindingComponent bindingComponent) {
        // 9 slots cover the root at 0 plus the eight ids.
        this(rootView, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 9, null, sViewsWithIds));
    }

    private StoreTypeBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
