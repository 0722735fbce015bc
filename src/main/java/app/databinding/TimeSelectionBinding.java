/*
 * Binds a layout that has no bound variables. mapBindings fills a 17-slot array from the inflated
 * tree: slot 0 is the root coordinator layout and slots 1 to 16 are the views in viewIndices; the
 * constructor passes none of them to the parent. dirtyFlags is the only state, set by
 * invalidateAll before it requests a rebind and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class TimeSelectionBinding extends MinimalBinding2 {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.hTGuideline, 1);
        viewIndices.put(R.id.vLGuideline, 2);
        viewIndices.put(R.id.hBGuideline, 3);
        viewIndices.put(R.id.vRGuideline, 4);
        // The title entry takes its ID from a library's R class, unlike the rest of the table.
        viewIndices.put(com.razorpay.R.id.title, 5);
        viewIndices.put(R.id.closeIcon, 6);
        viewIndices.put(R.id.h1Barrier, 7);
        viewIndices.put(R.id.timeTI, 8);
        viewIndices.put(R.id.timeEt, 9);
        viewIndices.put(R.id.postFixTV, 10);
        viewIndices.put(R.id.minutesTV, 11);
        viewIndices.put(R.id.hoursTV, 12);
        viewIndices.put(R.id.daysTV, 13);
        viewIndices.put(R.id.h2Barrier, 14);
        viewIndices.put(R.id.previewTV, 15);
        viewIndices.put(R.id.doneBtn, 16);
    }

    public TimeSelectionBinding(View root, androidx.databinding.DataBindingComponent component) {
        // The count of 17 is one more than the highest slot in viewIndices, leaving slot 0 for the
        // root.
        this(root, component, ViewDataBinding.mapBindings(component, root, 17, null, viewIndices));
    }

    // Takes the views that mapBindings found in the layout.
    private TimeSelectionBinding(View root, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        super(component, root);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            if (dirtyFlags != 0) {
                // True from construction until the first executeBindings, because the field starts
                // at -1 and invalidateAll then sets it to 1.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
