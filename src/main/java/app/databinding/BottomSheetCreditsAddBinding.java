package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetCreditsAddBinding extends FormDetailBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots 1 to 12 follow layout order; the quick amounts use 7 to 10, and the superclass
        // takes them as 9, 7, 8, 10.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.title_dialog, 2);
        VIEW_IDS.put(R.id.close_iv, 3);
        VIEW_IDS.put(R.id.delivery_charge_ll, 4);
        VIEW_IDS.put(R.id.amount_et, 5);
        VIEW_IDS.put(R.id.timings_layout, 6);
        VIEW_IDS.put(R.id.quick_amount_250, 7);
        VIEW_IDS.put(R.id.quick_amount_500, 8);
        VIEW_IDS.put(R.id.quick_amount_1000, 9);
        VIEW_IDS.put(R.id.quick_amount_5000, 10);
        VIEW_IDS.put(R.id.online_delivery_charge_helper_tv, 11);
        VIEW_IDS.put(R.id.action_btn_tv, 12);
    }

    public long dirtyFlags = -1L;

    public BottomSheetCreditsAddBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 covers the root at slot 0 plus the twelve ids; too small a count overflows the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, VIEW_IDS));
    }

    // The views are mapped once and handed on from here.
    private BottomSheetCreditsAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        // The root at slot 0 is passed as a RelativeLayout and stored by the superclass, so the
        // line after can clear its tag through that field.
        super(bindingComponent, view, (TextView) os[12], (EditText) os[5], (RelativeLayout) os[0], (ImageView) os[3], (TextView) os[9], (TextView) os[7], (TextView) os[8], (TextView) os[10]);
        // Views not passed up are cast here for type checking only and then dropped.
        TextInputLayout deliveryChargeLL = (TextInputLayout) os[4];
        LinearLayout headerLayout = (LinearLayout) os[1];
        TextView onlineDeliveryChargeHelperTv = (TextView) os[11];
        FlexboxLayout timingsLayout = (FlexboxLayout) os[6];
        TextView titleDialog = (TextView) os[2];
        containerLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 1 is the only bit in use; executeBindings resets it to 0 after binding.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
