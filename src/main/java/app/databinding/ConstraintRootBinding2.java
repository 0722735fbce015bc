package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * Binding with only a root view and no mapped children.
 */
public final class ConstraintRootBinding2 extends ViewHolderBinding {

    public long pendingFlags = -1L;

    public ConstraintRootBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // One slot for the root; no includes and no id map.
        Object[] objs = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        super(root, bindingComponent);
        ConstraintLayout binding1 = (ConstraintLayout) objs[0];
        binding1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty flag and schedules a rebind.
            pendingFlags = 1L;
        }
        requestRebind();
    }

}
