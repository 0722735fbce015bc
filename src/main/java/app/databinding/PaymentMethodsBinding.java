package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bravarix.app.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the payment methods screen, which embeds five included item layouts inside the view
 * at index 1.
 */
public final class PaymentMethodsBinding extends ToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // The slot count of 16 covers every index used below, 0 through 15, and must match the
        // count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includedLayouts;
        // Indexes 2 to 6 hold the included bindings in this order, and the constructor casts them
        // by these positions, so the arrays must stay aligned.
        includedLayouts.setIncludes(1, new String[]{"item_stripe", "item_paypal", "item_bravarix_pay", "item_cash_on_delivery", "item_manual_payment_method"}, new int[]{2, 3, 4, 5, 6}, new int[]{R.layout.item_stripe, R.layout.item_paypal, R.layout.item_bravarix_pay, R.layout.item_cash_on_delivery, R.layout.item_manual_payment_method});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with ids take indexes 7 to 15. These follow the include slots, so no index is
        // shared.
        sparseIntArray.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.finishButtonIV, 8);
        sViewsWithIds.put(R.id.premiumDetailsNSV, 9);
        sViewsWithIds.put(R.id.hTGuideline, 10);
        sViewsWithIds.put(R.id.vLGuideline, 11);
        sViewsWithIds.put(R.id.hBGuideline, 12);
        sViewsWithIds.put(R.id.vRGuideline, 13);
        sViewsWithIds.put(R.id.loader, 14);
        sViewsWithIds.put(R.id.finishButtonTV, 15);
    }

    public PaymentMethodsBinding(View root, DataBindingComponent bindingComponent) {
        // The 16 here must equal the size given to sIncludes, or the higher indexes would not be
        // filled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sIncludes and sViewsWithIds.
    private PaymentMethodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the index assigned above. Reordering the include or id tables
        // without changing these casts makes them fail at runtime.
        super(bindingComponent, root, (TextView) bindings[15], (ToolbarItem) bindings[5], (NavigationItem) bindings[4], (MenuItem2) bindings[6], (SearchItem) bindings[3], (ProfileItem) bindings[2], (MaterialToolbar) bindings[8]);
        // Starting with all bits set marks everything dirty until the first full rebind.
        this.mDirtyFlags = -1;
        ViewDataBinding viewDataBinding = this.actionView;
        // The null checks before linking each child binding back to this parent allow for a slot
        // that was not filled.
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding2 = this.bodyView;
        if (viewDataBinding2 != null) {
            viewDataBinding2.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding3 = this.footerView;
        if (viewDataBinding3 != null) {
            viewDataBinding3.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding4 = this.headerView;
        if (viewDataBinding4 != null) {
            viewDataBinding4.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding5 = this.sideView;
        if (viewDataBinding5 != null) {
            viewDataBinding5.mContainingBinding = this;
        }
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        constraintLayout.setTag((Object) null);
        // Tagging the root with this binding lets the view be mapped back to it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before the children run, so a concurrent invalidate
        // after this point still counts as pending.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.sideView);
        executeBindingsOn(this.headerView);
        executeBindingsOn(this.bodyView);
        executeBindingsOn(this.actionView);
        executeBindingsOn(this.footerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first, then each child, and stops at the first one that has
            // pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.sideView.hasPendingBindings()) {
            return true;
        }
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        if (this.bodyView.hasPendingBindings()) {
            return true;
        }
        if (this.actionView.hasPendingBindings()) {
            return true;
        }
        if (this.footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is this binding's own invalidate bit. Children are invalidated before requestRebind so one
            // request covers all of them.
            this.mDirtyFlags = 32;
        }
        this.sideView.invalidateAll();
        this.headerView.invalidateAll();
        this.bodyView.invalidateAll();
        this.actionView.invalidateAll();
        this.footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to every included binding so that their observers follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.sideView.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
        this.bodyView.setLifecycleOwner(lifecycleOwner);
        this.actionView.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }
}
