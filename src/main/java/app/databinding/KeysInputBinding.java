/*
 * Binds a key entry screen on a CoordinatorLayout. Its views are mapped into a fourteen-slot
 * array, and the close icon, continue button, public and secret key fields and subtitle go to the
 * superclass. The binding registers itself on the root and keeps one dirty flag under its own
 * lock; invalidateAll sets it and executeBindings clears it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public final class KeysInputBinding extends TwoInputBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hTGuideline, 1);
        VIEW_IDS.put(R.id.vLGuideline, 2);
        VIEW_IDS.put(R.id.hBGuideline, 3);
        VIEW_IDS.put(R.id.vRGuideline, 4);
        VIEW_IDS.put(com.razorpay.R.id.title, 5);
        VIEW_IDS.put(R.id.closeIcon, 6);
        VIEW_IDS.put(R.id.h1Barrier, 7);
        VIEW_IDS.put(R.id.subtitleTV, 8);
        VIEW_IDS.put(R.id.publicKeyTI, 9);
        VIEW_IDS.put(R.id.publicKeyET, 10);
        VIEW_IDS.put(R.id.secretKeyTI, 11);
        VIEW_IDS.put(R.id.secretKeyET, 12);
        VIEW_IDS.put(R.id.continueBtn, 13);
    }

    public long dirtyFlags;

    public KeysInputBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 14 is the highest slot in VIEW_IDS (13) plus one, since slot 0 is kept for the
        // CoordinatorLayout.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, VIEW_IDS));
    }

    // The views are mapped once and handed to the superclass.
    private KeysInputBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 10 and 12 are both TextInputEditText and go in that order, public key field first;
        // swapping them would swap the two fields in the superclass.
        super(bindingComponent, view, (ImageView) bindings[6], (TextView) bindings[13], (TextInputEditText) bindings[10], (TextInputEditText) bindings[12], (TextView) bindings[8]);
        // -1 sets every bit; invalidateAll then overwrites the field with 1 straight away.
        this.dirtyFlags = -1L;
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Comes after the dataBinding tag is set, so the binding can be reached from its root when
        // the rebind is requested.
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Whether any dirty flag is set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Holds true from construction until executeBindings clears the flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
