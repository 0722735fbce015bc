/*
 * Binds the views of a layout rooted in a NestedScrollView to FilterBinding3 without computing any
 * view values. The public constructor collects the root and the 27 views keyed in viewsById into a
 * 28-slot array. The private constructor hands seventeen of those views to the superclass in its
 * parameter order and casts the rest, then tags the root with this binding and requests a first
 * rebind. dirtyFlags, guarded by the instance lock, is the only state the three overrides share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputLayout;

public final class DeliveryZoneBinding extends FilterBinding3 {
    /**
     * Starts at -1, so the binding counts as pending until the first executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot numbers 1 to 27 index the array that mapBindings returns; slot 0 is the root.
     */
    public static final SparseIntArray viewsById = new SparseIntArray();

    static {
        viewsById.put(R.id.rootCL, 1);
        viewsById.put(R.id.hTGuideline, 2);
        viewsById.put(R.id.vLGuideline, 3);
        viewsById.put(R.id.hBGuideline, 4);
        viewsById.put(R.id.vRGuideline, 5);
        viewsById.put(R.id.title_dialog, 6);
        viewsById.put(R.id.close_iv, 7);
        viewsById.put(R.id.verifyUsingRG, 8);
        viewsById.put(R.id.radio_distance, 9);
        viewsById.put(R.id.radio_pincode, 10);
        viewsById.put(R.id.setRangeDescriptionTV, 11);
        viewsById.put(R.id.rootRL, 12);
        viewsById.put(R.id.variousPincodesRangeSelectorRL, 13);
        viewsById.put(R.id.selectRangeTV, 14);
        viewsById.put(R.id.rangeValuesTV, 15);
        viewsById.put(R.id.seekbar, 16);
        viewsById.put(R.id.variousPincodesEditTextRL, 17);
        viewsById.put(R.id.pinCodeTV, 18);
        viewsById.put(R.id.pincode_list_et, 19);
        viewsById.put(R.id.deliveryChargeTIL, 20);
        viewsById.put(R.id.delivery_charge_et, 21);
        viewsById.put(R.id.deliveryChargeDetailsTV, 22);
        viewsById.put(R.id.onlineChargeCB, 23);
        viewsById.put(R.id.deliveryChargeForOnlinePaidOrderTIL, 24);
        viewsById.put(R.id.deliveryChargeForOnlinePaidOrdersET, 25);
        viewsById.put(R.id.deliveryChargeDetailsForOnlinePaidOrdersTV, 26);
        viewsById.put(R.id.actionCreateZoneTV, 27);
    }

    public DeliveryZoneBinding(View view, DataBindingComponent bindingComponent) {
        // 28 is one more than the highest slot in viewsById, leaving room for the root.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 28, null, viewsById));
    }

    private DeliveryZoneBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments are positional: the superclass constructor receives them in this exact order.
        // Swapping two of the same type, such as the RadioButtons from slots 9 and 10, would
        // compile but give each field the wrong view.
        super(bindingComponent, view, (TextView) bindings[27], (ImageView) bindings[7], (TextView) bindings[26],
                (TextView) bindings[22], (EditText) bindings[21], (TextInputLayout) bindings[24],
                (EditText) bindings[25], (CheckBox) bindings[23], (EditText) bindings[19], (RadioButton) bindings[9], (RadioButton) bindings[10],
                (TextView) bindings[15], (RangeSlider) bindings[16], (TextView) bindings[6], (RelativeLayout) bindings[17], (RelativeLayout) bindings[13],
                (RadioGroup) bindings[8]);
        TextInputLayout deliveryChargeTIL = (TextInputLayout) bindings[20];
        Guideline hBGuideline = (Guideline) bindings[4];
        Guideline hTGuideline = (Guideline) bindings[2];
        TextView pinCodeTV = (TextView) bindings[18];
        ConstraintLayout rootCL = (ConstraintLayout) bindings[1];
        RelativeLayout rootRL = (RelativeLayout) bindings[12];
        TextView selectRangeTV = (TextView) bindings[14];
        TextView setRangeDescriptionTV = (TextView) bindings[11];
        Guideline vLGuideline = (Guideline) bindings[3];
        Guideline vRGuideline = (Guideline) bindings[5];
        ((NestedScrollView) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Flags the binding dirty and schedules a rebind; executeBindings then only resets the
        // flag.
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
            // True for any nonzero value, including the initial -1.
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
