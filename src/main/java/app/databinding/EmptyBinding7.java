/*
 * Binding with no named views; it only forwards the root and component, observing no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding7 extends ViewDataBinding {
  public EmptyBinding7(final Object bindingComponent, final View root) {
    super(bindingComponent, root, 0);
  }
}
