/*
 * Exposes six text views and a summary ConstraintLayout as final fields for code that writes a
 * summary's labels and values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FourLabelSummaryBinding extends ViewDataBinding {
  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final ConstraintLayout summaryLayout;

  public final TextView valueText;

  public final TextView totalText;

  /**
   * All four labels, valueText and totalText are TextView, so only argument order (labels one to
   * four, then layout, value, total) decides which field each view lands in.
   */
  public FourLabelSummaryBinding(Object _bindingComponent, View _root, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour,
      ConstraintLayout summaryLayout, TextView valueText, TextView totalText) {
    super(0, _root, _bindingComponent);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.summaryLayout = summaryLayout;
    this.valueText = valueText;
    this.totalText = totalText;
  }
}
