/*
 * Binds a premium-plan details view, with a close image and a plan list, to its parent class.
 * mapBindings places the three listed ids in slots 1 to 3 below the root. The dirty-flag methods
 * follow the same pattern as the other simple bindings: 1 after invalidation, 0 after execution,
 * and each read and write done under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class PremiumPlanDetailsBinding extends ImageRecyclerBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The text, the close image and the list fill slots 1 to 3.
        sparseIntArray.put(R.id.textPremiumPlanDetails, 1);
        sViewsWithIds.put(R.id.imageCross, 2);
        sViewsWithIds.put(R.id.planRecyclerView, 3);
    }

    public long mDirtyFlags;

    public PremiumPlanDetailsBinding(View root, DataBindingComponent bindingComponent) {
        // 4 slots: the root at 0 plus three ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PremiumPlanDetailsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes the image from slot 2 and the RecyclerView from slot 3; each cast must match the
        // view type declared in the layout.
        super(bindingComponent, root, (ImageView) bindings[2], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Registers this binding on its root view for later lookup.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The -1 above becomes 1 and the first rebind is requested.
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
            // The lock guards the flag only; requestRebind is called after it is released.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
