/*
 * Binding base with no views. Its two constructors take the root and component in opposite orders
 * and forward both.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SpacerBinding extends ViewDataBinding {

  public SpacerBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public SpacerBinding(Object obj, View view) {
    super(obj, view, 0);
  }
}
