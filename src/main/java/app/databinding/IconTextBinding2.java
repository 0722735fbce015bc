/*
 * Exposes the container, icon and label of one layout, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Argument order is root, icon, label, container, bindingComponent, which differs from the field
   * order; callers must follow this order.
   */
  public IconTextBinding2(final View root, final ImageView icon,
      final TextView label, final ConstraintLayout container, final Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.container = container;
    this.icon = icon;
    this.label = label;
  }
}
