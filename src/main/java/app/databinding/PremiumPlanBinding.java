/*
 * Concrete binding for a premium-plan prompt with two text views on a ConstraintLayout root. The
 * public constructor has mapBindings fill a three-slot array in one pass using viewIdIndex, and
 * the private constructor passes slots 1 and 2 as TextViews and slot 0 as the root to
 * TitleSubtitleBinding. With no variables bound, the dirty bit only marks a pending rebind:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PremiumPlanBinding extends TitleSubtitleBinding {

    /**
     * Two IDs mapped to slots 1 and 2; slot 0 is the root layout.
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
        sparseIntArray.put(R.id.getPremiumTV, 1);
        sparseIntArray.put(R.id.tv_continue_with_free_plan, 2);
    }

    public PremiumPlanBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root in 0 and the two mapped IDs in 1 and 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdIndex));
    }

    // Views are looked up once and shared by all arguments of the super constructor.
    private PremiumPlanBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // This superclass takes the root view first and the binding component last, unlike the
        // other concrete bindings here.
        super(view, (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], bindingComponent);
        // All bits set until invalidateAll sets the value to 1.
        this.dirtyFlags = -1L;
        // Clears the root layout's tag, which the binding library used to locate it.
        this.rootLayout.setTag(null);
        // Makes this binding retrievable from the root view through DataBindingUtil.getBinding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first binding pass with the dirty bit set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No variables to apply, so this just resets the flag to 0.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until the scheduled pass runs, then false until the next invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs outside the synchronized block.
        requestRebind();
    }
}
