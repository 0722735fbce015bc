/*
 * Binding without named views; its constructor takes root before bindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderBinding extends ViewDataBinding {
  public ViewHolderBinding(final View root, final Object bindingComponent) {
    super(bindingComponent, root, 0);
  }
}
