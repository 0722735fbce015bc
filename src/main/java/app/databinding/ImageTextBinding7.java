/*
 * Abstract binding for an icon with four text views, all stored as public final fields by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding7 extends ViewDataBinding {
  public static final int VIEWS_WITH_IDS;

  public final ImageView iconView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView detailView;

  public final TextView actionView;

  static {
    VIEWS_WITH_IDS = 0;
  }

  /**
   * The four TextViews share a type and arrive in title, subtitle, detail, action order; a
   * subclass that passes them in another order compiles but fills the wrong fields.
   */
  public ImageTextBinding7(Object _bindingComponent, View _root, ImageView iconView,
      TextView titleView, TextView subtitleView, TextView detailView, TextView actionView) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.actionView = actionView;
  }
}
