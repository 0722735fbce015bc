/*
 * Binds a two-field input layout inside a CoordinatorLayout to DualInputBinding2. The superclass
 * receives the slot-6 image view, the slot-12 text view, both TextInputEditText fields and the
 * slot-13 text view. The public constructor maps 14 slots; the private one casts them, tags the
 * root with this binding and requests a first rebind. No view values are computed, so the dirty
 * flag, read and written under the instance lock, is the only state the overrides share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PaymentKeysBinding extends DualInputBinding2 {
    public static final SparseIntArray viewsById = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsById.put(R.id.hTGuideline, 1);
        viewsById.put(R.id.vLGuideline, 2);
        viewsById.put(R.id.hBGuideline, 3);
        viewsById.put(R.id.vRGuideline, 4);
        // Keyed by a view id from a library's R class, so it maps only if the layout's view uses
        // that same id value.
        viewsById.put(com.razorpay.R.id.title, 5);
        viewsById.put(R.id.closeIcon, 6);
        viewsById.put(R.id.h1Barrier, 7);
        viewsById.put(R.id.publicKeyTI, 8);
        viewsById.put(R.id.publicKeyET, 9);
        viewsById.put(R.id.secretKeyTI, 10);
        viewsById.put(R.id.secretKeyET, 11);
        viewsById.put(R.id.continueBtn, 12);
        viewsById.put(R.id.subtitleTV, 13);
    }

    public PaymentKeysBinding(View view, DataBindingComponent bindingComponent) {
        // 14 slots: the root at 0 plus slots 1 to 13 from viewsById.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewsById));
    }

    private PaymentKeysBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The TextInputEditText arguments from slots 9 and 11 share a type, so swapping them
        // compiles but binds each superclass field to the other input.
        super(bindingComponent, view, (ImageView) bindings[6], (TextView) bindings[12], (TextInputEditText) bindings[9], (TextInputEditText) bindings[11], (TextView) bindings[13]);
        Barrier h1Barrier = (Barrier) bindings[7];
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        TextInputLayout publicKeyTI = (TextInputLayout) bindings[8];
        TextInputLayout secretKeyTI = (TextInputLayout) bindings[10];
        TextView title = (TextView) bindings[5];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and requests the rebind whose executeBindings clears the flag.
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
            // Any nonzero value, including the initial -1, means pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
