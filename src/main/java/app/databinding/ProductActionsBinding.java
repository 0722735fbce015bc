/*
 * Binds a CardView holding an edit TextView and a delete TextView, both passed to TwoTextBinding4.
 * mapBindings fills three slots, and the constructor tags the binding onto the root and requests a
 * rebind. That rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ProductActionsBinding extends TwoTextBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.editProductTV, 1);
        sViewsWithIds.put(R.id.deleteProductTV, 2);
    }

    public ProductActionsBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0, edit at 1 and delete at 2.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ProductActionsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 (delete) goes before slot 1 (edit), following the base's parameter order rather
        // than the id order.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
