/*
 * Binds a preferences screen with a CoordinatorLayout root. mapBindings fills three slots from the
 * tree; the view with the app bar id, cast to MaterialToolbar, goes to the superclass from slot 1,
 * and the FragmentContainerView in slot 2 is only type-checked. The root's tag is cleared and this
 * binding registered on it, then invalidateAll requests a rebind that only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bravarix.app.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class PreferenceBinding extends ToolbarBinding2 {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        // Only two ids are mapped; the root comes from slot 0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar_layout, 1);
        sparseIntArray.put(R.id.nav_pref_fragment, 2);
    }

    public PreferenceBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private PreferenceBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The view with the app bar id must be a MaterialToolbar, or this cast throws.
        super(bindingComponent, root, (MaterialToolbar) bindings[1]);
        this.dirtyFlags = -1L;
        // View checked for its type but not kept
        FragmentContainerView navPrefFragment = (FragmentContainerView) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        // Lets the library's lookup from the root view return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // Any value other than 0 means a rebind is still due.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
