/*
 * Binds a layout whose only tracked view is its ConstraintLayout root; no values are pushed to
 * views, so the dirty flag is only set on invalidation and cleared on execution.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class CommonBindingContainer extends SimpleInnerBinding {
    public long dirtyFlags;

    public CommonBindingContainer(View view, DataBindingComponent bindingComponent) {
        // One slot, no include table and no id map: mapBindings collects only the root, which
        // lands at index 0.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 1, null, null));
    }

    private CommonBindingContainer(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
