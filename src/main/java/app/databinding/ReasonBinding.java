/*
 * Binds a reason list item. mapBindings fills seven slots, and the text at slot 6 and two
 * guidelines go to the parent. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, with no values bound to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class ReasonBinding extends GuidelineTextBinding3 {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.reasonContainerFL, 5);
        sparseIntArray.put(R.id.reasonTV, 6);
    }

    public ReasonBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 7, null, idIndexMap));
    }

    private ReasonBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes reasonTV, then hBGuideline at slot 3 before hTGuideline at slot 1; the two
        // vertical guidelines at slots 2 and 4 and the container at slot 5 are not handed on.
        super(view, (TextView) bindings[6],
                (Guideline) bindings[3], (Guideline) bindings[1],
                bindingComponent);
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any nonzero flag, both the 1 set by invalidateAll and the -1 from
            // construction.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
