/*
 * Binds a courier partner row layout that has seven view slots but keeps none of them. It maps the
 * views, clears the root's tag, registers itself on the root and tracks one dirty flag, which
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CourierPartnerBinding extends PlaceholderViewBinding {

    /**
     * Slots 1 to 6 are found by ID; for example, R.id.partnerPriceTV lands at slot 6. Slot 0 is
     * the root, found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at construction, and the constructor's invalidateAll() replaces the value
     * with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.courierPartnerRB, 5);
        sViewsWithIds.put(R.id.partnerPriceTV, 6);
    }

    public CourierPartnerBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven is the slot count: the root plus the six IDs above.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private CourierPartnerBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No views are bound, so clearing the flag is the whole rebind.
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
        requestRebind();
    }

}
