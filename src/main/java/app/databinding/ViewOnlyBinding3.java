/*
 * Binding without named views whose constructor takes root first and bindingComponent second.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding3 extends ViewDataBinding {
  public ViewOnlyBinding3(final View root, final Object bindingComponent) {
    super(bindingComponent, root, 0);
  }
}
