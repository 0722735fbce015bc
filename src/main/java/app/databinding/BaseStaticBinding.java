/*
 * Abstract ViewDataBinding base with no fields of its own; subclasses get only the root view and
 * binding component forwarded.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseStaticBinding extends ViewDataBinding {
  public BaseStaticBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
