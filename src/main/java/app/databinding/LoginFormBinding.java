/*
 * Binding base for a sign-in form: email and password TextInputEditText fields and three text
 * views, passed in by the generated subclass with no observables tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginFormBinding extends ViewDataBinding {
  public static final int DEFAULT;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  public final TextInputEditText emailInput;

  public final TextInputEditText passwordInput;

  static {
    DEFAULT = 0;
  }

  /**
   * titleText, subtitleText and footerText share a type, so only argument order decides which view
   * each field holds.
   */
  public LoginFormBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, TextView footerText, TextInputEditText emailInput,
      TextInputEditText passwordInput) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
  }
}
