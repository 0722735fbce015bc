package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

/**
 * Binds the premium payment screen, which includes one nested layout whose binding is held in
 * statusBadge and tracked along with this one.
 */
public final class PremiumPaymentBinding extends SummaryBinding3 {
    public static final ViewDataBinding.IncludedLayouts includesConfig;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includesConfig = includedLayouts;
        // Root view 0 includes the success layout at slot 2, so views[2] arrives as its binding
        // rather than a plain view.
        includedLayouts.setIncludes(0, new String[]{"layout_premium_payment_success"}, new int[]{2}, new int[]{R.layout.layout_premium_payment_success});
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIdMap = sparseintarray;
        sparseintarray.put(R.id.failedCl, 1);
        sparseintarray.put(R.id.expiryViewCL, 3);
        sparseintarray.put(R.id.iv_logo, 4);
        sparseintarray.put(R.id.signOutTV, 5);
        sparseintarray.put(R.id.tv_due_date, 6);
        sparseintarray.put(R.id.tv_store_overview, 7);
        sparseintarray.put(R.id.tv_trial_duration, 8);
        sparseintarray.put(R.id.tv_trial_duration_value, 9);
        sparseintarray.put(2131362657, 10);
        sparseintarray.put(2131362658, 11);
        sparseintarray.put(R.id.view1, 12);
        sparseintarray.put(R.id.totalTV, 13);
        sparseintarray.put(2131365359, 14);
        sparseintarray.put(R.id.btn_upgrade, 15);
        sparseintarray.put(R.id.tv_continue_with_free_plan, 16);
        sparseintarray.put(2131363738, 17);
    }

    public PremiumPaymentBinding(View view, DataBindingComponent bindingComponent) {
        // 18 slots: root 0, include 2, and the mapped ids 1 and 3 to 17; the array size must stay
        // one above the highest index.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 18, includesConfig, viewIdMap);
        // Views not kept by the base binding are still cast to check the inflated layout.
        ConstraintLayout expiryView = (ConstraintLayout) views[3];
        ImageView logo = (ImageView) views[4];
        TextView totalLabel = (TextView) views[13];
        TextView continueWithFreePlan = (TextView) views[16];
        TextView storeOverview = (TextView) views[7];
        TextView trialDuration = (TextView) views[8];
        ImageView separator = (ImageView) views[12];
        // Slot order must match the base constructor's parameters; moving a cast changes which
        // field gets which view.
        super(bindingComponent, view, (TextView) views[15], (TextView) views[10], (TextView) views[11], (View) views[1], (LottieAnimationView) views[17], (TextView) views[5], (TitleDetailBinding) views[2], (TextView) views[14], (TextView) views[6], (TextView) views[9]);
        // All bits set marks every binding as dirty until the first pass runs.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        ViewDataBinding viewdatabinding = this.statusBadge;
        if (viewdatabinding != null) {
            // Parents the included binding to this one so that changes in it reach this binding.
            viewdatabinding.mContainingBinding = this;
        }
        // Tags the root so this binding can be found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Clearing this binding also runs the pending work of the included layout.
        executeBindingsOn(statusBadge);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The screen still counts as dirty while only the included layout has pending changes.
        if (statusBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is dirty here, leaving bit 1 clear; the included layout is invalidated
            // separately.
            this.dirtyFlags = 2L;
        }
        statusBadge.invalidateAll();
        // Requests a rebind after the flags are set, so the rebind sees them.
        this.requestRebind();
    }
}
