/*
 * Binds the shipping partner card. Nine ids take slots 1 to 9. The express tag text, the shipments
 * text, the inner ConstraintLayout and the FlexboxLayout go to FlexTagsBinding. The binding holds
 * no values, so its one dirty flag only records that a rebind is pending, from construction or
 * invalidateAll until executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ShippingPartnersBinding extends FlexTagsBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shippingPartnerRootView, 1);
        sparseIntArray.put(R.id.hTGuideline, 2);
        sparseIntArray.put(R.id.vLGuideline, 3);
        sparseIntArray.put(R.id.hBGuideline, 4);
        sparseIntArray.put(R.id.vRGuideline, 5);
        sparseIntArray.put(R.id.shippingPartnerTitleTV, 6);
        sparseIntArray.put(R.id.expressTagTV, 7);
        sparseIntArray.put(R.id.forShipmentsTV, 8);
        sparseIntArray.put(R.id.shippingPartnersFlex, 9);
    }

    public ShippingPartnersBinding(View view, DataBindingComponent bindingComponent) {
        // Ten slots: nine ids plus the CardView root.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewsWithIds));
    }

    private ShippingPartnersBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 (shippingPartnerRootView) is an inner ConstraintLayout, separate from the
        // CardView root in slot 0. The other arguments are expressTagTV (slot 7), forShipmentsTV
        // (slot 8) and shippingPartnersFlex (slot 9).
        super(bindingComponent, view, (TextView) bindings[7], (TextView) bindings[8], (ConstraintLayout) bindings[1], (FlexboxLayout) bindings[9]);
        this.dirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
