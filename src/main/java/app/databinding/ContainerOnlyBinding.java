/*
 * Exposes only one ConstraintLayout, containerLayout, alongside the root view that the superclass
 * keeps.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerOnlyBinding extends ViewDataBinding {
  public final ConstraintLayout containerLayout;

  public ContainerOnlyBinding(Object _bindingComponent, View _root,
      ConstraintLayout containerLayout) {
    super(0, _root, _bindingComponent);
    this.containerLayout = containerLayout;
  }
}
