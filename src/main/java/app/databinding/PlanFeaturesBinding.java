/*
 * Binds a plan-features section, root layout plus list, to its parent class. mapBindings fills
 * three slots, and the root and the RecyclerView go to the superclass. The dirty flag is set to 1
 * on invalidation, cleared on execution and checked under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class PlanFeaturesBinding extends ConstraintListBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The heading and the list take slots 1 and 2; the root holds 0.
        sparseIntArray.put(R.id.planFeaturesTV, 1);
        sViewsWithIds.put(R.id.planFeaturesRV, 2);
    }

    public long mDirtyFlags;

    public PlanFeaturesBinding(View root, DataBindingComponent bindingComponent) {
        // 3 slots: the root plus the two listed ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PlanFeaturesBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The root from slot 0 becomes rootLayout and the list from slot 2 follows; the heading at
        // slot 1 is not passed.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the layout marker tag that mapBindings used to find the root.
        this.rootLayout.setTag((Object) null);
        // Stores this binding on the root under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first rebind.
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
