/*
 * Binds a layout with six id-mapped views under a ConstraintLayout root, and no expressions. The
 * constructor maps seven slots and passes only the root view and component to the superclass. It
 * then clears the root's tag, registers the binding on the root and marks it dirty. The flag
 * methods set, test and clear dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class StoreHoursBindingImpl extends HeaderSpaceBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.hoursTitleTV, 5);
        sparseIntArray.put(R.id.hoursBodyTV, 6);
    }

    public StoreHoursBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 plus the six ids mapped to 1 to 6.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIndexMap));
    }

    // Views are mapped once and handed over here.
    private StoreHoursBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // This superclass constructor takes the view first and the component second.
        super(view, bindingComponent);
        // -1 sets every bit until invalidateAll replaces it with 0x1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, once the binding is registered on the root, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pass is still owed, whether set by the constructor or by
            // invalidateAll.
            if(this.dirtyFlags != 0x0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
