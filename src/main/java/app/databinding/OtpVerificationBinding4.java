package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.bravarix.app.otpview.OtpTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class OtpVerificationBinding4 extends OtpVerificationBinding3 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The include table is sized to all 21 slots so the included layout can fill slot 2 beside
        // the plain ids.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        // The layout included inside the view at slot 1 is bound as a child binding and stored in
        // slot 2.
        INCLUDES.setIncludes(1, new String[]{"layout_mobile_no_with_code_field"}, new int[]{2}, new int[]{R.layout.layout_mobile_no_with_code_field});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_otp_layout, 3);
        VIEW_IDS.put(R.id.otp_logo_iv, 4);
        VIEW_IDS.put(R.id.verify_otp_heading_tv, 5);
        VIEW_IDS.put(R.id.verify_otp_hint_tv, 6);
        VIEW_IDS.put(R.id.otp_error_tv, 7);
        VIEW_IDS.put(R.id.resend_btn_view, 8);
        VIEW_IDS.put(R.id.tv_retry, 9);
        VIEW_IDS.put(R.id.otp_timer_view, 10);
        VIEW_IDS.put(R.id.otp_timer_tv, 11);
        VIEW_IDS.put(R.id.cl_phone_number_layout, 12);
        VIEW_IDS.put(R.id.verify_phone_number_hint_tv, 13);
        VIEW_IDS.put(R.id.ib_close, 14);
        VIEW_IDS.put(R.id.tv_content, 15);
        VIEW_IDS.put(R.id.til_mobile_no, 16);
        VIEW_IDS.put(R.id.et_mobile_no, 17);
        VIEW_IDS.put(R.id.til_email, 18);
        VIEW_IDS.put(R.id.et_email, 19);
        VIEW_IDS.put(R.id.btn_confirm, 20);
    }

    public long dirtyFlags = -1L;

    public OtpVerificationBinding4(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // 21 slots: root, the include host at 1, the child binding at 2, and ids 3 to 20; the
        // include is needed here or slot 2 stays empty.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, INCLUDES, VIEW_IDS));
    }

    // The views are mapped once and handed on from here.
    private OtpVerificationBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slot 2 holds a binding, not a view, hence the cast to FormInputBinding2.
        super(bindingComponent, view, (TextView) os[20], (ConstraintLayout) os[12], (EditText) os[19], (EditText) os[17], (FrameLayout) os[1], (ImageButton) os[14], (ImageView) os[4], (LinearLayout) os[3], (FormInputBinding2) os[2], (TextView) os[7], (OtpTextView) os[6], (TextView) os[11], (LinearLayout) os[10], (LinearLayout) os[8], (TextInputLayout) os[18], (TextInputLayout) os[16], (TextView) os[15], (TextView) os[9], (TextView) os[13], (TextView) os[5]);
        this.container.setTag(null);
        // The included layout's binding points back to this one.
        ViewDataBinding binding = this.formInputLayout;
        // Slot 2 can be null when the include was not inflated, so the back link is set only if
        // present.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((FrameLayout) os[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing its own flags alone is not enough; the child's pending work is run through
            // executeBindingsOn as well.
            dirtyFlags = 0L;
        }
        executeBindingsOn(this.formInputLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending child makes the whole binding pending even when this one's flags are clear.
        if (this.formInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the first free one here, since bit 1 stays unused; the child is invalidated
            // before requestRebind requests the rebind.
            dirtyFlags = 2L;
        }
        this.formInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same lifecycle owner so its observers follow this screen's lifetime.
        super.setLifecycleOwner(lifecycleOwner);
        this.formInputLayout.setLifecycleOwner(lifecycleOwner);
    }

}
