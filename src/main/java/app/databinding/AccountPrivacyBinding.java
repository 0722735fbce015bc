/*
 * Wraps an already-inflated view tree in a binding that holds no variables. The public constructor
 * has mapBindings sort the tree into 15 slots by view id, then hands four slots to the superclass
 * and registers the binding on the root. A single dirty flag, guarded by the object's lock, is set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class AccountPrivacyBinding extends DividerFooterBinding {

    /**
     * Maps view id to slot index. Every slot number must stay below the count given to
     * mapBindings: 15 here, one past the highest slot, 14.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131364540, 2);
        sViewsWithIds.put(R.id.hTGuideline, 3);
        sViewsWithIds.put(R.id.vLGuideline, 4);
        sViewsWithIds.put(R.id.vRGuideline, 5);
        sViewsWithIds.put(R.id.hBGuideline, 6);
        sViewsWithIds.put(R.id.accountCL, 7);
        sViewsWithIds.put(R.id.accountRV, 8);
        sViewsWithIds.put(R.id.viewCL, 9);
        sViewsWithIds.put(R.id.viewB, 10);
        sViewsWithIds.put(R.id.ourPromiseTv, 11);
        sViewsWithIds.put(R.id.dataBackupTv, 12);
        sViewsWithIds.put(R.id.safeTv, 13);
        sViewsWithIds.put(R.id.hBarrierV, 14);
    }

    public AccountPrivacyBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private AccountPrivacyBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Slots 0 and 1 have no id entry and have their layout tags cleared just above. Tagging
        // the root with the library's dataBinding id lets the library find this binding from the
        // root view.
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
