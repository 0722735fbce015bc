/*
 * Binding with no named views; the constructor only forwards the root and component to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ObjectViewBinding extends ViewDataBinding {
  public ObjectViewBinding(final Object bindingComponent, final View root) {
    super(bindingComponent, root, 0);
  }
}
