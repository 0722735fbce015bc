/*
 * Binds a layout whose root is a CoordinatorLayout holding one FragmentContainerView, and adds no
 * view fields beyond what FrameBinding4 declares. The constructor has mapBindings fill a two-slot
 * array, registers the binding on the root view and marks it dirty. executeBindings only clears
 * that dirty state, because no values are bound to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bravarix.app.R;

public final class ActivityFreebieBinding extends FrameBinding4 {
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slot 0 is the tagged root,
     * so this one entry gives an array size of 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.freebieContainer, 1);
    }

    public ActivityFreebieBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityFreebieBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        // Views without a field in the base binding are only cast to check the layout's view types.
        FragmentContainerView freebieContainer = (FragmentContainerView) bindings[1];
        // Starting at -1 marks every flag dirty. invalidateAll below then sets it to 1, and either
        // nonzero value reads as pending until executeBindings runs.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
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
        requestRebind();
    }
}
