package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

/**
 * Binding for a ConstraintLayout holding one RecyclerView of banners.
 */
public final class StoreBannersBinding extends RecyclerListBinding3 {

    public static final SparseIntArray viewIdToIndex;
    /**
     * Begins dirty so the first bind is requested.
     */
    public long dirtyFlags = -1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.store_banners_rv, 0x1);
    }

    public StoreBannersBinding(View view, DataBindingComponent bindingComponent) {
        // Two slots: root at 0 and the RecyclerView at 1.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 0x2, null, viewIdToIndex);

        // The list view is the only child kept by the base.
        super(bindingComponent, view, (RecyclerView) os[0x1]);
        ((ConstraintLayout) os[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
