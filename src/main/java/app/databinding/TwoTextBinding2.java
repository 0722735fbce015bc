/*
 * Holds two TextViews, labelView and valueView, and their ConstraintLayout container as final
 * fields. The constructor takes the root first and the binding component last, with the container
 * after both text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {
  public final TextView labelView;

  public final ConstraintLayout containerLayout;

  public final TextView valueView;

  public TwoTextBinding2(View _root, TextView labelView, TextView valueView,
      ConstraintLayout containerLayout, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.labelView = labelView;
    this.containerLayout = containerLayout;
    this.valueView = valueView;
  }
}
