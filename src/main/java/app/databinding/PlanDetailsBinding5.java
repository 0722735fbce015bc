package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Plan details binding; the root ConstraintLayout is handed up as planDetailsCL.
 */
public final class PlanDetailsBinding5 extends ConstraintBinding3 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.planDetailsHeaderTV, 1);
        // Raw id kept as it stands at slot 2.
        sViewsWithIds.put(2131364272, 2);
        sViewsWithIds.put(R.id.setUpTV, 3);
    }

    public PlanDetailsBinding5(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: root at 0 plus three mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private PlanDetailsBinding5(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order is view, root, then component.
        super(view, (ConstraintLayout) bindings[0], bindingComponent);
        this.planDetailsCL.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * True until flags are cleared.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * One bit because no variables are declared.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
