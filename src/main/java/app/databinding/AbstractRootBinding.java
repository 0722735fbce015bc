/*
 * Abstract ViewDataBinding base with one final ConstraintLayout field, filled in by its
 * constructor, and no tracked observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRootBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public AbstractRootBinding(final Object bindingComponent, final View root,
      final ConstraintLayout rootLayout) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
  }
}
