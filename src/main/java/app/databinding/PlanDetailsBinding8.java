/*
 * Binds a plan details block with a header text, a validity text and a features view. The public
 * constructor maps four slots by id. The private one passes the root ConstraintLayout from slot 0
 * to the superclass and casts the other three. It then tags the root and requests a rebind that
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PlanDetailsBinding8 extends RootLayoutBinding4  {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.planDetailsHeaderTV, 1);
        viewIndexMap.put(R.id.planValidityTV, 2);
        viewIndexMap.put(R.id.planFeaturesRV, 3);
    }

    public PlanDetailsBinding8(View root,
            androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private PlanDetailsBinding8(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], bindingComponent);
        // Slot 3 holds the planFeaturesRV id and is cast to TextView. Any other widget type there
        // throws ClassCastException during construction.
        android.widget.TextView plan_features_r_v = (android.widget.TextView) bindings[3];
        android.widget.TextView plan_details_header_t_v = (android.widget.TextView) bindings[1];
        android.widget.TextView plan_validity_t_v = (android.widget.TextView) bindings[2];
        // Clears the plain tag on the root view. The keyed dataBinding tag set next is stored
        // separately and is not affected.
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
