/*
 * Binds the product details screen, a CoordinatorLayout root holding one FragmentContainerView, to
 * a binding object with no bound variables. mapBindings fills a two-slot array, and the
 * constructor clears the root tag and stores itself on the root. The flag word, set by
 * invalidateAll and cleared by executeBindings, drives hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bravarix.app.R;

// Description: Binding class for the product details layout.

public final class ProductDetailsBinding2 extends SimpleLayoutBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();

        // The fragment container takes slot 1 because slot 0 is the root, which is why mapBindings
        // is asked for 2 slots.
        viewsWithIds.put(R.id.productDetailsContainer, 1);
    }

    public ProductDetailsBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(
                bindingComponent, root, 2, null, viewsWithIds));
    }

    private ProductDetailsBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);

        FragmentContainerView productDetailsContainer = (FragmentContainerView) bindings[1];

        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings rather than running it now.
        requestRebind();
    }
}
