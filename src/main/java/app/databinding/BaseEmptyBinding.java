/*
 * Abstract ViewDataBinding base that adds no view fields; its constructor only forwards the root
 * view and binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding {
  public BaseEmptyBinding(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }
}
