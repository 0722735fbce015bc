/*
 * Binds a layout exposing one constraint layout as root. The constructor takes the root view, that
 * layout, then the component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding4 extends ViewDataBinding {
  public final ConstraintLayout root;

  public RootLayoutBinding4(View _root, ConstraintLayout root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.root = root;
  }
}
