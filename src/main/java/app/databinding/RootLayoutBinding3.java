/*
 * Abstract binding that exposes only the root ConstraintLayout; the constructor takes the root
 * view first and the binding component last.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding3 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public RootLayoutBinding3(View _root, ConstraintLayout rootLayout, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
  }
}
