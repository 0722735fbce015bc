/*
 * Wraps one layout whose only named view is a ConstraintLayout, stored once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Unlike most bindings here, bindingComponent comes last in the argument list.
   */
  public ContainerBinding2(final View root, final ConstraintLayout container,
      final Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.container = container;
  }
}
