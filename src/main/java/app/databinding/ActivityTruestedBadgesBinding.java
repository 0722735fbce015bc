/*
 * Binds a CoordinatorLayout root with a single FragmentContainerView on top of
 * PlaceholderBinding5, which receives only the component and root. mapBindings fills two slots,
 * the constructor stores the binding on the root, and invalidateAll schedules a pass. That pass,
 * executeBindings, just zeroes the dirty flag because the layout declares nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bravarix.app.R;

public final class ActivityTruestedBadgesBinding extends PlaceholderBinding5 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Only one id is registered. Any other views in the layout are not mapped and get no slot.
        sViewsWithIds.put(R.id.nav_trust_badges_fragment, 1);
    }

    public ActivityTruestedBadgesBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityTruestedBadgesBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        // Views without a field in the base binding are only cast to check the layout's view types.
        FragmentContainerView navDradaLinFragment = (FragmentContainerView) bindings[1];
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole binding pass. With no variables or expressions there is
            // nothing to copy into the views, and hasPendingBindings then returns false.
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
        // Each call after construction sets the flag back to 1 and asks for another pass, even
        // though that pass changes no view.
        requestRebind();
    }
}
