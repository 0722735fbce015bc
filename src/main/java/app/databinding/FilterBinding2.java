/*
 * Binds the filter chip layout, passing its FrameLayout container and TextView to the superclass,
 * and can also inflate that layout itself. inflate goes through ViewDataBinding.inflateInternal,
 * which inflates the layout and creates the binding. Construction runs mapBindings over seven
 * slots, checks the four guideline slots by type, clears the root's tag and registers this binding
 * on the root. invalidateAll then requests a rebind, and executeBindings clears the dirty flag
 * with nothing else to apply.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class FilterBinding2 extends FrameTextBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        // Ids 1 to 4 are the guidelines, 5 the container and 6 the text; these indices must match
        // the slots read in the private constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.filterContainer, 5);
        sparseIntArray.put(R.id.filterTV, 6);
    }

    public FilterBinding2(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 plus indices 1 to 6.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private FilterBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // This superclass takes the root first and the component last, so the argument order
        // follows its constructor, not the slot order.
        super(root, (FrameLayout) bindings[5], (TextView) bindings[6], bindingComponent);
        this.dirtyFlags = -1L;
        // Views checked for their type but not kept
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only one flag value is used, because there are no variables to track separately.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /** Inflates R.layout.layout_filter_chip_type_2 into [parent] (attached to it when attachToParent). */
    public static FilterBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the layout maps to a different binding class; when
        // attachToParent is false, the parent only supplies layout params and the root is not
        // added to it.
        return (FilterBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_filter_chip_type_2, parent, attachToParent, null);
    }
}
