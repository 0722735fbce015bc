/*
 * Attaches the view-only binding to a delivery time layout, giving the superclass nothing beyond
 * the root view. The seven-slot mapping lets the constructor reach the root at slot 0 to clear its
 * tag; the other six slots are found and dropped. The binding stores itself on the root and asks
 * for one rebind, which only zeroes the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DeliveryTimeBinding extends ViewOnlyBinding {
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        viewIndices.put(R.id.vLGuideline, 2);
        viewIndices.put(R.id.hBGuideline, 3);
        viewIndices.put(R.id.vRGuideline, 4);
        viewIndices.put(R.id.deliveryTimeContainer, 5);
        // The highest index is 6, which the seven-slot array in the constructor must hold.
        viewIndices.put(R.id.deliveryTimeTV, 6);
    }

    public DeliveryTimeBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, viewIndices));
    }

    private DeliveryTimeBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(view, component);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
