/*
 * Connects a layout that has only a root view to the data binding runtime. The constructor maps
 * that one view, registers this binding on it and marks it dirty. The flag methods then track
 * whether a rebind is still due, and executeBindings just clears the flag because there are no
 * expressions to evaluate.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class EmptyLayoutBindingImpl extends EmptyLayoutBinding {

    public long dirtyFlags;

    public EmptyLayoutBindingImpl(View view, DataBindingComponent bindingComponent) {
        // One slot is enough because only the root view, at index 0, is mapped, and there are no
        // includes and no id map.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    // Views are mapped once and handed over here.
    private EmptyLayoutBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);
        // -1 sets every flag bit while the constructor runs; invalidateAll below replaces it with
        // 0x1.
        this.dirtyFlags = -1L;
        ((RelativeLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0x0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
