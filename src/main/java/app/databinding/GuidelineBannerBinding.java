/*
 * Concrete binding for a banner layout with one text view framed by four guidelines. Views are
 * collected through the VIEW_IDS table. The banner text and the top and bottom guidelines go up to
 * the parent constructor, and the rest are only cast. The dirty-flag methods only record that a
 * rebind is pending, since no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class GuidelineBannerBinding extends GuidelineTextBinding7 {

    /**
     * Maps each layout id to a slot from 1 to 5; slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.bannerTV, 5);
    }

    public GuidelineBannerBinding(View view, DataBindingComponent bindingComponent) {
        // Six slots: the five ids above plus the root at index 0.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout; index 0 is the root layout.
    private GuidelineBannerBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 5 is the banner text, and slots 3 and 1 are the guidelines the parent keeps.
        super(view, (TextView) bindings[5], (Guideline) bindings[3], (Guideline) bindings[1], bindingComponent);
        // The remaining guidelines are only type-checked here.
        Guideline leftGuideline = (Guideline) bindings[2];
        Guideline rightGuideline = (Guideline) bindings[4];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules a binding pass, which here only clears the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.mDirtyFlags != 0L;
            } finally {
            }
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
