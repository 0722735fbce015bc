/*
 * Abstract base that holds no views itself and only forwards the root and component to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NoFieldsBinding extends ViewDataBinding {
  public NoFieldsBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
