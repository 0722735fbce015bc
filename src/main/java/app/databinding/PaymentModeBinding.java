/*
 * Binds a payment-mode picker: a radio group of four options, two activation labels, a close icon,
 * a how-it-works label and a save label. The tree is mapped into sixteen slots, and ten of them go
 * to the superclass in its declared order. The guidelines, the limited-period label and the
 * rbNever button are only cast. Rebind work comes down to one flag: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PaymentModeBinding extends RadioListItemBinding {

    /**
     * Maps fifteen ids to slots 1 to 15. The radio buttons sit in slots 8, 10, 12 and 13,
     * interleaved with the text labels.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.close_iv, 5);
        sparseIntArray.put(R.id.limitedPeriodTV, 6);
        sparseIntArray.put(R.id.rgRadios, 7);
        sparseIntArray.put(R.id.rbCODOnly, 8);
        sparseIntArray.put(R.id.activateCODPaymentsTV, 9);
        sparseIntArray.put(R.id.rbPrepaidOnly, 10);
        sparseIntArray.put(R.id.activateJalriLixTV, 11);
        sparseIntArray.put(R.id.rbCODAndPrepaid, 12);
        sparseIntArray.put(R.id.rbNever, 13);
        sparseIntArray.put(R.id.howItWorkTV, 14);
        sparseIntArray.put(R.id.saveTV, 15);
    }

    public PaymentModeBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, VIEWS_WITH_IDS));
    }

    // The views are mapped first so they can be handed to the superclass.
    private PaymentModeBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The superclass receives three of the four radio buttons, from slots 12, 8 and 10 in that
        // order, followed by the group in slot 7. The button in slot 13 is not passed on.
        super(dataBindingComponent, view, (TextView) bindings[9], (TextView) bindings[11], (ConstraintLayout) bindings[0], (ImageView) bindings[5], (TextView) bindings[14], (RadioButton) bindings[12], (RadioButton) bindings[8], (RadioButton) bindings[10], (RadioGroup) bindings[7], (TextView) bindings[15]);
        this.dirtyFlags = -1L;
        // Views not kept in fields are still checked for their type.
        Guideline bottomGuideline = (Guideline) bindings[3];
        Guideline topGuideline = (Guideline) bindings[1];
        TextView limitedPeriodView = (TextView) bindings[6];
        RadioButton neverButton = (RadioButton) bindings[13];
        Guideline leftGuideline = (Guideline) bindings[2];
        Guideline rightGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so this only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, then requestRebind runs outside it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
