/*
 * Binds a layout that has no bound variables and no view IDs to map. mapBindings fills a one-slot
 * array with the root layout, and the constructor clears that view's tag. dirtyFlags alone records
 * whether invalidateAll has requested a rebind that executeBindings has not yet cleared.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class SimpleLayoutBinding2 extends BaseViewBinding3 {

    public long dirtyFlags = -1L;

    public SimpleLayoutBinding2(View root, androidx.databinding.DataBindingComponent component) {
        // A null viewIndices and a count of 1 mean that only the root is collected, into slot 0.
        this(root, component, ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    // Takes the views that mapBindings found in the layout.
    private SimpleLayoutBinding2(View root, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        super(root, component);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
