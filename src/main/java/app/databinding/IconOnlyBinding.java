/*
 * Holds a single ImageView field, iconView; the superclass gets the component, the root and a zero
 * observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconOnlyBinding extends ViewDataBinding {
  public final ImageView iconView;

  public IconOnlyBinding(Object _bindingComponent, View _root, ImageView iconView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
  }
}
