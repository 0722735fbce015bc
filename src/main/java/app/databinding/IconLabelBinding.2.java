package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing one icon and one label.
 */
public abstract class IconLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public IconLabelBinding(final Object bindingComponent, final View root,
      final ImageView icon, final TextView label) {
    // No observable local fields.
    super(bindingComponent, root, 0);
    this.icon = icon;
    this.label = label;
  }
}
