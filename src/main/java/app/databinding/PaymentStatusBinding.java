/*
 * Binds the payment status layout, which holds a success view and a failed view. Their ids take
 * slots 1 and 2, and both are passed to TwoViewBinding as plain Views. The single dirty flag is
 * set on construction and by invalidateAll, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PaymentStatusBinding extends TwoViewBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.successCl, 1);
        sparseIntArray.put(R.id.failedCl, 2);
    }

    public PaymentStatusBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots: two ids plus the ConstraintLayout root.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    private PaymentStatusBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 (failedCl) comes before slot 1 (successCl). Swapping them would hand each
        // TwoViewBinding parameter the other view.
        super(bindingComponent, view, (View) bindings[2], (View) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
