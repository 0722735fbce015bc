/*
 * Holds a form's views as fields set once by the constructor: a title, a divider, a Lottie
 * animation, three EditText inputs, a TextInputLayout, a button row and a form layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public final View dividerView;

  public final LottieAnimationView emptyAnimation;

  public final EditText firstInput;

  public final TextInputLayout firstInputLayout;

  public final LinearLayout buttonRow;

  public final ConstraintLayout formLayout;

  public final EditText secondInput;

  public final EditText thirdInput;

  /**
   * Zero, passed as the superclass's last argument, the locally observed field count, so this
   * binding tracks no observables.
   */
  public static final int bindingId = 0;

  /**
   * The three EditText arguments come fourth, eighth and ninth after the root; swapping any two
   * compiles but misassigns the inputs.
   */
  public LoginFormBinding2(Object _bindingComponent, View _root, TextView titleText,
      View dividerView, LottieAnimationView emptyAnimation, EditText firstInput,
      TextInputLayout firstInputLayout, LinearLayout buttonRow, ConstraintLayout formLayout,
      EditText secondInput, EditText thirdInput) {
    super(_bindingComponent, _root, bindingId);
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.emptyAnimation = emptyAnimation;
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.buttonRow = buttonRow;
    this.formLayout = formLayout;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
  }
}
