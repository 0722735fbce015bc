/*
 * Has no view fields; its constructor takes the root view before the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding3 extends ViewDataBinding {
  public PlaceholderBinding3(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }
}
