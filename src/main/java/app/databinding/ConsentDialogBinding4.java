/*
 * Binds a consent dialog layout, and the only field the superclass receives is the root container.
 * mapBindings still locates the eleven views that have ids, placing them in a twelve-slot array.
 * The constructor then clears the root's tag, stores the binding on the root and requests a
 * rebind. executeBindings has nothing to set and only resets the dirty flag, so hasPendingBindings
 * turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ConsentDialogBinding4 extends ConstraintOnlyBinding2 {
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        viewIndices.put(R.id.vLGuideline, 2);
        viewIndices.put(R.id.hBGuideline, 3);
        viewIndices.put(R.id.vRGuideline, 4);
        viewIndices.put(R.id.dialogIconIV, 5);
        viewIndices.put(R.id.dialogTitle, 6);
        viewIndices.put(R.id.closeIconIV, 7);
        viewIndices.put(R.id.consent1TV, 8);
        viewIndices.put(R.id.consent2TV, 9);
        viewIndices.put(R.id.consentActionTV, 10);
        viewIndices.put(R.id.noSkipTV, 11);
    }

    public ConsentDialogBinding4(View view, DataBindingComponent component) {
        // Twelve slots cover the root at index 0 and the largest mapped index, 11.
        this(view, component, ViewDataBinding.mapBindings(component, view, 12, null, viewIndices));
    }

    private ConsentDialogBinding4(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 0 must be a ConstraintLayout or this cast throws.
        super(view, (ConstraintLayout) bindings[0], component);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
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
            if (this.dirtyFlags != 0) {
                // Returns true from construction until the first executeBindings, and again after
                // each invalidateAll.
                return true;
            }
            return false;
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
