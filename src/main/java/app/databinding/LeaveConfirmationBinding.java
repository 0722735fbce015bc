/*
 * Binds a layout that has no bound variables. mapBindings fills a 10-slot array from the inflated
 * tree using the ID table, and the constructor uses only the root layout in slot 0. dirtyFlags is
 * the only state: invalidateAll sets it before requesting a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class LeaveConfirmationBinding extends PlainViewBinding3 {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.hTGuideline, 1);
        viewIndices.put(R.id.vLGuideline, 2);
        viewIndices.put(R.id.hBGuideline, 3);
        viewIndices.put(R.id.vRGuideline, 4);
        // This ID comes from a library's R class instead of the app's, so this slot depends on
        // that ID being present in the merged app resources.
        viewIndices.put(com.razorpay.R.id.title, 5);
        viewIndices.put(R.id.closeIcon, 6);
        viewIndices.put(R.id.h1Barrier, 7);
        viewIndices.put(R.id.tvBody, 8);
        viewIndices.put(R.id.leaveTV, 9);
    }

    public LeaveConfirmationBinding(View root, androidx.databinding.DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 10, null, viewIndices));
    }

    // Takes the views that mapBindings found in the layout.
    private LeaveConfirmationBinding(View root, androidx.databinding.DataBindingComponent component,
            Object[] bindings) {
        super(root, component);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the binding starts out pending only after the tags above are set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flag under the lock is the whole pass.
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
        requestRebind();
    }

}
