package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.bravarix.app.R;

/**
 * Binding for a CoordinatorLayout root hosting one navigation fragment container.
 */
public final class ActivityPluginBinding extends BareBinding3 {

    public static final SparseIntArray viewIdToIndex;
    /**
     * All bits set so the initial bind is pending.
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

    static {
        viewIdToIndex = new SparseIntArray();
        // The host container is slot 1; slot 0 is the root.
        viewIdToIndex.put(R.id.nav_host_fragment, 0x1);
    }

    public ActivityPluginBinding(View view, DataBindingComponent bindingComponent) {
        // Two slots: root and the host container.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 0x2, null, viewIdToIndex);
        FragmentContainerView navHostFragment = (FragmentContainerView) os[0x1];
        // Only the component and view go to the base; the container is unused here.
        super(bindingComponent, view);
        ((CoordinatorLayout) os[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
