/*
 * Abstract base with no view fields. Its constructor takes the root first and the component last.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding {
  public ViewOnlyBinding(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }
}
