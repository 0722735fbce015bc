/*
 * Binds a carrier selection layout rooted at a ConstraintLayout, with its views located through
 * carrierViewIds into a nine-slot array. Of the eight mapped views, the superclass receives only
 * the flexbox container, the delivery icon and the radio button, plus the root. The logo and
 * header views are found but not kept. Construction registers the binding on the root view and
 * schedules a first pass, which only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.flexbox.FlexboxLayout;

public final class CarrierSelectionBinding extends FlexboxBinding {
    public static final SparseIntArray carrierViewIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        carrierViewIds = sparseIntArray;
        sparseIntArray.put(R.id.deliveryViaIV, 1);
        carrierViewIds.put(R.id.logoIV, 2);
        carrierViewIds.put(R.id.selectionRB, 3);
        carrierViewIds.put(R.id.headerCL, 4);
        carrierViewIds.put(R.id.headerTV, 5);
        carrierViewIds.put(R.id.hBGuideline, 6);
        carrierViewIds.put(R.id.headerValueTV, 7);
        carrierViewIds.put(R.id.carriers_layout, 8);
    }

    public CarrierSelectionBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts) null, carrierViewIds));
    }

    private CarrierSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: carriers_layout (slot 8), then
        // the root (slot 0), deliveryViaIV (slot 1) and selectionRB (slot 3). A layout view of
        // another type fails here with ClassCastException.
        super(bindingComponent, root, (FlexboxLayout) bindings[8], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (RadioButton) bindings[3]);
        this.container.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
