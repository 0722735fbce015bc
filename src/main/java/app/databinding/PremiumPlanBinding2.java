/*
 * Binds a premium-plan layout with a logo, titles, a subscription switch area and two plan labels.
 * All of them are mapped by id, but only the root ConstraintLayout is passed to FrameBinding3. The
 * constructor tags the root with this binding and marks it dirty. executeBindings applies no
 * expressions and only clears dirtyFlags, which hasPendingBindings reads under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PremiumPlanBinding2 extends FrameBinding3 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.root, 1);
        viewIdMap.put(R.id.logoIV, 2);
        viewIdMap.put(R.id.titlePremiumTV, 3);
        viewIdMap.put(R.id.tv_plan_desc, 4);
        viewIdMap.put(R.id.cl_switch, 5);
        viewIdMap.put(R.id.tv_discount, 6);
        viewIdMap.put(R.id.iv_arrow, 7);
        viewIdMap.put(R.id.sw_subscription, 8);
        viewIdMap.put(R.id.tv_plan1, 9);
        viewIdMap.put(R.id.tv_plan2, 10);
    }


    public PremiumPlanBinding2(View view, DataBindingComponent bindingComponent) {
        // Eleven slots: the root in slot 0 and the ten ids above in slots 1 to 10. R.id.root is
        // slot 1, a child view, not the root slot.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    private PremiumPlanBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0]
        );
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
            // Setting a nonzero flag before requestRebind makes hasPendingBindings report true
            // until the scheduled executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
