/*
 * Exposes one ConstraintLayout, wrapperLayout, as its only view field, stored once after the
 * superclass call.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBinding extends ViewDataBinding {
  public final ConstraintLayout wrapperLayout;

  public WrapperBinding(Object _bindingComponent, View _root,
      ConstraintLayout wrapperLayout) {
    super(0, _root, _bindingComponent);
    this.wrapperLayout = wrapperLayout;
  }
}
