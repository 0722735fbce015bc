/*
 * Abstract base with no view fields; it passes the root and component straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderlessBinding extends ViewDataBinding {
  public HeaderlessBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
