/*
 * Concrete binding for a value display: two text views placed between guidelines on a
 * ConstraintLayout root. The public constructor has mapBindings fill a 7-slot array once using
 * viewIdIndex; the private constructor passes the two text views and two guidelines to
 * GuidelineTextBinding. No variables are bound, so the dirty bit only marks a pending rebind:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ValueDisplayBinding extends GuidelineTextBinding {

    /**
     * ID-to-slot table with indices 1 to 6 for mapBindings; slot 0 holds the root.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * Nonzero while a rebind is pending; after construction it is changed only under synchronized
     * (this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(2131365301, 5);
        sparseIntArray.put(R.id.valueTV, 6);
    }

    public ValueDisplayBinding(View view, DataBindingComponent bindingComponent) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdIndex));
    }

    // Views are looked up once and shared by all arguments of the super constructor.
    private ValueDisplayBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 5 and 6 go in as the two TextViews, then slots 3 and 1 as guidelines; this
        // superclass takes the root view first and the binding component last.
        super(view, (TextView) bindings[5], (TextView) bindings[6], (Guideline) bindings[3], (Guideline) bindings[1], bindingComponent);
        // All bits set until invalidateAll sets 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this object for the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since nothing is bound; 1 becomes 0.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next pass.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Scheduled after the lock is released.
        requestRebind();
    }
}
