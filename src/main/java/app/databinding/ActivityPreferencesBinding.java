/*
 * Binds a CoordinatorLayout root wrapping one FragmentContainerView, using SpacerBinding as its
 * base with no extra fields. The view tree is mapped into two slots and the binding attaches
 * itself to the root. invalidateAll and executeBindings only move a single dirty flag between 1
 * and 0, because the layout binds no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bravarix.app.R;

public final class ActivityPreferencesBinding extends SpacerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The fragment container's id maps to slot 1, and the root takes slot 0, so mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(R.id.nav_pref_fragment, 1);
    }

    public ActivityPreferencesBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityPreferencesBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        // Views without a field in the base binding are only cast to check the layout's view types.
        FragmentContainerView navPrefFragment = (FragmentContainerView) bindings[1];
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        // Registering under the dataBinding key lets DataBindingUtil.getBinding(root) return this
        // instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind is called outside the lock, so scheduling the pending binding pass does
        // not hold this object's monitor.
        requestRebind();
    }
}
