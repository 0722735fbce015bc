/*
 * Abstract base with no view fields; it only forwards the root and component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding2 extends ViewDataBinding {
  public PlainBinding2(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
