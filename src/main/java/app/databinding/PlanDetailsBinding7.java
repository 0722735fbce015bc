/*
 * Binds a plan-details layout: mapBindings fills four slots, the root slot goes to
 * ContainerBinding2 as a ConstraintLayout, and the binding registers itself on the root view.
 * invalidateAll sets its dirty flag, and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PlanDetailsBinding7 extends ContainerBinding2 {

    /**
     * Maps planDetailsHeaderTV, periodRG and editBusinessTypeBT to slots 1 to 3; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.planDetailsHeaderTV, 1);
        sViewsWithIds.put(R.id.periodRG, 2);
        sViewsWithIds.put(R.id.editBusinessTypeBT, 3);
    }

    public PlanDetailsBinding7(View rootView, DataBindingComponent component) {
        // Four slots, the root plus three ids.
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 4, null, sViewsWithIds));
    }

    private PlanDetailsBinding7(View rootView, DataBindingComponent component, Object[] bindings) {
        super(rootView, (ConstraintLayout) bindings[0], component);
        mDirtyFlags = -1;
        // Clears the tag through the container field the base class keeps, not through the local
        // array.
        this.container.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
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
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }
}
