/*
 * Binds an order-summary layout showing a date, a status, a description, amounts and an order
 * count. A twenty-slot array is filled from the view tree. The root and nine views with changing
 * content go to the superclass, while the guidelines, dividers and three title labels are only
 * cast. No binding expressions exist, so the dirty flag is the whole state: invalidateAll sets it
 * to 1 and asks for a rebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class OrderSummaryBinding2 extends ProfileDetailBinding {

    /**
     * Nineteen id-to-slot entries cover slots 1 to 19, and slot 0 is the root ConstraintLayout.
     * The array size of 20 passed to mapBindings is this largest slot plus one.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.vLGuideline1, 3);
        sparseIntArray.put(R.id.hBGuideline, 4);
        sparseIntArray.put(R.id.vRGuideline, 5);
        sparseIntArray.put(R.id.tvOrderDateAndTime, 6);
        sparseIntArray.put(R.id.ivOrderStateIcon, 7);
        sparseIntArray.put(R.id.tvOrderStatus, 8);
        sparseIntArray.put(R.id.ivDescriptionStatusIcon, 9);
        sparseIntArray.put(R.id.tvDescription, 10);
        sparseIntArray.put(R.id.view4, 11);
        sparseIntArray.put(R.id.tvOrderAmountTitle, 12);
        sparseIntArray.put(R.id.tvGatewayChargesTitle, 13);
        sparseIntArray.put(R.id.tvOrderAmountValue, 14);
        sparseIntArray.put(R.id.tvGatewayChargesValue, 15);
        sparseIntArray.put(R.id.tvTotalPayoutTitle, 16);
        sparseIntArray.put(R.id.tvTotalPayoutValue, 17);
        sparseIntArray.put(R.id.view5, 18);
        sparseIntArray.put(R.id.tvOrderCount, 19);
    }

    public OrderSummaryBinding2(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, VIEWS_WITH_IDS));
    }

    // The views are mapped first so they can be handed to the superclass.
    private OrderSummaryBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Arguments follow the superclass signature, not slot order. For example, the description
        // status icon in slot 9 comes before the order-state icon in slot 7, and the gateway
        // charges value in slot 15 comes before the order amount value in slot 14.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (ImageView) bindings[9], (ImageView) bindings[7], (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[17]);
        this.dirtyFlags = -1L;
        // Views not kept in fields are still checked for their type.
        Guideline bottomGuideline = (Guideline) bindings[4];
        Guideline topGuideline = (Guideline) bindings[1];
        TextView gatewayChargesTitle = (TextView) bindings[13];
        TextView orderAmountTitle = (TextView) bindings[12];
        TextView totalPayoutTitle = (TextView) bindings[16];
        Guideline leftGuideline = (Guideline) bindings[2];
        Guideline innerLeftGuideline = (Guideline) bindings[3];
        Guideline rightGuideline = (Guideline) bindings[5];
        View firstDivider = (View) bindings[11];
        View secondDivider = (View) bindings[18];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
