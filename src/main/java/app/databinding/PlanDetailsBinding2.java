/*
 * Binds a plan details layout: its root ConstraintLayout from slot 0 goes to the superclass
 * together with the root view and the binding component. The three mapped text views get slots 1
 * to 3 and are only type-checked, so this class keeps no reference to them. Like the other
 * bindings, it registers itself on the root, requests a rebind, and treats any nonzero dirtyFlags
 * as pending until executeBindings sets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PlanDetailsBinding2 extends ConstraintBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.planDetailsHeaderTV, 1);
        sparseIntArray.put(R.id.rl1, 2);
        sparseIntArray.put(R.id.tvGetBravarixPremium, 3);
    }

    public PlanDetailsBinding2(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root and three text views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private PlanDetailsBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The root view comes first and the component last in this superclass constructor.
        super(root, (ConstraintLayout) bindings[0], bindingComponent);
        this.dirtyFlags = -1L;
        // Views checked for their type but not kept
        TextView planDetailsHeaderTV = (TextView) bindings[1];
        TextView rl1 = (TextView) bindings[2];
        TextView tvGetBravarixPremium = (TextView) bindings[3];
        this.rootLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and asks for a rebind, so the binding is pending as soon as it
        // exists.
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
            // Returns true for both the constructor's -1 and invalidateAll's 1.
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
