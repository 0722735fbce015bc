/*
 * Binds an OTP entry screen that has no binding expressions. mapBindings fills 12 slots, eleven by
 * id and the root at slot 0, and the constructor casts them into the parent class's fields. The
 * dirty flag only records whether a pass is due, and executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.bravarix.app.otpview.OtpTextView;

public final class OtpVerifyBinding extends OtpEntryBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps each id to its slot; the order the parent constructor takes is fixed by the casts
        // below, not by this table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.action_otp_rl, 1);
        sparseIntArray.put(R.id.backIV, 2);
        sparseIntArray.put(R.id.verify_otp_heading_tv, 3);
        sparseIntArray.put(R.id.otp_phone_number_et_ll, 4);
        sparseIntArray.put(R.id.otp_error_tv, 5);
        sparseIntArray.put(R.id.resend_btn_view, 6);
        sparseIntArray.put(R.id.tv_retry, 7);
        sparseIntArray.put(R.id.otp_timer_view, 8);
        sparseIntArray.put(R.id.otp_timer_tv, 9);
        sparseIntArray.put(R.id.loader_rl, 10);
        sparseIntArray.put(R.id.animation_view, 11);
    }

    public OtpVerifyBinding(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, sViewsWithIds));
    }

    private OtpVerifyBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0, the root, is passed as a RelativeLayout, so the layout's root must be one.
        super(bindingComponent, rootView, (ImageView) bindings[2], (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[10], (TextView) bindings[5], (OtpTextView) bindings[4],
                (TextView) bindings[9], (LinearLayout) bindings[8], (LinearLayout) bindings[6],
                (TextView) bindings[7], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the container view's tag once mapBindings has used it.
        container.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only clears the flag, and hasPendingBindings stays false
        // until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0l;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
