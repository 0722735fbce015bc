/*
 * Binds a constraint layout holding four guidelines, a divider, a frame container and a text view,
 * collected by id in one pass. The parent binding receives one guideline and the frame; the other
 * views are only type-checked. Each binding pass clears the dirty flag without writing any view,
 * and invalidateAll sets it and schedules a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class PrimaryButtonBinding2 extends GuidelineFrameBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with all bits set and becomes 1 once the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.divider, 5);
        sparseIntArray.put(R.id.primaryButtonContainer, 6);
        sparseIntArray.put(R.id.primaryButton, 7);
    }

    public PrimaryButtonBinding2(View view, DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 plus ids mapped to 1 through 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEWS_WITH_IDS));
    }

    private PrimaryButtonBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 (hBGuideline) and slot 6 (primaryButtonContainer) are the only views the parent
        // keeps.
        super(bindingComponent, view, (Guideline) bindings[3], (FrameLayout) bindings[6]);
        // Views without a field of their own are only type-checked.
        View divider = (View) bindings[5];
        Guideline topGuideline = (Guideline) bindings[1];
        // The view with the primaryButton id must be a TextView, or this cast throws during
        // construction.
        TextView primaryButton = (TextView) bindings[7];
        Guideline leftGuideline = (Guideline) bindings[2];
        Guideline rightGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
