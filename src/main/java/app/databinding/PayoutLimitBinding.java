/*
 * Concrete binding for a payout-limit card. The public constructor has mapBindings scan the
 * inflated tree once and fill a 12-slot array, using viewIdIndex to place views found by ID; the
 * private constructor passes chosen slots to LoadingButtonBinding with casts to their widget
 * types. No variables are bound, so the one dirty bit only tracks whether a rebind is pending:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class PayoutLimitBinding extends LoadingButtonBinding {

    /**
     * View ID to slot lookup for mapBindings; indices run 1 to 11, and slot 0 holds the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * Nonzero while a rebind is pending; after construction it is changed only under synchronized
     * (this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.tvPayoutLimitHeading, 5);
        sparseIntArray.put(R.id.tvPayoutLimitDescription, 6);
        sparseIntArray.put(R.id.progressLPI, 7);
        sparseIntArray.put(R.id.tvAmountRemaining, 8);
        sparseIntArray.put(R.id.btnKYC, 9);
        sparseIntArray.put(R.id.tvLearnMore, 10);
        sparseIntArray.put(R.id.separator, 11);
    }

    public PayoutLimitBinding(View view, DataBindingComponent bindingComponent) {
        // 12 slots because the largest index in viewIdIndex is 11, plus slot 0 for the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdIndex));
    }

    // Views are looked up once and shared by all arguments of the super constructor.
    private PayoutLimitBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 9 goes in as the Button, slots 3 and 1 as the two guidelines, slot 7 as the
        // progress indicator, and slots 8, 10, 6 and 5 as text views in that order; if a view in
        // the layout changes type, the matching cast throws ClassCastException.
        super(bindingComponent, view, (Button) bindings[9], (Guideline) bindings[3], (Guideline) bindings[1], (LinearProgressIndicator) bindings[7], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[5]);
        // Starts with every bit set; invalidateAll below overwrites this with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this object for the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Only clears the flag, since no variables exist to apply to views; 1 becomes 0 here.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
            // sees their latest write.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the synchronized block ends, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }
}
