/*
 * Concrete binding for a plan-details row with four text views placed by guidelines. The public
 * constructor has mapBindings fill a 12-slot array once, with viewIdIndex deciding where each view
 * found by ID goes; the private constructor passes four TextView slots to QuadTextBinding2. There
 * are no bound variables, so the single dirty bit just records a pending rebind: invalidateAll
 * sets it and schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PlanDetailsBinding4 extends QuadTextBinding2 {

    /**
     * ID-to-slot table for mapBindings with indices 1 to 11; the root sits in slot 0.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * Nonzero while a rebind is pending; after construction it is written only under synchronized
     * (this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.vLGuideline1, 3);
        sparseIntArray.put(R.id.vLGuideline2, 4);
        sparseIntArray.put(R.id.vLGuideline3, 5);
        sparseIntArray.put(R.id.hBGuideline, 6);
        sparseIntArray.put(R.id.vRGuideline, 7);
        sparseIntArray.put(R.id.textPlan, 8);
        sparseIntArray.put(R.id.textPrice, 9);
        sparseIntArray.put(R.id.textYouGet, 10);
        sparseIntArray.put(R.id.textCredits, 11);
    }

    public PlanDetailsBinding4(View view, DataBindingComponent bindingComponent) {
        // The highest index in viewIdIndex is 11, so 12 slots cover 0 to 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdIndex));
    }

    // Views are looked up once and shared by all arguments of the super constructor.
    private PlanDetailsBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Text views go to the superclass in slot order 11, 8, 9, 10; changing this order would
        // make the superclass fields point at different texts.
        super(bindingComponent, view, (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        // Every bit set at first; invalidateAll replaces this with 1 a few lines on.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty bit and requests the first binding pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Nothing to bind, so the pass only drops the flag from 1 to 0.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Scheduled after the lock is released, not while holding it.
        requestRebind();
    }
}
