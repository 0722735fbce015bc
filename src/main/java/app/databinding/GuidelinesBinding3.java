/*
 * Binds a layout made only of four guidelines, with mapBindings filling five slots. The bottom and
 * top guidelines, slots 3 and 1, go to the superclass in that order, while the left and right ones
 * are only type-checked. The root's tag is cleared before this binding registers itself on it.
 * Pending state is the single dirtyFlags value that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class GuidelinesBinding3 extends GuidelinesBinding2 {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
    }

    public GuidelinesBinding3(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 and the four guidelines at 1 to 4.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private GuidelinesBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives hB before hT; swapping them would still compile, since both are
        // Guidelines.
        super(bindingComponent, root, (Guideline) bindings[3], (Guideline) bindings[1]);
        this.dirtyFlags = -1L;
        // Views checked for their type but not kept
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the locked read in hasPendingBindings.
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
            this.dirtyFlags = 1;
        }
        // Called after the lock is released, so the rebind request never runs while this object is
        // locked.
        requestRebind();
    }
}
