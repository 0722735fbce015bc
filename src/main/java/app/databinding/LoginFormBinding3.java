/*
 * Binds a form with email and password inputs, a password input layout, a logo image, a subtitle
 * and a constraint layout root, and inflates it from bottom_sheet_variants_create_add_on.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding3 extends ViewDataBinding {
  public final TextInputEditText email;

  public final TextInputEditText password;

  public final TextInputLayout passwordTil;

  public final ConstraintLayout root;

  public final ImageView shopLogo;

  public final TextView subtitle;
  /**
   * emailInput, passwordInput, passwordLayout, closeIconIV and createButton are second names. The
   * constructor sets them to the same objects as email, password, passwordTil, shopLogo and
   * subtitle, so both names of a pair always reach one view.
   */
  public final TextInputEditText emailInput;
  public final TextInputEditText passwordInput;
  public final TextInputLayout passwordLayout;
  public final ImageView closeIconIV;
  public final TextView createButton;

  public LoginFormBinding3(Object _bindingComponent, View _root,
      TextInputEditText email, TextInputEditText password, TextInputLayout passwordTil,
      ConstraintLayout root, ImageView shopLogo, TextView subtitle) {
    super(_bindingComponent, _root, 0);
    this.email = email;
    this.emailInput = this.email;
    this.password = password;
    this.passwordInput = this.password;
    this.passwordTil = passwordTil;
    this.passwordLayout = this.passwordTil;
    this.root = root;
    this.shopLogo = shopLogo;
    this.closeIconIV = this.shopLogo;
    this.subtitle = subtitle;
    this.createButton = this.subtitle;
  }

  public static LoginFormBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // The cast assumes the binding the library builds for that layout is this class or a subclass;
    // otherwise it throws ClassCastException.
    return (LoginFormBinding3) ViewDataBinding.inflateInternal(inflater,
        com.bravarix.app.R.layout.bottom_sheet_variants_create_add_on, root, attachToRoot, null);
  }
}
