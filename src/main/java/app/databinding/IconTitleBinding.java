package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for an icon paired with a title label.
 */
public abstract class IconTitleBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  /**
   * The binding component comes last, as in IconLabelBinding.
   */
  public IconTitleBinding(View _root, ImageView icon, TextView label, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
  }
}
