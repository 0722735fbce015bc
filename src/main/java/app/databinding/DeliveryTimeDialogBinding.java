/*
 * Binds a delivery time dialog layout to a binding that keeps the root, a close icon and an action
 * text. mapBindings builds an eleven-slot array, and the private constructor passes slots 0, 8 and
 * 10 to the superclass. It then clears the root's tag and stores the binding on the root. A static
 * inflate method gives a second way in, returning the binding for a newly inflated layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DeliveryTimeDialogBinding extends ConstraintImageTextBinding2 {

    /**
     * Inflates the named layout resource through inflateInternal with a null binding component and
     * casts the returned binding to this class.
     */
    public static DeliveryTimeDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (DeliveryTimeDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.bottom_sheet_change_payment_status_paid, root, attachToRoot, null);
    }

    /**
     * Slots 5, 6, 7 and 9 are found but not passed to the superclass.
     */
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        viewIndices.put(R.id.vLGuideline, 2);
        viewIndices.put(R.id.hBGuideline, 3);
        viewIndices.put(R.id.vRGuideline, 4);
        viewIndices.put(R.id.dialogIconIV, 5);
        viewIndices.put(R.id.dialogTitle, 6);
        viewIndices.put(R.id.deliveryTimeHostFlow, 7);
        viewIndices.put(R.id.closeIconIV, 8);
        viewIndices.put(R.id.consentTV, 9);
        viewIndices.put(R.id.consentActionTV, 10);
    }

    public DeliveryTimeDialogBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 11, null, viewIndices));
    }

    private DeliveryTimeDialogBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 8 must be an ImageView and slot 10 a TextView, or the casts throw.
        super(component, view, (ConstraintLayout) bindings[0], (ImageView) bindings[8], (TextView) bindings[10]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1, overwriting the -1 set above, and schedules the rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
