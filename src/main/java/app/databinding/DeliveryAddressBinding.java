/*
 * Binds a seven-text delivery summary to a parent class that holds those views as fields: name,
 * mobile, address, city, pincode and two payment labels. The constructor resolves 17 slots through
 * viewIds, hands the seven TextViews over, marks the root with this binding and requests a rebind.
 * The remaining methods only keep the pending-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DeliveryAddressBinding extends SevenLabelBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Guidelines and headings get slots 1 to 16 as well, although only the seven value texts
        // are handed to the parent.
        viewIds.put(R.id.hTGuideline, 1);
        viewIds.put(R.id.vLGuideline, 2);
        viewIds.put(R.id.hBGuideline, 3);
        viewIds.put(R.id.vRGuideline, 4);
        viewIds.put(R.id.deliveringToHeading, 5);
        viewIds.put(R.id.nameTV, 6);
        viewIds.put(R.id.mobileTV, 7);
        viewIds.put(R.id.addressHeading, 8);
        viewIds.put(R.id.addressValue, 9);
        viewIds.put(R.id.cityLL, 10);
        viewIds.put(R.id.city_ll, 11);
        viewIds.put(R.id.cityValue, 12);
        viewIds.put(R.id.pincodeValue, 13);
        viewIds.put(R.id.paymentHeading, 14);
        viewIds.put(R.id.cashTitle, 15);
        viewIds.put(R.id.paymentTypeTagTV, 16);
    }

    public DeliveryAddressBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, null, viewIds));
    }

    private DeliveryAddressBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order (slots 9, 15, 12, 7, 6,
        // 16, 13). Because all seven are TextViews, swapping two of them still compiles but binds
        // the wrong view.
        super(component, root, (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Guarded by the same lock as hasPendingBindings, so a write here and a read there never
        // overlap.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
