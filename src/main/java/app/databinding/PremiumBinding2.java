package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Premium screen binding that owns an included binding for the payment success layout;
 * invalidation, rebinding and the pending check all go through to that child.
 */
public final class PremiumBinding2 extends SimpleBinding2 {
    public static final ViewDataBinding.IncludedLayouts layoutIdIndex;
    public static final SparseIntArray idIndexMap;
    public final TitleDetailBinding paymentSuccessBinding;
    public long dirtyFlags;

    static {
        // Size 20 covers index 0 for the root, index 1 for the include and ids 2 to 19.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        layoutIdIndex = includedLayouts;
        // the payment success layout is included at binding index 1
        includedLayouts.setIncludes(0, new String[]{"layout_premium_payment_success"}, new int[]{1},
                new int[]{R.layout.layout_premium_payment_success});
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.bravarixPremiumCL, 2);
        sparseIntArray.put(R.id.topCL, 3);
        sparseIntArray.put(R.id.backArrowTV, 4);
        sparseIntArray.put(R.id.titleTextTV, 5);
        sparseIntArray.put(R.id.premiumViewRV, 6);
        sparseIntArray.put(R.id.bottomCL, 7);
        sparseIntArray.put(R.id.view1, 8);
        sparseIntArray.put(R.id.customDomainCL, 9);
        sparseIntArray.put(R.id.selectedDomainTitleTV, 10);
        sparseIntArray.put(R.id.selectedDomainValueTV, 11);
        sparseIntArray.put(R.id.changeTV, 12);
        sparseIntArray.put(R.id.view2, 13);
        sparseIntArray.put(R.id.getPremiumWithDomainTV, 14);
        sparseIntArray.put(R.id.selectDomainTV, 15);
        sparseIntArray.put(R.id.getPremiumTV, 16);
        sparseIntArray.put(R.id.view3, 17);
        sparseIntArray.put(R.id.groupWithDomain, 18);
        sparseIntArray.put(R.id.groupWithOutDomain, 19);
    }

    public PremiumBinding2(View view, DataBindingComponent bindingComponent) {
        // Passing layoutIdIndex makes index 1 hold a child binding rather than a plain view.
        Object[] bindings = mapBindings(bindingComponent, view, 20, layoutIdIndex, idIndexMap);
        super(bindingComponent, view);
        dirtyFlags = -1;
        TitleDetailBinding titleDetailBinding = (TitleDetailBinding) bindings[1];
        this.paymentSuccessBinding = titleDetailBinding;
        // Only this constructor checks for null. executeBindings, hasPendingBindings and
        // invalidateAll dereference the child directly, so a layout without the include would
        // throw there.
        if (titleDetailBinding != null) {
            // link the included binding to this containing binding
            titleDetailBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The child's rebind runs after this binding's flag is cleared, outside the lock.
        executeBindingsOn(this.paymentSuccessBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent is still pending while the included layout has unbound changes.
        if (this.paymentSuccessBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The child is invalidated before this binding schedules its own rebind.
        this.paymentSuccessBinding.invalidateAll();
        requestRebind();
    }
}
