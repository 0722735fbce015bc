/*
 * Binding base for an icon next to a text label. Its two constructors store the same two views and
 * differ only in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
  public static final int DEFAULT;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  static {
    DEFAULT = 0;
  }

  /**
   * Takes the root first and the component last; otherwise it is identical to the constructor
   * below.
   */
  public IconLabelBinding(View _root, ImageView icon, TextView label, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
  }

  public IconLabelBinding(final Object bindingComponent, final View root,
      final ImageView icon, final TextView label) {
    super(bindingComponent, root, 0);
    this.icon = icon;
    this.label = label;
  }
}
