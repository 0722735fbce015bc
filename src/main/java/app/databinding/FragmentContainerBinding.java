/*
 * Binds a layout that is only a FragmentContainerView. mapBindings, with one slot and no id table,
 * yields just the root, which is passed straight to the base binding. The only state is the dirty
 * flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding extends FragmentBinding {
    public long mDirtyFlags;

    public FragmentContainerBinding(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view, (FragmentContainerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.mDirtyFlags = -1;
        this.fragmentContainer.setTag(null);
        // R here is the data binding library's class, so this id is the library's dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
