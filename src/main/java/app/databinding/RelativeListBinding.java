/*
 * Holds a RelativeLayout, a LinearLayout and a RecyclerView of one layout as final fields. The
 * constructor forwards the root and binding component to ViewDataBinding, observing no fields,
 * then stores the three views in argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RelativeListBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RecyclerView list;

  public RelativeListBinding(final Object bindingComponent, final View root,
      final RelativeLayout relativeContainer, final LinearLayout linearContainer,
      final RecyclerView list) {
    super(bindingComponent, root, 0);
    this.relativeContainer = relativeContainer;
    this.linearContainer = linearContainer;
    this.list = list;
  }
}
