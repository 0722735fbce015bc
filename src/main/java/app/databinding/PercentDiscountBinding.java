package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for a percent discount form with value, minimum order and maximum discount fields.
 */
public final class PercentDiscountBinding extends EditFormBinding {

    public static final SparseIntArray viewIdToIndex;
    /**
     * Dirty from construction until the first executeBindings.
     */
    public long dirtyFlags = -1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        viewIdToIndex = new SparseIntArray();
        // Mapped ids use 1 to 11; slot 0 is the root ConstraintLayout.
        viewIdToIndex.put(R.id.RLEdittextPercentage, 0x1);
        viewIdToIndex.put(R.id.percent_discount_value_tv, 0x2);
        viewIdToIndex.put(R.id.percent_discount_dummy_tv, 0x3);
        viewIdToIndex.put(R.id.percent_discount_valueTIL, 0x4);
        viewIdToIndex.put(R.id.percent_discount_value_et, 0x5);
        viewIdToIndex.put(R.id.RLeditTextMinValue, 0x6);
        viewIdToIndex.put(R.id.min_order_valueTIL, 0x7);
        viewIdToIndex.put(R.id.min_order_value_et, 0x8);
        viewIdToIndex.put(R.id.maximum_discountTIL, 0x9);
        viewIdToIndex.put(R.id.maximum_discount_et, 0xa);
        viewIdToIndex.put(R.id.textViewofferAll, 0xb);
    }

    public PercentDiscountBinding(View view, DataBindingComponent bindingComponent) {
        // Twelve slots cover 0 through 11.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 0xc, null, viewIdToIndex);
        // The two relative layouts and the text input layout at slot 4 are read but not passed to
        // the base.
        RelativeLayout rLEdittextPercentage = (RelativeLayout) os[0x1];
        RelativeLayout rLeditTextMinValue = (RelativeLayout) os[0x6];
        EditText maximum_discount_et = (EditText) os[0xa];
        TextInputLayout maximum_discountTIL = (TextInputLayout) os[0x9];
        EditText min_order_value_et = (EditText) os[0x8];
        TextInputLayout min_order_valueTIL = (TextInputLayout) os[0x7];
        TextView percent_discount_dummy_tv = (TextView) os[0x3];
        EditText percent_discount_value_et = (EditText) os[0x5];
        TextInputLayout percent_discount_valueTIL = (TextInputLayout) os[0x4];
        // Slots 2 and 11 are cast only in this call; argument order must match the base
        // constructor.
        super(bindingComponent, view, maximum_discount_et, maximum_discountTIL, min_order_value_et, min_order_valueTIL, percent_discount_dummy_tv, percent_discount_value_et, (TextView) os[0x2], (TextView) os[0xb]);
        ((ConstraintLayout) os[0]).setTag(null);

        // Associates the binding with its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
