/*
 * Binds a constraint-layout charge row: mapBindings collects the layout's id'd views into an
 * array, four of them go to LabelGuidelineBinding, and the binding stores itself on the root view.
 * A single dirty flag drives the rebind cycle: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing to any view.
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

public final class ChargeItemBinding extends LabelGuidelineBinding {

    /**
     * Id-to-slot table for mapBindings; slot 0 is the root, so the ids use 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.chargeTitle, 5);
        sViewsWithIds.put(R.id.editFeeTV, 6);
        sViewsWithIds.put(R.id.chargeTV, 7);
    }

    public ChargeItemBinding(View rootView, DataBindingComponent component) {
        // Eight slots, the root plus seven ids; an id missing from the layout leaves its slot
        // null, and the casts below pass that null on.
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 8, null, sViewsWithIds));
    }

    private ChargeItemBinding(View rootView, DataBindingComponent component, Object[] bindings) {
        // Slot 7 is chargeTV, 5 chargeTitle, 3 hBGuideline and 1 hTGuideline.
        super(rootView, (TextView) bindings[7], (TextView) bindings[5], (Guideline) bindings[3], (Guideline) bindings[1], component);
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(rootView) return this binding.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }
}
