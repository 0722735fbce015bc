/*
 * Binding base for a layout that exposes no views to callers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {

  public static final int VIEW_COUNT =   0;

  /**
   * Forwards the component and root with a local field count of 0.
   */
  public PlaceholderBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public PlaceholderBinding(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }
}
