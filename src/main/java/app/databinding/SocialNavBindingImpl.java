/*
 * Binds a layout with a CoordinatorLayout root and one id-mapped view, and no expressions. The
 * constructor maps both, clears the root's tag, registers the binding on the root and marks it
 * dirty. The flag methods then track under the instance lock whether the requested rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class SocialNavBindingImpl extends SpacerBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.nav_social_fragment, 1);
    }

    public SocialNavBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and nav_social_fragment at 1.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIndexMap));
    }

    // Views are mapped once and handed over here.
    private SocialNavBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        // -1 sets every bit until invalidateAll narrows it to 0x1.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout)bindings[0]).setTag(null);
        // DataBindingUtil.getBinding uses this tag to find the binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a pass through requestRebind; hasPendingBindings
        // stays true until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0x0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
