/*
 * Binds a transaction list header. mapBindings fills four slots, and the root ConstraintLayout is
 * handed to the parent, while the three mapped texts are not kept in fields here. The dirty flag
 * is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class TransactionHeaderBinding extends ConstraintLayoutBinding2 {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.tvTransactionTitle, 1);
        sparseIntArray.put(R.id.tvTransactionHeader, 2);
        sparseIntArray.put(R.id.tvStartKyc, 3);
    }

    public TransactionHeaderBinding(View view, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, then tvTransactionTitle, tvTransactionHeader and tvStartKyc
        // at 1 to 3.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 4, null, idIndexMap));
    }

    private TransactionHeaderBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, (ConstraintLayout) bindings[0], bindingComponent);
        dirtyFlags = -1;
        // rootLayout is inherited, so it is available only because the parent constructor has
        // already run.
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Reached only after the lock is released, when the flag was 0.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
