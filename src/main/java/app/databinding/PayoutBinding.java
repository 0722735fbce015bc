/*
 * Binds a screen with a toolbar and a list. mapBindings fills a four-slot array, the list in slot
 * 2 goes to the RecyclerBinding constructor, and the toolbar and the slot 3 view are cast into
 * locals. After clearing the root's tag, the binding stores itself on the root under the library's
 * dataBinding tag and calls invalidateAll, which sets mDirtyFlags to 1 and requests a rebind;
 * executeBindings then only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class PayoutBinding extends RecyclerBinding {
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts at -1 so the binding counts as pending even before invalidateAll sets 1.
     */
    public long mDirtyFlags = -1;


    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.rvPayoutFragment, 2);
        viewIndexMap.put(R.id.snackbar_view, 3);
    }

    public PayoutBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4,  null, viewIndexMap));
    }

    private PayoutBinding(View root, DataBindingComponent bindingComponent, Object[] bindings ) {
        super(bindingComponent, root, (RecyclerView) bindings[2]
            );
        // Views without fields are still cast to check their types.
        final View snackbarView = (View) bindings[3];
        final MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true for any nonzero flag, for example -1 or 1, and false only after
        // executeBindings stores 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
}
