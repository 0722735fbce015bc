/*
 * Abstract binding for a frame layout with no named children; it only passes the root view and
 * component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {
  public BaseFrameBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
