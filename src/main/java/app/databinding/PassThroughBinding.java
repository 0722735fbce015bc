/*
 * Abstract binding with no named views; the constructor takes the root view first and the binding
 * component second.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PassThroughBinding extends ViewDataBinding {
  public PassThroughBinding(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }
}
