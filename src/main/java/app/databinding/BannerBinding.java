/*
 * Holds references to a layout's RelativeLayout container, an icon and two text views, and
 * inflates that layout through data binding. The constructor passes 0 as the local field count
 * because no observable fields or included bindings are tracked. The static inflate returns
 * whatever binding the mapper creates for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {
  public static final int DEFAULT;

  public final RelativeLayout container;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  static {
    DEFAULT = 0;
  }

  public BannerBinding(Object _bindingComponent, View _root,
      RelativeLayout container, ImageView icon, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /** Inflates bottom_sheet_delete_category, the layout the mapper binds to this type. */
  public static BannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // reading the default component makes sure DataBindingUtil is initialized
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The cast throws ClassCastException if the mapper binds this layout to another binding type.
    // Null is passed as the component, not the one read above.
    return (BannerBinding) ViewDataBinding.inflateInternal(inflater,
        com.bravarix.app.R.layout.bottom_sheet_delete_category, root, attachToRoot, null);
  }
}
