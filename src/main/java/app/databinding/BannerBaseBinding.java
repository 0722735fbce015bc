/*
 * Abstract banner binding base that exposes no views beyond the root its subclasses pass in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BannerBaseBinding extends ViewDataBinding {
  public BannerBaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
