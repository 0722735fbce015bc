/*
 * Binds a one-time-code entry screen: an image, a title and a subtitle, an OtpTextView for the
 * code, a resend text, a container and an info layout, two bottom rows and one more text view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.otpview.OtpTextView;

public abstract class OtpEntryBinding extends ViewDataBinding {
  public final LinearLayout bottomRow1;

  public final LinearLayout bottomRow2;

  public final RelativeLayout container;

  public final ImageView image;

  public final RelativeLayout infoLayout;

  public final OtpTextView otpView;

  public final TextView resend;

  public final TextView TV;

  public final TextView title;

  public final TextView subtitle;

  /**
   * The parameter order (image, container, infoLayout, TV and so on) differs from the field
   * declaration order, so callers must follow this sequence. Each view is stored unchanged.
   */
  public OtpEntryBinding(Object _bindingComponent, View _root,
      ImageView image, RelativeLayout container, RelativeLayout infoLayout, TextView TV,
      OtpTextView otpView, TextView resend, LinearLayout bottomRow1, LinearLayout bottomRow2,
      TextView title, TextView subtitle) {
    // The component comes first and the root second, with 0 as the third argument to the base
    // class.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.container = container;
    this.infoLayout = infoLayout;
    this.TV = TV;
    this.otpView = otpView;
    this.resend = resend;
    this.bottomRow1 = bottomRow1;
    this.bottomRow2 = bottomRow2;
    this.title = title;
    this.subtitle = subtitle;
  }
}
