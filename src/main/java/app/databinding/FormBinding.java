/*
 * Binding base for an input form. It holds two EditText fields, two TextInputLayout wrappers,
 * title, subtitle and error text views, an action icon, a toggle button and a divider. The
 * subclass passes every view in, and with no observable fields the base class gets a local field
 * count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends ViewDataBinding {
  public static final int DEFAULT;

  public final TextView titleText;

  public final TextView subtitleText;

  public final EditText firstInput;

  public final EditText secondInput;

  public final ImageView actionIcon;

  public final View divider;

  public final ToggleButton toggle;

  public final TextInputLayout firstLayout;

  public final TextInputLayout secondLayout;

  public final TextView errorText;

  static {
    DEFAULT = 0;
  }

  public FormBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, EditText firstInput, EditText secondInput,
      ImageView actionIcon, View divider, ToggleButton toggle, TextInputLayout firstLayout,
      TextInputLayout secondLayout, TextView errorText) {
    // Fields are final and set only here. The generated subclass must pass the two EditTexts and
    // the two TextInputLayouts in matching order, because same-typed arguments are not checked.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.actionIcon = actionIcon;
    this.divider = divider;
    this.toggle = toggle;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.errorText = errorText;
  }
}
