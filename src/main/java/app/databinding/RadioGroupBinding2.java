/*
 * Holds a ConstraintLayout root, an ImageView, a RadioGroup and three RadioButtons as final
 * fields, all set once by the constructor in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding2 extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final ConstraintLayout rootLayout;

  public final ImageView iconView;

  public final RadioButton optionOneButton;

  public final RadioButton optionTwoButton;

  public final RadioButton optionThreeButton;

  /**
   * The RadioGroup tracks which button is checked only if the three buttons are its children in
   * the layout. This class just keeps references to them.
   */
  public final RadioGroup optionGroup;

  public RadioGroupBinding2(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      ImageView iconView, RadioButton optionOneButton, RadioButton optionTwoButton,
      RadioButton optionThreeButton, RadioGroup optionGroup) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.optionOneButton = optionOneButton;
    this.optionTwoButton = optionTwoButton;
    this.optionThreeButton = optionThreeButton;
    this.optionGroup = optionGroup;
  }
}
