/*
 * Binds a CoordinatorLayout root containing one FragmentContainerView on top of DividerBinding2,
 * exposing no extra views. Construction maps two slots, tags the root with the binding and
 * requests a rebind. The dirty flag is the only state, read and written under the object's lock,
 * and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bravarix.app.R;

public final class ActivityShipingBinding extends DividerBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The shipping fragment container goes to slot 1, and the size of 2 passed to mapBindings
        // is this highest slot plus one.
        sViewsWithIds.put(R.id.nav_shipping_fragment, 1);
    }

    public ActivityShipingBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityShipingBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        // Views without a field in the base binding are only cast to check the layout's view types.
        FragmentContainerView navShippingFragment = (FragmentContainerView) bindings[1];
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, so the rebind is requested only after the base fields and the root tag are
        // in place.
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
            // Read under the same lock as the writers, so a caller on another thread sees the
            // latest flag value.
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
