/*
 * Holds three TextView labels as final fields, assigned in parameter order one, two, three.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelBinding extends ViewDataBinding {
  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  /**
   * Zero; the first argument passed to the superclass constructor.
   */
  public static final int bindingId = 0;

  public ThreeLabelBinding(Object _bindingComponent, View _root, TextView labelOne,
      TextView labelTwo, TextView labelThree) {
    super(bindingId, _root, _bindingComponent);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }
}
