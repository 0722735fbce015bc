/*
 * Holds an icon and a RecyclerView of one layout. The constructor passes the root and binding
 * component to ViewDataBinding with zero observed fields, then stores both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding4 extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  public ImageListBinding4(final Object bindingComponent, final View root, final ImageView icon,
      final RecyclerView list) {
    super(bindingComponent, root, 0);
    this.icon = icon;
    this.list = list;
  }
}
