/*
 * Binds a header layout with two texts and three slots, of which only the root is used. Its tag is
 * cleared, the binding is attached to it and a rebind is requested. executeBindings sets no views
 * and only clears the dirty flag that invalidateAll() set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CustomHeaderBinding extends BlankBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The two header texts take slots 1 and 2. Slot 0, the root, is found by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customHeaderTV, 1);
        sViewsWithIds.put(R.id.subCustomHeaderTV, 2);
    }

    public CustomHeaderBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two IDs above, none of which are passed to the
        // superclass.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private CustomHeaderBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks the layout dirty until the rebind that requestRebind() schedules
            // has run executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
