/*
 * Binds a view tree with no variables whose root is a CoordinatorLayout. mapBindings fills 13
 * slots; slots 6, 11 and 10 reach the superclass, and the rest are mapped but not kept.
 * invalidateAll, executeBindings and hasPendingBindings share one dirty flag under the object's
 * lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class TokenEntryBinding extends IconInputBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(com.razorpay.R.id.title, 5);
        sViewsWithIds.put(R.id.closeIcon, 6);
        sViewsWithIds.put(R.id.h1Barrier, 7);
        // Slot 8 is keyed by a raw id value and is not passed to the superclass, so its view is
        // located but not stored.
        sViewsWithIds.put(2131365301, 8);
        sViewsWithIds.put(R.id.tokenTIL, 9);
        sViewsWithIds.put(R.id.tokenET, 10);
        sViewsWithIds.put(R.id.continueBtn, 11);
        sViewsWithIds.put(R.id.subtitleTV, 12);
    }

    public TokenEntryBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 13 is one past the highest slot, 12; adding a view at slot 13 would need this
        // count raised to 14.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private TokenEntryBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll is called after the root is tagged, so the binding is registered before
        // the first rebind is requested.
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
