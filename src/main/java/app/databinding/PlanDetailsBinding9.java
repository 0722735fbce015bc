/*
 * Binds a plan details ConstraintLayout with a header and free, quarterly and annual rows. The
 * constructor maps eighteen slots, passes the component and root view to the superclass and
 * registers itself on the root. One dirty flag under this object's lock tracks pending work;
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PlanDetailsBinding9 extends PlaceholderBinding6 {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.planDetailsHeaderLL, 1);
        VIEW_IDS.put(R.id.planDetailsHeaderTV, 2);
        VIEW_IDS.put(R.id.ivPlanDetailsHeaderTV, 3);
        VIEW_IDS.put(2131364272, 4);
        VIEW_IDS.put(R.id.vLine, 5);
        VIEW_IDS.put(R.id.linearLayout3, 6);
        VIEW_IDS.put(R.id.tvFreeHeader, 7);
        VIEW_IDS.put(R.id.tvFreeHeaderSubtext, 8);
        VIEW_IDS.put(R.id.ivFree, 9);
        VIEW_IDS.put(R.id.linearLayout2, 10);
        VIEW_IDS.put(R.id.tvQuarterlyHeader, 11);
        VIEW_IDS.put(R.id.tvQuarterlyHeaderSubtext, 12);
        VIEW_IDS.put(R.id.ivQuarterly, 13);
        VIEW_IDS.put(R.id.linearLayout, 14);
        VIEW_IDS.put(R.id.tvAnnuallyHeader, 15);
        VIEW_IDS.put(R.id.tvAnnuallyHeaderSubtext, 16);
        VIEW_IDS.put(R.id.ivAnnually, 17);
    }

    public long dirtyFlags;

    public PlanDetailsBinding9(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 18 is one more than the highest slot in VIEW_IDS (17); slot 0 is the root
        // ConstraintLayout, which is not in the table.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, VIEW_IDS));
    }

    // The views are mapped before the superclass is set up.
    private PlanDetailsBinding9(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view through its dataBinding tag key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Whether any dirty flag is set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so either -1 or 1 reports pending work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writing inside the lock keeps it consistent with hasPendingBindings and executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
