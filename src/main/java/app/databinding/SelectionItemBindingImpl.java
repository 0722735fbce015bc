/*
 * Concrete binding for a selectable row with a radio button. It maps views by id, passes the radio
 * button to its superclass and clears the root's tag. It then registers itself on the root and
 * schedules a rebind that only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class SelectionItemBindingImpl extends RadioBinding {
    /**
     * Vertical guidelines take slots 1 and 2 and horizontal ones slots 3 and 4, an order unlike
     * similar bindings; the array holds 7 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.vLGuideline, 1);
        sViewsWithIds.put(R.id.vRGuideline, 2);
        sViewsWithIds.put(R.id.hTGuideline, 3);
        sViewsWithIds.put(R.id.hBGuideline, 4);
        sViewsWithIds.put(R.id.pluginName, 5);
        sViewsWithIds.put(R.id.selectionRB, 6);
    }

    public SelectionItemBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private SelectionItemBindingImpl(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // Slot 6 is selectionRB; pluginName at slot 5 is found but not kept.
        super(view, (RadioButton) objArr[6], bindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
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
        // Returns true from construction until the first executeBindings, since invalidateAll
        // leaves the flag at 1.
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
