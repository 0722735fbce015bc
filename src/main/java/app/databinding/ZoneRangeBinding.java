/*
 * Binds a zone range card on a ConstraintLayout with range, delivery charge and menu views.
 * Sixteen slots are mapped, and the ConstraintLayout in slot 0 is the one view passed to the
 * superclass. The binding registers itself on the root and keeps one dirty flag under this
 * object's lock; invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ZoneRangeBinding extends ConstraintContainerBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hTGuideline, 1);
        VIEW_IDS.put(R.id.vLGuideline, 2);
        VIEW_IDS.put(R.id.hBGuideline, 3);
        VIEW_IDS.put(R.id.vRGuideline, 4);
        VIEW_IDS.put(R.id.zoneHeadingTV, 5);
        VIEW_IDS.put(R.id.zoneTypeTV, 6);
        VIEW_IDS.put(R.id.menuIV, 7);
        VIEW_IDS.put(R.id.menuV, 8);
        VIEW_IDS.put(R.id.deleteFieldTV, 9);
        VIEW_IDS.put(R.id.rangeHeadingTV, 10);
        VIEW_IDS.put(R.id.rangeTV, 11);
        VIEW_IDS.put(R.id.deliveryChargeHeadingTV, 12);
        VIEW_IDS.put(R.id.deliveryChargeTV, 13);
        VIEW_IDS.put(R.id.onlinePaidDeliveryChargeHeadingTV, 14);
        VIEW_IDS.put(R.id.onlinePaidDeliveryChargeTV, 15);
    }

    public long dirtyFlags;

    public ZoneRangeBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 16 is one more than the highest slot in VIEW_IDS (15); slot 0 is the
        // ConstraintLayout, which is absent from the table.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, VIEW_IDS));
    }

    // The views are mapped once and handed to the superclass.
    private ZoneRangeBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, so the flag and the dataBinding tag are in place before the rebind is
        // requested.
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
            // Nonzero after construction until executeBindings runs.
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
            // Every call, repeated or not, leaves the field at 1 rather than adding bits.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
