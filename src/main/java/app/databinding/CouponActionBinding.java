/*
 * Binds a card whose only mapped child is a list view, which is handed to the superclass.
 * Construction maps two slots, clears the card's tag, tags the view with this binding and marks
 * one dirty bit. executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class CouponActionBinding extends ListContentBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.couponActionRV, 1);
    }

    /**
     * -1 until invalidateAll sets it to 1 during construction; nonzero means pending.
     */
    public long dirtyFlags = -1L;

    public CouponActionBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: the card root at 0 and the list at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    // The views are mapped once and handed on from here.
    private CouponActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, (RecyclerView) os[1]);
        ((CardView) os[0]).setTag(null);
        // Lets a later lookup on this view return the existing binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // No child bindings exist, so only this flag word decides hasPendingBindings.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit 1 and asks requestRebind for a rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
