package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.fragment.app.FragmentContainerView;

/**
 * Binding whose root is the single fragment container; no id map is needed.
 */
public final class ActivityEditBusinessV2Binding extends FragmentHostBinding {

    /**
     * Initially dirty so a first bind pass is requested.
     */
    public long dirtyFlags = -1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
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

    public ActivityEditBusinessV2Binding(View view, DataBindingComponent bindingComponent) {
        // One slot and a null id map: only the root view, at index 0, is collected.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 0x1, null, null);

        super(bindingComponent, view, (FragmentContainerView) os[0]);

        fragmentContainer.setTag(null);

        // Registers the binding on its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
