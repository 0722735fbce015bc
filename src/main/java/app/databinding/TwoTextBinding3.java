/*
 * Keeps two text views of one layout, stored once after ViewDataBinding receives the root and
 * component. Since both are TextViews, first and second are matched by argument position alone.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding3 extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView second;

  public TwoTextBinding3(final Object bindingComponent, final View root, final TextView first,
      final TextView second) {
    super(bindingComponent, root, 0);
    this.first = first;
    this.second = second;
  }
}
