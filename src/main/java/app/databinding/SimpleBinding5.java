/*
 * Binding with no named views that just forwards the root and component, observing none.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding5 extends ViewDataBinding {
  public SimpleBinding5(final Object bindingComponent, final View root) {
    super(bindingComponent, root, 0);
  }
}
