/*
 * Binds a domain suggestion row with three text views and a radio button, which go to the parent
 * binding. Views are placed into slots by the static id table, and the private constructor picks
 * them out by those slot numbers. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings only clears the mark, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class DomainSuggestionBinding extends ChoiceBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.vLGuideline, 1);
        sViewsWithIds.put(R.id.vRGuideline, 2);
        sViewsWithIds.put(R.id.hTGuideline, 3);
        sViewsWithIds.put(R.id.hBGuideline, 4);
        sViewsWithIds.put(R.id.suggestedDomainNameTV, 5);
        sViewsWithIds.put(R.id.purchaseCostTV, 6);
        sViewsWithIds.put(R.id.originalCostTV, 7);
        // The four guideline ids take slots 1 to 4 and the content views 5 to 8, so 9 slots are
        // mapped in all.
        sViewsWithIds.put(R.id.selectionRB, 8);
    }

    public DomainSuggestionBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DomainSuggestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's order, not slot order: originalCostTV (7), purchaseCostTV
        // (6), selectionRB (8), suggestedDomainNameTV (5). The guideline slots are mapped but
        // never passed on.
        super(bindingComponent, root, (TextView) bindings[7], (TextView) bindings[6], (RadioButton) bindings[8], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Drops the tag that let mapBindings find the root view.
        constraintLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the entire rebind, since the layout binds no expressions.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
