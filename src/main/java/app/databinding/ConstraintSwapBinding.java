/*
 * Abstract holder for one ConstraintLayout. It takes the root first and the component last, unlike
 * bindings that lead with the component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintSwapBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public ConstraintSwapBinding(View _root, ConstraintLayout container, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.container = container;
  }
}
