/*
 * Binds a login options screen: a close button, a header and four option buttons (email, Facebook,
 * Google, phone), each held as a nested binding. It also holds the Facebook SDK LoginButton, two
 * input panels as nested bindings, a sign-up text and a relative layout root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

public abstract class LoginOptionsBinding extends ViewDataBinding {
  public final ImageButton close;

  public final TextView header;

  /**
   * The option rows are bindings of included layouts, so their inner views are reached through
   * these objects rather than as fields of this class.
   */
  public final BtnWithImageBinding optionEmail;

  public final BtnWithImageBinding optionFacebook;

  public final LoginButton optionFacebookWidget;

  public final BtnWithImageBinding optionGoogle;

  public final BtnWithImageBinding optionPhone;

  public final AbstractEditBinding panelEmail;

  public final EditTextBinding2 panelPhone;

  public final RelativeLayout root;

  public final TextView signUpTV;

  public LoginOptionsBinding(Object _bindingComponent, View _root,
      ImageButton close, TextView header, BtnWithImageBinding optionEmail, BtnWithImageBinding optionFacebook,
      LoginButton optionFacebookWidget, BtnWithImageBinding optionGoogle, BtnWithImageBinding optionPhone,
      AbstractEditBinding panelEmail, EditTextBinding2 panelPhone, RelativeLayout root,
      TextView signUpTV) {
    // The third argument of the base ViewDataBinding constructor is its local field count, here 6.
    super(_bindingComponent, _root, 6);
    this.close = close;
    this.header = header;
    this.optionEmail = optionEmail;
    this.optionFacebook = optionFacebook;
    this.optionFacebookWidget = optionFacebookWidget;
    this.optionGoogle = optionGoogle;
    this.optionPhone = optionPhone;
    this.panelEmail = panelEmail;
    this.panelPhone = panelPhone;
    this.root = root;
    this.signUpTV = signUpTV;
  }
}
