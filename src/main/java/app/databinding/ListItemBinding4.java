/*
 * Binds a small item layout that has no bound variables. mapBindings fills a 4-slot array: slot 0
 * is the root layout and slots 1 to 3 are the views whose raw resource IDs are listed in
 * viewIndices. dirtyFlags tracks whether invalidateAll has asked for a rebind that executeBindings
 * has not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ListItemBinding4 extends EmptyViewBinding3 {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        // These are literal resource IDs, so they must stay equal to the IDs the build gives the
        // layout's views, or those slots stay null.
        viewIndices.put(2131363983, 1);
        viewIndices.put(2131363984, 2);
        viewIndices.put(2131363985, 3);
    }

    public ListItemBinding4(View root, androidx.databinding.DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, viewIndices));
    }

    // Takes the views that mapBindings found in the layout.
    private ListItemBinding4(View root, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        super(component, root);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        requestRebind();
    }

}
