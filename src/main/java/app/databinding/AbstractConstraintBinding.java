/*
 * Abstract ViewDataBinding base that keeps a single public ConstraintLayout reference, set once in
 * its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractConstraintBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public AbstractConstraintBinding(final Object bindingComponent, final View root,
      final ConstraintLayout rootLayout) {
    // Zero observable local fields, so no change listeners get registered.
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
  }
}
