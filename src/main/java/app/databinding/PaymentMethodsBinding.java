package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.lifecycle.t_2;

import com.bravarix.app.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the payment methods screen, which embeds five included item layouts inside the view
 * at index 1.
 */
public final class PaymentMethodsBinding extends ToolbarBinding {
    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // The slot count of 16 covers every index used below, 0 through 15, and must match the
        // count passed to S.
        ViewDataBinding.c_2 includedLayouts = new ViewDataBinding.c_2(16);
        sIncludes = includedLayouts;
        // Indexes 2 to 6 hold the included bindings in this order, and the constructor casts them
        // by these positions, so the arrays must stay aligned.
        includedLayouts.a(1, new int[]{2, 3, 4, 5, 6}, new int[]{R.layout.item_stripe, R.layout.item_paypal, R.layout.item_bravarix_pay, R.layout.item_cash_on_delivery, R.layout.item_manual_payment_method}, new String[]{"item_stripe", "item_paypal", "item_bravarix_pay", "item_cash_on_delivery", "item_manual_payment_method"});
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

    public PaymentMethodsBinding(View root, b_2 bindingComponent) {
        // The 16 here must equal the size given to sIncludes, or the higher indexes would not be
        // filled.
        this(bindingComponent, root, ViewDataBinding.S(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sIncludes and sViewsWithIds.
    private PaymentMethodsBinding(b_2 bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the index assigned above. Reordering the include or id tables
        // without changing these casts makes them fail at runtime.
        super(bindingComponent, root, (TextView) bindings[15], (ToggleOnlyBinding) bindings[5], (CardTitleBinding) bindings[4], (FilterListBinding2) bindings[6], (CardSimpleBinding) bindings[3], (CardTextBinding) bindings[2], (MaterialToolbar) bindings[8]);
        // Starting with all bits set marks everything dirty until the first full rebind.
        this.mDirtyFlags = -1;
        ViewDataBinding viewDataBinding = this.actionView;
        // The null checks before linking each child binding back to this parent allow for a slot
        // that was not filled.
        if (viewDataBinding != null) {
            viewDataBinding.F = this;
        }
        ViewDataBinding viewDataBinding2 = this.bodyView;
        if (viewDataBinding2 != null) {
            viewDataBinding2.F = this;
        }
        ViewDataBinding viewDataBinding3 = this.footerView;
        if (viewDataBinding3 != null) {
            viewDataBinding3.F = this;
        }
        ViewDataBinding viewDataBinding4 = this.headerView;
        if (viewDataBinding4 != null) {
            viewDataBinding4.F = this;
        }
        ViewDataBinding viewDataBinding5 = this.sideView;
        if (viewDataBinding5 != null) {
            viewDataBinding5.F = this;
        }
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        constraintLayout.setTag((Object) null);
        // Tagging the root with this binding lets the view be mapped back to it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void L() {
        // Flags are cleared under the lock before the children run, so a concurrent invalidate
        // after this point still counts as pending.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.sideView.M();
        this.headerView.M();
        this.bodyView.M();
        this.actionView.M();
        this.footerView.M();
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            // Checks its own flags first, then each child, and stops at the first one that has
            // pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.sideView.O()) {
            return true;
        }
        if (this.headerView.O()) {
            return true;
        }
        if (this.bodyView.O()) {
            return true;
        }
        if (this.actionView.O()) {
            return true;
        }
        if (this.footerView.O()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Q() {
        synchronized (this) {
            // 32 is this binding's own invalidate bit. Children are invalidated before T so one
            // request covers all of them.
            this.mDirtyFlags = 32;
        }
        this.sideView.Q();
        this.headerView.Q();
        this.bodyView.Q();
        this.actionView.Q();
        this.footerView.Q();
        T();
    }

    @Override
    public final void U(t_2 lifecycleOwner) {
        // The lifecycle owner is passed to every included binding so that their observers follow
        // the same lifecycle.
        super.U(lifecycleOwner);
        this.sideView.U(lifecycleOwner);
        this.headerView.U(lifecycleOwner);
        this.bodyView.U(lifecycleOwner);
        this.actionView.U(lifecycleOwner);
        this.footerView.U(lifecycleOwner);
    }
}
