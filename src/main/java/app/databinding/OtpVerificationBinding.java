/*
 * Abstract binding for a code-entry screen built around an OtpTextView, with title, icon,
 * description, timer, resend and error texts, a progress bar, a container layout and a divider;
 * the constructor stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.otpview.OtpTextView;

public abstract class OtpVerificationBinding extends ViewDataBinding {
  public static final int VIEWS_WITH_IDS;

  public final TextView titleView;

  public final ImageView iconView;

  public final TextView descriptionView;

  public final TextView timerView;

  public final OtpTextView otpView;

  public final TextView resendView;

  public final View dividerView;

  public final ProgressBar progressBar;

  public final LinearLayout containerLayout;

  public final TextView errorView;

  static {
    VIEWS_WITH_IDS = 0;
  }

  /**
   * Takes ten views in this parameter order, with the divider last; six are TextViews, so a
   * subclass that swaps two still compiles but wires, say, the timer into the resend field.
   */
  public OtpVerificationBinding(Object _bindingComponent, View _root, TextView titleView,
      ImageView iconView, TextView descriptionView, TextView timerView, OtpTextView otpView,
      TextView resendView, ProgressBar progressBar, LinearLayout containerLayout,
      TextView errorView, View dividerView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.iconView = iconView;
    this.descriptionView = descriptionView;
    this.timerView = timerView;
    this.otpView = otpView;
    this.resendView = resendView;
    this.progressBar = progressBar;
    this.containerLayout = containerLayout;
    this.errorView = errorView;
    this.dividerView = dividerView;
  }
}
