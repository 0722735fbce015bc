/*
 * Binds a delivery-time form whose only exposed view is its text input field. The constructor maps
 * the ids to slots, passes slot 7 to the superclass, then registers this binding on the root and
 * requests a first rebind. The three overrides share mDirtyFlags, guarded by the binding's
 * monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DeliveryTimeBinding2 extends TextInputBinding3 {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hTGuideline, 1);
        VIEW_IDS.put(R.id.vLGuideline, 2);
        VIEW_IDS.put(R.id.hBGuideline, 3);
        VIEW_IDS.put(R.id.vRGuideline, 4);
        VIEW_IDS.put(R.id.ordersTitleTV, 5);
        // The text-input layout (6) and its edit text (7) get separate slots. Only the inner edit
        // text is kept.
        VIEW_IDS.put(R.id.deliveryTimeTIL, 6);
        VIEW_IDS.put(R.id.deliveryTimeET, 7);
    }

    public DeliveryTimeBinding2(View view, DataBindingComponent bindingComponent) {
        // 8 slots: root plus seven ids, with 7 the highest index used.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
    }

    private DeliveryTimeBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // This superclass takes the view first and the component last, unlike most sibling
        // bindings, so the arguments are ordered to match its constructor.
        super(view,
            (TextInputEditText) bindings[7],
            bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing inside the lock keeps a concurrent invalidateAll from being lost between
            // its read and this write.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Always stores 1, whatever the previous value, so repeated calls only reschedule the
            // rebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
