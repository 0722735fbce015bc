/*
 * Binds the camera layout, whose two mapped views go to the superclass as plain Views from slots 1
 * and 2. mapBindings fills a three-slot array with the ConstraintLayout root at slot 0, and the
 * constructor registers this binding on the root before marking it dirty; executeBindings then
 * only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CameraBinding extends DividerPairBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.cameraInstructionsLayout, 1);
        sparseIntArray.put(R.id.cameraLayout, 2);
    }

    public CameraBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0 and the two mapped ids at 1 and 2.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private CameraBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Casting to View accepts any view class at these ids, so their widget types in the layout
        // don't matter here.
        super(bindingComponent, root, (View) bindings[1], (View) bindings[2]);
        this.dirtyFlags = -1L;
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
            // Any nonzero value, whether the initial -1 or the 1 set by invalidateAll, counts as
            // pending.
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
        requestRebind();
    }
}
