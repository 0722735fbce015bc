/*
 * Binds the fragment_add_tracking_details layout, whose root is a CoordinatorLayout. inflate sends
 * the layout through ViewDataBinding.inflateInternal to the public constructor, and mapBindings
 * there fills an eighteen-slot array from the ids below. The private constructor casts the back
 * button, add-field button, animation view and the two text inputs and passes them to
 * LottieInputBinding. A lock-guarded dirty flag is set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import com.bravarix.app.R;

public final class ShipmentDetailsBinding extends LottieInputBinding{

    public static ShipmentDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ShipmentDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.fragment_add_tracking_details, root, attachToRoot, null);
    }


    // maps a view id to its index in the bindings array
    public static final android.util.SparseIntArray viewIdIndices;

    public long dirtyFlags = -1L;

    static {
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(R.id.app_bar, 1);
        viewIdIndices.put(R.id.backButton, 2);
        viewIdIndices.put(R.id.toolBarTitleTV, 3);
        // Slots 4, 9 and 17 are keyed by raw numeric ids rather than R.id constants, so they are
        // found only where the inflated layout uses those exact values.
        viewIdIndices.put(2131362507, 4);
        viewIdIndices.put(R.id.hTGuideline, 5);
        viewIdIndices.put(R.id.vLGuideline, 6);
        viewIdIndices.put(R.id.hBGuideline, 7);
        viewIdIndices.put(R.id.vRGuideline, 8);
        viewIdIndices.put(2131363363, 9);
        viewIdIndices.put(R.id.shippingPartnerTIL, 10);
        viewIdIndices.put(R.id.shippingPartnerET, 11);
        viewIdIndices.put(R.id.trackingIdTIL, 12);
        viewIdIndices.put(R.id.trackingIdET, 13);
        viewIdIndices.put(R.id.descNotesTV, 14);
        viewIdIndices.put(R.id.action_btn_rl, 15);
        viewIdIndices.put(R.id.btnAddField, 16);
        viewIdIndices.put(2131363738, 17);
    }

    public ShipmentDetailsBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIdIndices));
    }
    private ShipmentDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 17, one of the raw-id entries, must be a LottieAnimationView, and slots 11 and 13
        // must be TextInputEditTexts; a view of another type under those ids throws during
        // construction.
        super(bindingComponent, root
              , (android.widget.ImageView) bindings[2]
              , (android.widget.TextView) bindings[16]
              , (com.airbnb.lottie.LottieAnimationView) bindings[17]
              , (com.google.android.material.textfield.TextInputEditText) bindings[11]
              , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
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
