/*
 * Binds a credit plan row, passing two of its text views and its ConstraintLayout root up to the
 * parent binding. The static id table decides which slot each view lands in, and the constructor
 * depends on those slot numbers when it casts. The dirty flag goes from -1 to 1 during
 * construction and back to 0 on executeBindings, which is the whole of this class's runtime state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class CreditPlanBinding extends RowBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.new_order_tag, 1);
        sViewsWithIds.put(R.id.bravarixCreditTV, 2);
        sViewsWithIds.put(R.id.palnNameTV, 3);
        // Four ids fill slots 1 to 4 after the root at slot 0, giving the count of 5 used below.
        sViewsWithIds.put(R.id.creditArrow, 4);
    }

    public CreditPlanBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CreditPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is bravarixCreditTV and slot 3 palnNameTV, as set in sViewsWithIds. Slot 0, the
        // root, is passed as a ConstraintLayout, and that cast throws if the layout root is some
        // other type.
        super(root, (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0], bindingComponent);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to locate the root.
        constraintLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated here; clearing the flag just ends the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the only invalidate bit. requestRebind schedules the rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
