/*
 * Abstract binding base with no view fields; subclasses supply only the root and the component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
  public EmptyBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
