/*
 * Binds a plan details layout with no variables. Three text views are mapped to slots 1 to 3, but
 * only the root ConstraintLayout in slot 0 is passed to the base class as its container. The
 * binding registers itself on the root and requests a first bind, which only clears the pending
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PlanDetailsBinding10 extends FrameContainerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These three ids are collected into the array but never read afterwards, so the text
        // views are reached only through the layout.
        sparseIntArray.put(R.id.planDetailsHeaderTV, 1);
        sViewsWithIds.put(R.id.detailsLabelTV, 2);
        sViewsWithIds.put(R.id.detailsValueTV, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public PlanDetailsBinding10(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 and the three mapped ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PlanDetailsBinding10(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only slot 0 reaches the base class, so no reference to the header, label or value views
        // is kept.
        super(root, (ConstraintLayout) bindings[0], bindingComponent);
        this.mDirtyFlags = -1;
        // container is the same view as slot 0, so this clears the root layout's tag once mapping
        // has used it.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
