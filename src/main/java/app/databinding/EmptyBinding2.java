/*
 * Abstract base with no view fields; it only passes the root and component on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding2 extends ViewDataBinding {
  public EmptyBinding2(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
