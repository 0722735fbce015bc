/*
 * Binds a contact and payment card: a name block, a mobile number with call and WhatsApp icons,
 * and a payment text with a type tag, all framed by four guidelines. The public constructor
 * gathers 13 views by id. The private one passes seven of them to the superclass and casts the
 * rest locally. It then registers the binding on the root and requests a first rebind. Nothing is
 * bound from data, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ContactPaymentBinding extends OrdersBindingBase  {

    /**
     * Id-to-slot table read by mapBindings. Slots run from 1 to 12 and slot 0 is kept for the root
     * layout, so the array needs 13 entries.
     */
    public static final SparseIntArray viewIndexMap;

    /**
     * At -1 the binding counts as pending from the start; the constructor's invalidateAll later
     * sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.hTGuideline, 1);
        viewIndexMap.put(R.id.vLGuideline, 2);
        viewIndexMap.put(R.id.hBGuideline, 3);
        viewIndexMap.put(R.id.vRGuideline, 4);
        viewIndexMap.put(R.id.nameCL, 5);
        viewIndexMap.put(R.id.nameTV, 6);
        viewIndexMap.put(R.id.mobileTV, 7);
        viewIndexMap.put(R.id.callIconIV, 8);
        viewIndexMap.put(R.id.whatsappIconIV, 9);
        viewIndexMap.put(R.id.paymentTitle, 10);
        viewIndexMap.put(R.id.paymentTV, 11);
        viewIndexMap.put(R.id.paymentTypeTagTV, 12);
    }

    public ContactPaymentBinding(View root,
            androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexMap));
    }

    /**
     * Slot 0 is the root ConstraintLayout. Slots 2, 4, 5, 6 and 10 are only cast here, so a view
     * of the wrong type at those ids fails with ClassCastException during construction.
     */
    private ContactPaymentBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The WhatsApp icon is read from slot 9, next to the call icon at slot 8.
        // The superclass takes the call icon before the WhatsApp icon, and the bottom guideline
        // before the top one. Several arguments share a type, so a swap still compiles.
        super(root, (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (androidx.constraintlayout.widget.Guideline) bindings[3],
                (androidx.constraintlayout.widget.Guideline) bindings[1], bindingComponent);
        androidx.constraintlayout.widget.ConstraintLayout name_c_l = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        android.widget.TextView name_t_v = (android.widget.TextView) bindings[6];
        android.widget.TextView payment_title = (android.widget.TextView) bindings[10];
        androidx.constraintlayout.widget.Guideline v_l_guideline = (androidx.constraintlayout.widget.Guideline) bindings[2];
        androidx.constraintlayout.widget.Guideline v_r_guideline = (androidx.constraintlayout.widget.Guideline) bindings[4];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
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
            this.dirtyFlags = 0;
        }
    }
}
