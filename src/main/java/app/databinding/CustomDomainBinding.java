/*
 * Binds a screen whose root is a coordinator layout holding a toolbar and a navigation host
 * container. Only the toolbar is handed to the superclass. The static inflate method is the entry
 * point that builds the views from the layout resource and returns them wrapped in this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class CustomDomainBinding extends ToolbarOnlyBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        // Two ids only, so the array has three slots once the root takes slot 0.
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.customDomainActivityNavHostFragmentContainer, 2);
    }

    public CustomDomainBinding(View view, DataBindingComponent bindingComponent) {
        // 3 = root + toolbar + nav host container. A larger table would need a larger count, or
        // mapBindings would have no slot to store the extra view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private CustomDomainBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2, the nav host container, is located but not passed on, so this binding exposes no
        // field for it.
        super(bindingComponent, view, (MaterialToolbar) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings reports true until that
        // rebind runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /** Inflates activity_custom_domain, the layout this binding's views come from. */
    public static CustomDomainBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned view is detached and its root
        // layout parameters come from no parent.
        return (CustomDomainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.activity_custom_domain, null, false, null);
    }
}
