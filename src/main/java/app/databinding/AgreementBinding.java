/*
 * Holds the five views of an agreement layout (a title, a checkbox, and subtitle, hint and link
 * texts) as public final fields, so subclasses and callers reach them without lookups; the
 * constructor stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AgreementBinding extends ViewDataBinding {
  public final TextView titleText;

  public final CheckBox agreeCheckBox;

  public final TextView hintText;

  public final TextView linkText;

  public final TextView subtitleText;

  /**
   * Views arrive in parameter order, not field order; a subclass that swaps two TextViews still
   * compiles but fills the wrong field.
   */
  public AgreementBinding(Object _bindingComponent, View _root, CheckBox agreeCheckBox,
      TextView titleText, TextView subtitleText, TextView hintText, TextView linkText) {
    super(_bindingComponent, _root, 0);
    this.agreeCheckBox = agreeCheckBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.linkText = linkText;
  }
}
