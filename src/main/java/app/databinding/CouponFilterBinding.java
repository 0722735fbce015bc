/*
 * Binds a small filter layout that has no bound variables. mapBindings fills a 7-slot array from
 * the inflated tree, and the constructor passes the container frame (slot 5) and the status text
 * (slot 6) to the parent. dirtyFlags alone tracks whether a rebind is pending: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CouponFilterBinding extends FrameWithTextBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.hTGuideline, 1);
        viewIndices.put(R.id.vLGuideline, 2);
        viewIndices.put(R.id.hBGuideline, 3);
        viewIndices.put(R.id.vRGuideline, 4);
        viewIndices.put(R.id.couponFilterContainer, 5);
        viewIndices.put(R.id.couponStatusFilterTV, 6);
    }

    public CouponFilterBinding(View root, androidx.databinding.DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 7, null, viewIndices));
    }

    // Takes the views that mapBindings found in the layout.
    private CouponFilterBinding(View root, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        // This parent takes the root view first and the component last, unlike the other parents
        // in this package.
        super(root, (FrameLayout) bindings[5], (TextView) bindings[6], component);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Requests the rebind only after the flag is set, so the scheduled pass sees work to do.
        requestRebind();
    }

}
