/*
 * Binds a shipment weight layout to a superclass that receives only the component and view.
 * mapBindings fills fourteen slots from the root. The root at slot 0 is cast only to clear its
 * tag, and the thirteen views mapped by id are located but not kept. After storing itself on the
 * root, the binding schedules a rebind that only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ShipmentWeightBinding extends NoFieldsBinding {
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        viewIndices.put(R.id.vLGuideline, 2);
        viewIndices.put(R.id.hBGuideline, 3);
        viewIndices.put(R.id.vRGuideline, 4);
        // Two ids come from another package's R class; mapBindings matches them by value, the same
        // way as the app's own ids.
        viewIndices.put(com.razorpay.R.id.title, 5);
        viewIndices.put(R.id.closeIcon, 6);
        viewIndices.put(R.id.h1Barrier, 7);
        viewIndices.put(com.razorpay.R.id.message, 8);
        viewIndices.put(R.id.shipmentWeightTIL, 9);
        viewIndices.put(R.id.shipmentWeightET, 10);
        viewIndices.put(R.id.unitIndicatorTV, 11);
        viewIndices.put(R.id.note, 12);
        viewIndices.put(R.id.optional, 13);
    }

    public ShipmentWeightBinding(View view, DataBindingComponent component) {
        // Fourteen slots hold the root plus indices 1 to 13.
        this(view, component, ViewDataBinding.mapBindings(component, view, 14, null, viewIndices));
    }

    private ShipmentWeightBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view);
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
            // The value 1 only marks a rebind as pending; executeBindings tests no bits.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
