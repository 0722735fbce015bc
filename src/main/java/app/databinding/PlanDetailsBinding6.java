/*
 * Binds a plan-details layout whose seven text views are mapped by id, though only the root
 * ConstraintLayout goes to WrapperBinding2. Construction clears the root's tag, tags the view with
 * this binding and marks it dirty. executeBindings applies no expressions and only clears the
 * flags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PlanDetailsBinding6 extends WrapperBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.planDetailsHeaderTV, 1);
        viewIdMap.put(R.id.priceTV, 2);
        viewIdMap.put(R.id.deviceExpiryTV, 3);
        viewIdMap.put(R.id.validityTV, 4);
        viewIdMap.put(R.id.noOfAdminsTV, 5);
        viewIdMap.put(R.id.savingTV, 6);
        viewIdMap.put(R.id.discountTV, 7);
    }


    public PlanDetailsBinding6(View view, DataBindingComponent bindingComponent) {
        // Eight slots: the root in slot 0 and the seven ids above in slots 1 to 7.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private PlanDetailsBinding6(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0]
        );
        // Every bit is set at first, then invalidateAll below narrows it to 0x1. Either value
        // keeps hasPendingBindings true until the first executeBindings.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
