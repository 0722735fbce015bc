/*
 * Binds a toolbar layout whose only id-mapped view is a title text view under a ConstraintLayout
 * root, with no binding expressions. The root goes to the superclass as rootLayout, the binding is
 * stored on the root's dataBinding tag, and invalidateAll then schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ToolbarBinding3 extends AbstractRootBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The app's R is written out in full because the imported R here is the data binding
        // library's resource class.
        sViewsWithIds.put(com.bravarix.app.R.id.toolbarTitle, 1);
    }

    public ToolbarBinding3(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and the title at 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private ToolbarBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        TextView toolbarTitle = (TextView) bindings[1];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
