/*
 * Binding base for a row with two text views in a ConstraintLayout. The constructor takes the root
 * first and the component last, and it tracks no observables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ConstraintLayout container;

  public final TextView subtitleText;

  public RowBinding(View _root, TextView titleText, TextView subtitleText,
      ConstraintLayout container, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
  }
}
