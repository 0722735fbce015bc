/*
 * Binds a shareable product item layout with eleven slots to StubBinding, which receives only the
 * view and the component, so none of the mapped views are kept. Construction clears the root's
 * tag, attaches the binding to the root and marks it dirty for a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ProductShareItemBinding extends StubBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until invalidateAll() replaces the value with 1 at the end of construction.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ten IDs fill slots 1 to 10, and slot 2 uses a raw resource ID number. The RelativeLayout
        // root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productItemll, 1);
        sViewsWithIds.put(2131363476, 2);
        sViewsWithIds.put(R.id.shadow_view, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.menu_iv, 5);
        sViewsWithIds.put(R.id.containerPriceLL, 6);
        sViewsWithIds.put(R.id.price_tv, 7);
        sViewsWithIds.put(R.id.mrp_tv, 8);
        sViewsWithIds.put(R.id.commission_tv, 9);
        sViewsWithIds.put(R.id.share_ll, 10);
    }

    public ProductShareItemBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The array is used only to reach the root at slot 0; slots 1 to 10 are dropped once the
        // constructor returns.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private ProductShareItemBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers the binding on the root view so the library can look it up from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are bound, so this only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
