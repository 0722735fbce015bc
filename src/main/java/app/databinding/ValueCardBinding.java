/*
 * Abstract binding for a card with title, value and caption texts inside a root ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ValueCardBinding extends ViewDataBinding {
  public final TextView captionText;

  public final TextView titleText;

  public final ConstraintLayout rootLayout;

  public final TextView valueText;

  /**
   * Takes the root view first and the binding component last, with the three TextViews in title,
   * value, caption order; swapping two of them still compiles.
   */
  public ValueCardBinding(View _root, TextView titleText, TextView valueText,
      TextView captionText, ConstraintLayout rootLayout, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.valueText = valueText;
    this.captionText = captionText;
  }
}
