/*
 * Concrete binding for a shipping partner row with a logo, price, delivery estimate, radio button
 * and divider. Views are collected by id, but none is passed on or kept. The root's tag is
 * cleared, the binding registers itself on the root, and a rebind is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ShippingPartnerItemBindingImpl extends SimpleBinding6 {
    /**
     * Nine ids fill slots 1 to 9 after the root, so mapBindings builds an array of 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.shippingPartnerLogoIV, 5);
        sViewsWithIds.put(R.id.priceTV, 6);
        sViewsWithIds.put(R.id.deliveryByTV, 7);
        sViewsWithIds.put(R.id.selectionRB, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public ShippingPartnerItemBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private ShippingPartnerItemBindingImpl(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // The mapped views stay only in the local array, which is dropped when the constructor
        // returns.
        super(bindingComponent, view);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // executeBindings updates no views; clearing the flag is all it does.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
