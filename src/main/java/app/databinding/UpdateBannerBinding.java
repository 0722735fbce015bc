/*
 * Binds an update-banner layout with guidelines, an indicator image, a heading, a subheading, a
 * divider and an update button to PlaceholderBinding4. It maps 11 slots only to reach the root;
 * the superclass receives none of the child views. No expressions are bound. dirtyFlags is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class UpdateBannerBinding extends PlaceholderBinding4 {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Assigns slots 1 to 10 for the layout's child views.
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.h1Guideline, 5);
        sparseIntArray.put(R.id.indicatorIV, 6);
        sparseIntArray.put(R.id.headingTV, 7);
        sparseIntArray.put(R.id.subHeadingTV, 8);
        sparseIntArray.put(R.id.divider, 9);
        sparseIntArray.put(R.id.updateButton, 10);
    }

    public UpdateBannerBinding(View view, DataBindingComponent bindingComponent) {
        // 11 is one more than the largest slot (10). Null means there are no included layouts.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIndexes));
    }

    // Receives the views mapped once so the root can be tagged after the superclass constructor.
    private UpdateBannerBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Only the component and the root view go to the superclass; every mapped child view is
        // discarded.
        super(bindingComponent, view);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing just clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true between invalidateAll and the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
