/*
 * Binds a plugin item layout with a single mapped image view and no binding expressions. The
 * constructor builds the slot array, gives the parent only the component and root, tags the root
 * with itself and calls invalidateAll. invalidateAll raises the dirty flag before requesting a
 * rebind, executeBindings lowers it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class PluginItemBinding extends EmptyBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // pluginIV sits in slot 1 behind the root in slot 0, so mapBindings is asked for 2 slots.
        sparseIntArray.put(R.id.pluginIV, 1);
    }

    public PluginItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PluginItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // -1 sets all bits; the invalidateAll call at the end of the constructor narrows this to
        // 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Removes the mapping tag that identified the root view.
        constraintLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The rebind writes to no view; dropping the flag is its only effect.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only dirty bit. requestRebind queues the rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
