/*
 * Binds a ConstraintLayout of heading and value rows. The public constructor has mapBindings
 * gather the root and twenty-seven mapped views into a twenty-eight-slot array. The private one
 * casts sixteen of those slots and passes them to DetailFormBinding in that constructor's
 * parameter order. Construction finishes by clearing the root's tag, tagging it with this binding
 * and invalidating; a lock-guarded flag then tracks whether a binding pass is still pending.
 */
package app.databinding;

import com.bravarix.app.R;

public final class OrderSummaryBinding3 extends DetailFormBinding{

    // maps a view id to its index in the bindings array
    public static final android.util.SparseIntArray viewIdIndices;

    public long dirtyFlags = -1L;

    static {
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(R.id.hTGuideline, 1);
        viewIdIndices.put(R.id.vLGuideline, 2);
        viewIdIndices.put(R.id.hBGuideline, 3);
        viewIdIndices.put(R.id.vRGuideline, 4);
        viewIdIndices.put(R.id.changePriceTV, 5);
        viewIdIndices.put(R.id.totalOrderHeading, 6);
        viewIdIndices.put(R.id.totalOrderValue, 7);
        viewIdIndices.put(R.id.shipmentWeightHeading, 8);
        viewIdIndices.put(R.id.shipmentWeightValue, 9);
        viewIdIndices.put(R.id.vView, 10);
        viewIdIndices.put(R.id.deliveryChargeHeading, 11);
        viewIdIndices.put(R.id.deliveryChargeValue, 12);
        viewIdIndices.put(R.id.cashCollectionChargeHeading, 13);
        viewIdIndices.put(R.id.cashCollectionChargeValue, 14);
        viewIdIndices.put(R.id.gstIButtonDescription, 15);
        viewIdIndices.put(R.id.gSTHeading, 16);
        viewIdIndices.put(R.id.gstIButtonIV, 17);
        viewIdIndices.put(R.id.gSTValue, 18);
        viewIdIndices.put(R.id.vView1, 19);
        viewIdIndices.put(R.id.totalShippingChargeHeading, 20);
        viewIdIndices.put(R.id.totalShippingChargeValue, 21);
        viewIdIndices.put(R.id.bravarixCreditsHeading, 22);
        viewIdIndices.put(R.id.bravarixCreditsValue, 23);
        viewIdIndices.put(R.id.vView2, 24);
        viewIdIndices.put(R.id.totalAmountHeading, 25);
        viewIdIndices.put(R.id.totalAmountvalue, 26);
        viewIdIndices.put(R.id.bravarixDeliveryLL, 27);
    }

    public OrderSummaryBinding3(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 28 is the root at slot 0 plus the ids at indices 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, viewIdIndices));
    }
    private OrderSummaryBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Most arguments are TextViews, so swapping two of them still compiles but hands one row's
        // view where another's is expected; the order must match DetailFormBinding's constructor,
        // not the slot numbers. Slot 19 is cast to ImageView and slot 27 to LinearLayoutCompat,
        // and a view of another type there throws at construction.
        super(bindingComponent, root
              , (android.widget.TextView) bindings[14]
              , (android.widget.TextView) bindings[12]
              , (android.widget.TextView) bindings[22]
              , (android.widget.TextView) bindings[23]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
              , (android.widget.TextView) bindings[16]
              , (android.widget.TextView) bindings[18]
              , (android.widget.TextView) bindings[15]
              , (android.widget.ImageView) bindings[17]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[26]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[20]
              , (android.widget.TextView) bindings[21]
              , (android.widget.ImageView) bindings[19]
            );
        // Uses the inherited rootLayout field, which exists only once super has returned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
