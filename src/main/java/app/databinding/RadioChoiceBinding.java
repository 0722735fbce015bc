/*
 * Holds a two-option radio choice as fields set once by the constructor: a ConstraintLayout, a
 * RadioGroup and two radio buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioChoiceBinding extends ViewDataBinding {
  public final ConstraintLayout optionsLayout;

  public final RadioButton firstOption;

  public final RadioButton secondOption;

  public final RadioGroup optionGroup;

  /**
   * The two buttons share a type and are passed before the RadioGroup, so their order alone
   * decides firstOption versus secondOption.
   */
  public RadioChoiceBinding(Object _bindingComponent, View _root,
      ConstraintLayout optionsLayout, RadioButton firstOption, RadioButton secondOption,
      RadioGroup optionGroup) {
    super(0, _root, _bindingComponent);
    this.optionsLayout = optionsLayout;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.optionGroup = optionGroup;
  }
}
