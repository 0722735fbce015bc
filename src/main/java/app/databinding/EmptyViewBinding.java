/*
 * Declares no view fields; the constructor only forwards the root view and binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding extends ViewDataBinding {
  public EmptyViewBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
