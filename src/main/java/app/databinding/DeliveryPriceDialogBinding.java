/*
 * Binds the bsdfragment_order_edit_delivery_price layout. inflate routes through
 * ViewDataBinding.inflateInternal to the public constructor, which has mapBindings collect the
 * root and nine mapped views into a ten-slot array. The private constructor hands the root layout,
 * close icon, confirm button, text field and its layout wrapper to InputLayoutBinding, then
 * republishes the text field as deliveryPriceET. A lock-guarded dirty flag tracks whether a
 * binding pass is pending, and executeBindings clears it without setting any view.
 */
package app.databinding;

import com.bravarix.app.R;

public final class DeliveryPriceDialogBinding extends InputLayoutBinding{

    // The price input under the name the order edit click dispatcher reads it by.
    public final com.google.android.material.textfield.TextInputEditText deliveryPriceET;

    public static DeliveryPriceDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (DeliveryPriceDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.bsdfragment_order_edit_delivery_price, root, attachToRoot, null);
    }


    // maps a view id to its index in the bindings array
    public static final android.util.SparseIntArray viewIdIndices;

    public long dirtyFlags = -1L;

    static {
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(R.id.hTGuideline, 1);
        viewIdIndices.put(R.id.vLGuideline, 2);
        viewIdIndices.put(R.id.hBGuideline, 3);
        viewIdIndices.put(R.id.vRGuideline, 4);
        viewIdIndices.put(R.id.dialogTitle, 5);
        viewIdIndices.put(R.id.closeIconIV, 6);
        viewIdIndices.put(R.id.deliveryPriceTIL, 7);
        viewIdIndices.put(R.id.deliveryPriceET, 8);
        viewIdIndices.put(R.id.confirmButton, 9);
    }

    public DeliveryPriceDialogBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdIndices));
    }
    private DeliveryPriceDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The root ConstraintLayout goes in as an argument. Slot 8 must be a TextInputEditText and
        // slot 7 a TextInputLayout, or the cast fails during construction.
        super(bindingComponent, root
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (android.widget.ImageView) bindings[6]
              , (android.widget.TextView) bindings[9]
              , (com.google.android.material.textfield.TextInputEditText) bindings[8]
              , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.deliveryPriceET = inputField;
        // Goes through the inherited rootLayout field, so it can only run after super has assigned
        // it.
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
