/*
 * Binds a verification screen that combines an OtpTextView with email and password inputs in
 * TextInputLayouts. It also holds a message, a resend text, four titles, an image, an image
 * button, two rows and several containers. layoutLoading is a nested FormInputBinding2 for an
 * included layout, so its own views are reached through that binding. All twenty fields are final
 * and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.otpview.OtpTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OtpVerificationBinding3 extends ViewDataBinding {
  public final TextView TV1;

  public final ConstraintLayout container;

  public final EditText editText1;

  public final EditText editText2;

  public final FrameLayout frameLayout;

  public final ImageButton imageButton;

  public final ImageView imageView;

  public final LinearLayout layout;

  /**
   * A binding of an included layout, not a plain view; reach its children through its own fields.
   */
  public final FormInputBinding2 layoutLoading;

  public final TextView message;

  public final OtpTextView otpView;

  public final TextView resend;

  public final LinearLayout row1;

  public final LinearLayout row2;

  /**
   * tilEmail and tilPassword are input wrappers, while editText1 and editText2 are held
   * separately; this class does not say which edit field sits in which wrapper.
   */
  public final TextInputLayout tilEmail;

  public final TextInputLayout tilPassword;

  public final TextView title1;

  public final TextView title2;

  public final TextView title3;

  public final TextView title4;

  public OtpVerificationBinding3(Object _bindingComponent, View _root,
      TextView TV1, ConstraintLayout container, EditText editText1, EditText editText2,
      FrameLayout frameLayout, ImageButton imageButton, ImageView imageView, LinearLayout layout,
      FormInputBinding2 layoutLoading, TextView message, OtpTextView otpView, TextView resend,
      LinearLayout row1, LinearLayout row2, TextInputLayout tilEmail, TextInputLayout tilPassword,
      TextView title1, TextView title2, TextView title3, TextView title4) {
    // The third base-class argument is the local field count, 1 here where most of these bindings
    // pass 0.
    super(_bindingComponent, _root, 1);
    this.TV1 = TV1;
    this.container = container;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.frameLayout = frameLayout;
    this.imageButton = imageButton;
    this.imageView = imageView;
    this.layout = layout;
    this.layoutLoading = layoutLoading;
    this.message = message;
    this.otpView = otpView;
    this.resend = resend;
    this.row1 = row1;
    this.row2 = row2;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }
}
