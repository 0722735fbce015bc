/*
 * Binding base for an icon with title and subtitle text, whose views can also be reached under the
 * names icon and label.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for an icon paired with a title label.
 * Holds an icon with a title and subtitle.
 */
public abstract class IconTitleBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public static final int bindingId = 0;

  public IconTitleBinding(View _root, ImageView icon, TextView label, Object _bindingComponent) {
    // This two-view form delegates with a null subtitle, so subtitleText is null for bindings
    // built this way.
    this(_root, icon, label, null, _bindingComponent);
  }

  public IconTitleBinding(View _root, ImageView iconImage, TextView titleText,
      TextView subtitleText, Object _bindingComponent) {
    super(_bindingComponent, _root, bindingId);
    // icon and iconImage hold the same view, as do label and titleText, so either name may be
    // used.
    this.icon = iconImage;
    this.label = titleText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
