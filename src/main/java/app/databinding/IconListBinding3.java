/*
 * Keeps a container, an icon and a RecyclerView of one layout as final fields, set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IconListBinding3 extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  /**
   * bindingComponent comes last here and is moved to the front for ViewDataBinding. container is
   * the third argument even though it is the first field.
   */
  public IconListBinding3(final View root, final ImageView icon,
      final ConstraintLayout container, final RecyclerView list, final Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.container = container;
    this.icon = icon;
    this.list = list;
  }
}
