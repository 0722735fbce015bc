/*
 * Concrete binding for a store item row. Three view IDs map to slots 1 to 3, mapBindings collects
 * the views from the root, and the constructor passes the two text views and the shaped image up
 * to ImageTextBaseBinding. With no bound variables, its dirty flag only records whether a rebind
 * is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class StoreItemBinding extends ImageTextBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.store_image_iv, 1);
        sparseIntArray.put(R.id.store_name_tv, 2);
        sparseIntArray.put(R.id.editStoreTv, 3);
    }

    public StoreItemBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private StoreItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots follow the table: editStoreTv in slot 3 goes first, store_name_tv in slot 2 goes
        // second, and store_image_iv in slot 1 goes third.
        super(view, (TextView) bindings[3], (TextView) bindings[2], (ShapeableImageView) bindings[1], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on its root view so it can be looked up from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
