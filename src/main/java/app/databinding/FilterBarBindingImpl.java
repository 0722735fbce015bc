/*
 * Concrete binding for a filter bar layout. It maps the inflated views by id into an array and
 * hands the frame container and label to its superclass. It then tags the root with itself and
 * schedules a first rebind. It has no bound variables, so each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class FilterBarBindingImpl extends FrameTextBinding2 {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * six ids need an array of seven.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.filterContainer, 5);
        sViewsWithIds.put(R.id.filterTV, 6);
    }

    public FilterBarBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private FilterBarBindingImpl(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // Slot 5 holds filterContainer and slot 6 holds filterTV; the casts fail if the layout
        // gives those ids other view types.
        super(view, (FrameLayout) objArr[5], (TextView) objArr[6], bindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets the library find this binding again
        // from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
