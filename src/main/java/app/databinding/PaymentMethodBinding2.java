/*
 * Binds a 14-slot payment-method form layout to an EditFormBinding2, handing it the closeIcon,
 * continueBtn and two edit-text slots. Slots 1 to 13 come from the static id table, and slot 0 is
 * the CoordinatorLayout root. The dirty flags hold no variable state: invalidateAll sets them to 1
 * and requests a rebind, and executeBindings resets them to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public final class PaymentMethodBinding2
extends EditFormBinding2 {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    // view id -> index in the mapped bindings array
    static {
        viewIndexes.put(R.id.hTGuideline, 1);
        viewIndexes.put(R.id.vLGuideline, 2);
        viewIndexes.put(R.id.hBGuideline, 3);
        viewIndexes.put(R.id.vRGuideline, 4);
        viewIndexes.put(com.razorpay.R.id.title, 5);
        viewIndexes.put(R.id.closeIcon, 6);
        viewIndexes.put(R.id.h1Barrier, 7);
        viewIndexes.put(R.id.textView8, 8);
        viewIndexes.put(R.id.publicKeyTI, 9);
        viewIndexes.put(R.id.paymentMethodET, 10);
        viewIndexes.put(R.id.paymentInstructionTI, 11);
        viewIndexes.put(R.id.paymentInstructionET, 12);
        viewIndexes.put(R.id.continueBtn, 13);
    }

    public PaymentMethodBinding2(View view, DataBindingComponent bindingComponent) {
        // 14 slots hold the root plus the 13 indexed ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIndexes));
    }

    private PaymentMethodBinding2(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Hands over slots 6, 13, 12 and 10. The two edit texts go in reverse slot order,
        // paymentInstructionET (12) before paymentMethodET (10), so the superclass's parameter
        // order decides which field gets which view.
        super(bindingComponent, view, (ImageView)views[6], (TextView)views[13], (TextInputEditText)views[12], (TextInputEditText)views[10]);
        this.dirtyFlags = -1L;
        // The root sits at slot 0. Its tag is cleared so that only the dataBinding tag set next
        // identifies this binding.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)views[0];
        coordinatorLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Leaves dirtyFlags at 1, so hasPendingBindings returns true until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears every flag under the lock. No views are updated, because this binding has no
        // variables to push into them.
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            long clean = 0L;
            boolean pending = flags != clean;
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
