/*
 * Binds a ConstraintLayout row made of four guidelines, a selection indicator view, a category
 * text, a selected-count text and a divider, with ids mapped to slots 1 to 8. The private
 * constructor hands the two texts and the indicator to DualTextBinding2 and casts the guidelines
 * and divider into locals only. Rebinding is a single dirty flag that invalidateAll sets,
 * requestRebind schedules and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class FilterCategoryBinding extends DualTextBinding2 {

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseintarray;
        sparseintarray = new SparseIntArray();
        viewIdIndices = sparseintarray;
        sparseintarray.put(R.id.hTGuideline, 1);
        viewIdIndices.put(R.id.vLGuideline, 2);
        viewIdIndices.put(R.id.hBGuideline, 3);
        viewIdIndices.put(R.id.vRGuideline, 4);
        viewIdIndices.put(R.id.selectionIndicator, 5);
        viewIdIndices.put(R.id.categoryTV, 6);
        viewIdIndices.put(R.id.selectedFilterCountTV, 7);
        viewIdIndices.put(R.id.baseDivider, 8);
    }

    public FilterCategoryBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: indices 1 to 8 from the map, plus slot 0 for the root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndices));
    }

    private FilterCategoryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order is category text (slot 6), count text (slot 7), then indicator (slot 5), which
        // matches DualTextBinding2's parameter list rather than the slot numbers.
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[7], (View) bindings[5]);
        View baseDivider = (View) bindings[8];
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        // Starting at -1 sets every flag bit from the moment the fields exist; the invalidateAll
        // call below narrows it to 1.
        dirtyFlags = -1;
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintlayout = root2;
        constraintlayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that guards its writes and compares it outside the
        // lock; any nonzero value, including -1, counts as pending.
        long l;
        synchronized (this) {
            l = dirtyFlags;
        }
        return l != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
