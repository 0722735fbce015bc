/*
 * Binding base for a row with title, subtitle, label and value text views plus an icon. The
 * generated subclass supplies each view, and no observables are tracked. The four TextView
 * arguments are told apart only by their order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView labelText;

  public final ImageView icon;

  public final TextView valueText;

  public DetailRowBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, TextView labelText, ImageView icon,
      TextView valueText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.icon = icon;
    this.valueText = valueText;
  }
}
