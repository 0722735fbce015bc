/*
 * Keeps an icon and four value text views of one layout as final fields. The constructor forwards
 * the root and binding component to ViewDataBinding, then stores the views, with valueOne through
 * valueFour matched by position alone.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourValueBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  public FourValueBinding(final Object bindingComponent, final View root, final ImageView icon,
      final TextView valueOne, final TextView valueTwo, final TextView valueThree,
      final TextView valueFour) {
    super(bindingComponent, root, 0);
    this.icon = icon;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
  }
}
