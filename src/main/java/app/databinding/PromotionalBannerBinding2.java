/*
 * Concrete binding for a promotional banner carousel: a RecyclerView with a circle page indicator
 * on a ConstraintLayout root. The public constructor has mapBindings fill a 7-slot array once
 * using viewIdIndex, and the private constructor passes the indicator, the RecyclerView and the
 * root to IndicatorCarouselBinding. No variables are bound, so the dirty bit only tracks a pending
 * rebind: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

import me.relex.circleindicator.CircleIndicator2;

public final class PromotionalBannerBinding2 extends IndicatorCarouselBinding {

    /**
     * Maps view IDs to slots 1 to 6; the root occupies slot 0.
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
        sparseIntArray.put(R.id.promotionalBannerRV, 5);
        sparseIntArray.put(R.id.courseVideoIndicator, 6);
    }

    public PromotionalBannerBinding2(View view, DataBindingComponent bindingComponent) {
        // 7 slots, since the largest mapped index is 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdIndex));
    }

    // Views are looked up once and shared by all arguments of the super constructor.
    private PromotionalBannerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 6 is cast to the circle indicator, slot 5 to the RecyclerView and slot 0 to the
        // root layout; a layout change to any of these view types makes the cast throw.
        super(bindingComponent, view, (CircleIndicator2) bindings[6], (RecyclerView) bindings[5], (ConstraintLayout) bindings[0]);
        // Every bit set first; invalidateAll sets it to 1 right after.
        this.dirtyFlags = -1L;
        // Clears the tag the binding library used to locate the root layout.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view for later lookup through
        // DataBindingUtil.getBinding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks dirty and schedules the first pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so the pass only resets the flag from 1 to 0.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until the scheduled pass has run.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released.
        requestRebind();
    }
}
