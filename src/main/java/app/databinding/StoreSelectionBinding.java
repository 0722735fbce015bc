/*
 * Binds a store selection layout, passing its ConstraintLayout root to the superclass as the
 * container. A ten-slot array from mapBindings holds the root at 0 and nine views located by id,
 * none of which is kept. The constructor clears the root's tag, stores the binding on the root and
 * schedules a rebind; executeBindings then just zeroes the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class StoreSelectionBinding extends ConstraintBinding2 {
    /**
     * Holds indices 1 to 9; the constructor's slot count of 10 must stay one above the largest.
     */
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        viewIndices.put(R.id.vLGuideline, 2);
        viewIndices.put(R.id.hBGuideline, 3);
        viewIndices.put(R.id.vRGuideline, 4);
        viewIndices.put(R.id.toolbarTL, 5);
        viewIndices.put(R.id.dialogTitle, 6);
        viewIndices.put(R.id.closeIconIV, 7);
        viewIndices.put(R.id.createNewStoreTV, 8);
        viewIndices.put(R.id.recyclerView, 9);
    }

    public StoreSelectionBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, viewIndices));
    }

    private StoreSelectionBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // Runs after super, so the container field is already set.
        this.container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }
}
