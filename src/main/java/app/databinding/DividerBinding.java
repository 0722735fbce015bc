/*
 * Concrete binding for a layout whose root is a ConstraintLayout holding two views found by id. It
 * has no variables, so its only state is a dirty flag. The constructor and invalidateAll set the
 * flag and request a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DividerBinding extends BareBinding {
    public long dirtyFlags;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root, so ids
     * start at 1.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.view1, 1);
        sparseIntArray.put(R.id.view2, 2);
    }

    public DividerBinding(View root, DataBindingComponent bindingComponent) {
        // 3 is the array size: the root plus the two mapped views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private DividerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        this.dirtyFlags = -1L;
        // Views checked for their type but not kept
        View firstView = (View) bindings[1];
        View secondView = (View) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can return it. The
        // line before clears the root's layout tag after mapBindings has read it.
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
