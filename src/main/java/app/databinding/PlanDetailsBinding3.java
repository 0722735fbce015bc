/*
 * Binds a plan details block rooted at a ConstraintLayout with a header text, a details text and
 * one more view. mapBindings fills a four-slot array from planViewIds, but only the root at slot 0
 * reaches the superclass; slots 1 to 3 are located and not kept. The constructor ties the binding
 * to its root and invalidates it. executeBindings has nothing to bind and just resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PlanDetailsBinding3 extends ConstraintSwapBinding {
    public static final SparseIntArray planViewIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        planViewIds = sparseIntArray;
        sparseIntArray.put(R.id.planDetailsHeaderTV, 1);
        planViewIds.put(R.id.planDetailsTV, 2);
        // This entry uses a literal int id instead of an R constant, and it still takes slot 3.
        planViewIds.put(2131363135, 3);
    }

    public PlanDetailsBinding3(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, planViewIds));
    }

    private PlanDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], bindingComponent);
        this.container.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
