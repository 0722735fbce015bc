/*
 * Binds a ConstraintLayout root with four guidelines, a FrameLayout and a TextView, giving the
 * frame and text to FrameTextBaseBinding. The view tree is mapped into seven slots. The
 * constructor verifies the guideline types by casting, clears the root tag, stores the binding on
 * the root and calls invalidateAll. Binding passes only toggle the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class FilterBinding5 extends FrameTextBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        // The frame container takes slot 5 and the text view slot 6, and these are the only two
        // views exposed through the base.
        sViewsWithIds.put(R.id.filterContainer, 5);
        sViewsWithIds.put(R.id.filterTV, 6);
    }

    public FilterBinding5(View root, DataBindingComponent bindingComponent) {
        // The size of 7 equals the highest slot, 6, plus one for the root at slot 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FilterBinding5(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // This base takes the root first and the binding component last. Slot 5 must be a
        // FrameLayout and slot 6 a TextView, or the cast throws ClassCastException.
        super(root, (FrameLayout) bindings[5], (TextView) bindings[6], bindingComponent);
        // Views without a field in the base binding are only cast to check the layout's view types.
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind. The -1 just assigned is therefore never what a
        // later hasPendingBindings check sees.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
