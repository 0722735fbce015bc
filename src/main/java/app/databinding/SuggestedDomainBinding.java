package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for a layout whose root is a ShimmerFrameLayout; no view gets a field of its own, the
 * base class takes only the component and the root.
 */
public final class SuggestedDomainBinding extends HeaderOnlyBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at 1
     * and the array size passed to mapBindings is the highest slot plus one.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts as all bits set so the binding counts as pending before invalidateAll runs; invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.vLGuideline, 1);
        sparseIntArray.put(R.id.vRGuideline, 2);
        sparseIntArray.put(R.id.hTGuideline, 3);
        sparseIntArray.put(R.id.hBGuideline, 4);
        sparseIntArray.put(R.id.suggestedDomainNameTV, 5);
        sparseIntArray.put(R.id.costTV, 6);
        sparseIntArray.put(R.id.selectionRB, 7);
    }

    public SuggestedDomainBinding(View view, DataBindingComponent bindingComponent) {
        // 8 is the array size: the root in slot 0 plus the seven ids in slots 1 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEWS_WITH_IDS));
    }

    private SuggestedDomainBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // Views without a field of their own are only type-checked.
        TextView costText = (TextView) bindings[6];
        Guideline bottomGuideline = (Guideline) bindings[4];
        Guideline topGuideline = (Guideline) bindings[3];
        RadioButton selectionButton = (RadioButton) bindings[7];
        TextView domainNameText = (TextView) bindings[5];
        Guideline leftGuideline = (Guideline) bindings[1];
        Guideline rightGuideline = (Guideline) bindings[2];
        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and asks requestRebind to schedule the first pass.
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
