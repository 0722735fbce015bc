/*
 * Binds a view tree with no variables. mapBindings fills 12 slots (0 through 11), four slots reach
 * the superclass, and the other mapped views are located but not kept. invalidateAll marks the
 * single dirty flag and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it, each under the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DomainVerifyBinding extends InputErrorBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(com.razorpay.R.id.title, 5);
        sViewsWithIds.put(R.id.closeIcon, 6);
        sViewsWithIds.put(R.id.h1Barrier, 7);
        sViewsWithIds.put(com.razorpay.R.id.message, 8);
        sViewsWithIds.put(R.id.domainNameTIL, 9);
        sViewsWithIds.put(R.id.domainNameET, 10);
        sViewsWithIds.put(R.id.verifyButton, 11);
    }

    public DomainVerifyBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DomainVerifyBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction fails with
        // ClassCastException. This superclass takes the root first and the binding component last.
        super(root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        // No variables are bound; only the dirty flags are reset.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; 1 replaces the all-ones start value
                // set by the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
