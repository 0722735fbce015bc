/*
 * Binds a view tree with no variables. mapBindings fills 9 slots (0 through 8), of which slots 6
 * and 8 reach the superclass as an image view and a recycler view. The constructor clears the
 * root's layout tag, registers the binding on the root and marks it dirty; executeBindings has
 * nothing to apply and only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class FenraRiaBinding extends IconListBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(com.razorpay.R.id.title, 5);
        sViewsWithIds.put(R.id.closeIcon, 6);
        sViewsWithIds.put(R.id.h1Barrier, 7);
        sViewsWithIds.put(R.id.fenraRiaRV, 8);
    }

    public FenraRiaBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FenraRiaBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. Slot 6 comes before
        // slot 8 here, but other bindings in this package pass higher slots first.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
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
