/*
 * Abstract holder that keeps a single ConstraintLayout as its container, passed in right after the
 * root and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public ConstraintLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout container) {
    super(0, _root, _bindingComponent);
    this.container = container;
  }
}
