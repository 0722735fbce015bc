/*
 * Keeps seven text labels of one layout as final fields. The constructor fills them once, after
 * ViewDataBinding gets the root and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SevenLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  /**
   * All seven arguments share the TextView type, so labelOne to labelSeven are told apart by
   * position only. A reordered call still compiles but shows text in the wrong view.
   */
  public SevenLabelBinding(final Object bindingComponent, final View root,
      final TextView labelOne, final TextView labelTwo, final TextView labelThree,
      final TextView labelFour, final TextView labelFive, final TextView labelSix,
      final TextView labelSeven) {
    super(bindingComponent, root, 0);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }
}
