/*
 * Exposes the layout's ConstraintLayout through the final field rootLayout, which the constructor
 * assigns from the subclass's argument.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public RootLayoutBinding2(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
  }
}
