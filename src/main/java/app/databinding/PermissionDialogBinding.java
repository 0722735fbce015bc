/*
 * Binds a permission dialog whose root is a ConstraintLayout. mapBindings is asked for 9 slots
 * from an eight-entry id table, but only the root slot is read, and the parent class receives just
 * the root view and the component. The dirty flag holds 1 after invalidateAll and 0 after
 * executeBindings, which does no other work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PermissionDialogBinding extends ContainerBinding4 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.tvBody, 5);
        sparseIntArray.put(R.id.closeIcon, 6);
        sparseIntArray.put(R.id.denyTV, 7);
        sparseIntArray.put(R.id.allowTV, 8);
    }

    public PermissionDialogBinding(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 9, null, sViewsWithIds));
    }

    private PermissionDialogBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent constructor takes the root view first, then the component.
        super(rootView, bindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0l;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
