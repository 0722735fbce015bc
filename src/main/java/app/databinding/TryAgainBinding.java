/*
 * Binds a layout holding a single text view. mapBindings fills a two-slot array, the
 * BaseTryAgainBinding constructor gets only the component and root, and the text view is cast into
 * a local. The RelativeLayout root's tag is cleared, the binding stores itself on the root under
 * the library's dataBinding tag, and invalidateAll requests a rebind that executeBindings
 * completes by setting mDirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class TryAgainBinding extends BaseTryAgainBinding {
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags = -1;


    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tryAgainTV, 1);
    }

    public TryAgainBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root in 0 and the one mapped view in 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2,  null, viewIndexMap));
    }

    private TryAgainBinding(View root, DataBindingComponent bindingComponent, Object[] bindings ) {
        super(bindingComponent, root);
        // Views without fields are still cast to check their types.
        final TextView tryAgainView = (TextView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
}
