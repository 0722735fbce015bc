/*
 * Binding with no view fields; its constructor just passes the root view and the binding component
 * on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding4 extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public PlaceholderBinding4(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
