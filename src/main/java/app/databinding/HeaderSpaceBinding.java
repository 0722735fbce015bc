/*
 * Binding base without views. The constructor takes the root before the component and forwards
 * both unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderSpaceBinding extends ViewDataBinding {

  public HeaderSpaceBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
