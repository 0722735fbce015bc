/*
 * Binds a CoordinatorLayout root and a MaterialToolbar, handing the toolbar to ToolbarBinding5,
 * and offers a static inflate helper. mapBindings fills a two-slot array, with the root at 0 and
 * the toolbar at 1. The constructor registers the binding on the root and requests a rebind.
 * executeBindings just resets the dirty flags, since nothing is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityOnlinePayment2Binding extends ToolbarBinding5 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The toolbar's id is written as a raw number because R in this file is the data-binding
        // library's class. Whatever view carries that id lands in slot 1 and must be a
        // MaterialToolbar.
        sViewsWithIds.put(2131365322, 1);
    }

    public ActivityOnlinePayment2Binding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityOnlinePayment2Binding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The toolbar cast happens inside the super call, so a view of the wrong type fails before
        // any field here is set.
        super(bindingComponent, root, (MaterialToolbar) bindings[1]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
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
        requestRebind();
    }

    /**
     * Inflates activity_online_payment2 (the payments screens' host: toolbar and nav host).
     */
    public static ActivityOnlinePayment2Binding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root comes back detached, so the caller
        // must add binding.getRoot() to a view or window.
        return DataBindingUtil.inflate(inflater, com.bravarix.app.R.layout.activity_online_payment2, null, false);
    }
}
