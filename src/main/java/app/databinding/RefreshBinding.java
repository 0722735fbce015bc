/*
 * Abstract base with no view fields. Subclasses must implement refresh, and callers invoke it to
 * update the screen.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public RefreshBinding(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }

  public abstract void refresh();
}
