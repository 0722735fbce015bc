/*
 * Binds a view tree with no variables. mapBindings fills 15 slots; slots 14, 6, 11 and 7 are
 * passed to the superclass, while the other mapped views are found but not kept. The constructor
 * clears the root's layout tag, registers the binding on the root with the library's dataBinding
 * tag, and calls invalidateAll last, after which the dirty flag tracks whether a rebind is
 * pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class OrderSummaryBinding extends ItemFooterBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.totalOrderHeading, 5);
        sViewsWithIds.put(R.id.deliveryImage, 6);
        sViewsWithIds.put(R.id.tag, 7);
        sViewsWithIds.put(R.id.vView, 8);
        sViewsWithIds.put(R.id.pickup_date_iv, 9);
        sViewsWithIds.put(R.id.pickup_date_tv, 10);
        sViewsWithIds.put(R.id.pickupDate, 11);
        sViewsWithIds.put(R.id.delivery_date_iv, 12);
        sViewsWithIds.put(R.id.delivery_date_tv, 13);
        sViewsWithIds.put(R.id.deliveryDate, 14);
    }

    public OrderSummaryBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 15 sizes the bindings array for slots 0 through 14. Slot 0 is the root, which
        // carries no id entry and is found by its layout tag.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private OrderSummaryBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        // No variables are bound; only the dirty flags are reset.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set to 1 rather than left at all ones; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
