/*
 * Binds an OTP verification screen to the superclass fields: a back icon, the OTP input, two error
 * texts, a timer, resend controls, a confirm button, a progress bar and a snackbar anchor view.
 * The views are collected by id into a nineteen-slot array, and ten of them are cast in superclass
 * order. The binding is then marked dirty, and the mark is cleared by an executeBindings with
 * nothing to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;
import com.bravarix.app.otpview.OtpTextView;

public final class OtpVerificationBinding2 extends OtpVerificationBinding {
  public static final SparseIntArray VIEW_ID_MAP;

  public long dirtyFlags = -1;

  static {
    // Slots 2 and 7 use numeric resource ids rather than R constants; slot 0 is the coordinator
    // root.
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.app_bar, 1);
    VIEW_ID_MAP.put(2131365322, 2);
    VIEW_ID_MAP.put(R.id.ivBack, 3);
    VIEW_ID_MAP.put(R.id.title_tv, 4);
    VIEW_ID_MAP.put(R.id.ivMarketingWeb, 5);
    VIEW_ID_MAP.put(R.id.cl_phone_number_layout, 6);
    VIEW_ID_MAP.put(2131365626, 7);
    VIEW_ID_MAP.put(R.id.tv_content, 8);
    VIEW_ID_MAP.put(R.id.firstPinView, 9);
    VIEW_ID_MAP.put(R.id.otp_error_tv, 10);
    VIEW_ID_MAP.put(R.id.otp_error_tvs, 11);
    VIEW_ID_MAP.put(R.id.otp_timer_tv, 12);
    VIEW_ID_MAP.put(R.id.resendTV, 13);
    VIEW_ID_MAP.put(R.id.btn_confirm, 14);
    VIEW_ID_MAP.put(R.id.progressBar, 15);
    VIEW_ID_MAP.put(R.id.resendBtnView, 16);
    VIEW_ID_MAP.put(R.id.loader_rl, 17);
    VIEW_ID_MAP.put(R.id.snackbar_view, 18);
  }

  public OtpVerificationBinding2(DataBindingComponent bindingComponent,
      View root) {
    // Nineteen slots, one more than the highest mapped slot, 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, VIEW_ID_MAP));
  }

  private OtpVerificationBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Superclass order: confirm 14, back 3, error texts 10 and 11, OTP view 9, timer 12, progress
    // 15, resend container 16, resend text 13, snackbar view 18.
    super(bindingComponent, root, (TextView) bindings[14], (ImageView) bindings[3],
        (TextView) bindings[10], (TextView) bindings[11], (OtpTextView) bindings[9],
        (TextView) bindings[12], (ProgressBar) bindings[15], (LinearLayout) bindings[16],
        (TextView) bindings[13], (View) bindings[18]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The constructor's call here replaces the initial -1 with 0x1 and schedules a rebind.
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
        // Nothing else runs, so a binding pass only resets the flag.
        this.dirtyFlags = 0;
    }
  }
}
