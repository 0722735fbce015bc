/*
 * Holds a ConstraintLayout and eight text views of one layout as final fields. The constructor
 * sets them once, after first passing the root and binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EightFieldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView fieldOne;

  @NonNull
  public final TextView fieldTwo;

  @NonNull
  public final TextView fieldThree;

  @NonNull
  public final TextView fieldFour;

  @NonNull
  public final TextView fieldFive;

  @NonNull
  public final TextView fieldSix;

  @NonNull
  public final TextView fieldSeven;

  @NonNull
  public final TextView fieldEight;

  /**
   * After root, arguments follow the field order exactly: container, then fieldOne through
   * fieldEight. Because all eight share one type, swapping two of them still compiles but binds
   * the wrong views.
   */
  public EightFieldBinding(final Object bindingComponent, final View root,
      final ConstraintLayout container, final TextView fieldOne, final TextView fieldTwo,
      final TextView fieldThree, final TextView fieldFour, final TextView fieldFive,
      final TextView fieldSix, final TextView fieldSeven, final TextView fieldEight) {
    super(bindingComponent, root, 0);
    this.container = container;
    this.fieldOne = fieldOne;
    this.fieldTwo = fieldTwo;
    this.fieldThree = fieldThree;
    this.fieldFour = fieldFour;
    this.fieldFive = fieldFive;
    this.fieldSix = fieldSix;
    this.fieldSeven = fieldSeven;
    this.fieldEight = fieldEight;
  }
}
