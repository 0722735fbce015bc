package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binds a layout of four views: root, two labels and a progress indicator.
 */
public final class ProductProgressBinding extends ProgressStatusBinding {
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.productTV, 1);
        viewIdToIndex.put(R.id.productValueTV, 2);
        viewIdToIndex.put(R.id.productProgressLPI, 3);
    }

    public ProductProgressBinding(View view, DataBindingComponent bindingComponent) {
        // 4 is the root plus the three mapped ids.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdToIndex);
        // Argument order is the parent's: root, indicator, then the two texts at indexes 1 and 2.
        super(bindingComponent, view, (ConstraintLayout) objects[0], (LinearProgressIndicator) objects[3], (TextView) objects[1], (TextView) objects[2]);
        // Clears the root's tag as the other bindings do.
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts dirty so the first pending pass runs.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
