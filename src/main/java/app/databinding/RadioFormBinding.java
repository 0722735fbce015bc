/*
 * Exposes a container, an icon, a label and a RadioGroup of one layout. The constructor stores
 * them once, after ViewDataBinding receives the root and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Only the group is held, so the single radio buttons are reached through it, for example by its
   * checked button id.
   */
  @NonNull
  public final RadioGroup optionGroup;

  public RadioFormBinding(final Object bindingComponent, final View root,
      final ConstraintLayout container, final ImageView icon, final TextView label,
      final RadioGroup optionGroup) {
    super(bindingComponent, root, 0);
    this.container = container;
    this.icon = icon;
    this.label = label;
    this.optionGroup = optionGroup;
  }
}
