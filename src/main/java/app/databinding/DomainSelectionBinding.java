/*
 * Maps a domain selection row's views into a seven-slot array. The constructor tags the root
 * ConstraintLayout and registers itself on the root view. A dirty flag under this object's lock
 * records pending work: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DomainSelectionBinding extends DividerBinding3 {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.domainSelectionCL, 1);
        VIEW_IDS.put(2131365301, 2);
        VIEW_IDS.put(R.id.domainRB, 3);
        VIEW_IDS.put(R.id.freeTV, 4);
        VIEW_IDS.put(R.id.priceTV, 5);
        VIEW_IDS.put(R.id.strikePriceTV, 6);
    }

    public long dirtyFlags;

    public DomainSelectionBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 7 is one more than the highest slot in VIEW_IDS (6).
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_IDS));
    }

    // The views are mapped before the superclass is set up.
    private DomainSelectionBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        // Set before invalidateAll runs, so the field is nonzero from the start.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
            // True from construction until executeBindings resets the field; a later invalidateAll
            // makes it true again.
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
