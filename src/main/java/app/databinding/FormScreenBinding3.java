/*
 * Gathers the views of a form screen into final fields. These are a toolbar, three EditText fields
 * with three TextInputLayouts, a checkbox, a toggle button, several text views, a LinearLayout of
 * actions, a RelativeLayout container, a Lottie animation view and the binding of an included
 * layout. All of them are set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormScreenBinding3 extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final EditText firstInputField;

  public final TextView labelView;

  public final LinearLayout actionsLayout;

  public final ToggleButton toggleButton;

  /**
   * This holds the binding object of an included layout rather than a view, and the included
   * layout's own views are reached through it.
   */
  public final TextInputBinding3 includedBinding;

  public final LottieAnimationView animationView;

  public final EditText secondInputField;

  /**
   * Matching an input field to its layout depends only on constructor position, so the names pair
   * up only if the subclass passes them in the right slots.
   */
  public final TextInputLayout firstInputLayout;

  public final TextInputLayout secondInputLayout;

  public final CheckBox checkBox;

  public final RelativeLayout containerLayout;

  public final EditText thirdInputField;

  public final TextView statusView;

  public final TextInputLayout thirdInputLayout;

  public final TextView footerView;

  public final MaterialToolbar toolbar;

  /**
   * Takes sixteen values after the root, in the same order as the fields. A subclass must pass
   * each one in exactly this position, because the final fields can be set nowhere else.
   */
  public FormScreenBinding3(Object _bindingComponent, View _root, EditText firstInputField,
      TextView labelView, LinearLayout actionsLayout, ToggleButton toggleButton,
      TextInputBinding3 includedBinding, LottieAnimationView animationView,
      EditText secondInputField, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout,
      CheckBox checkBox, RelativeLayout containerLayout, EditText thirdInputField,
      TextView statusView, TextInputLayout thirdInputLayout, TextView footerView,
      MaterialToolbar toolbar) {
    super(1, _root, _bindingComponent);
    this.firstInputField = firstInputField;
    this.labelView = labelView;
    this.actionsLayout = actionsLayout;
    this.toggleButton = toggleButton;
    this.includedBinding = includedBinding;
    this.animationView = animationView;
    this.secondInputField = secondInputField;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.checkBox = checkBox;
    this.containerLayout = containerLayout;
    this.thirdInputField = thirdInputField;
    this.statusView = statusView;
    this.thirdInputLayout = thirdInputLayout;
    this.footerView = footerView;
    this.toolbar = toolbar;
  }
}
