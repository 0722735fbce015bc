package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a single image view from its layout.
 */
public abstract class IconOnlyBinding extends ViewDataBinding {
  public final ImageView iconView;

  public IconOnlyBinding(Object _bindingComponent, View _root, ImageView iconView) {
    // Zero observed local fields are passed to the superclass.
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
  }
}
