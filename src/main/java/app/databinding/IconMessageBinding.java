/*
 * Exposes an icon, a message text and a wrapping ConstraintLayout, the last one under two field
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconMessageBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final ConstraintLayout wrapperLayout;

  public final TextView messageText;

  /** The same view as wrapperLayout, under its layout id (R.id.removeBannerOverlayCL, see RemoveBannerBinding). */
  public final ConstraintLayout removeBannerOverlayCL;

  /**
   * Parameters run root, icon, message, wrapper and then the binding component last, unlike the
   * field order; the superclass still receives the component first.
   */
  public IconMessageBinding(View _root, ImageView iconImage, TextView messageText,
      ConstraintLayout wrapperLayout, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.wrapperLayout = wrapperLayout;
    this.messageText = messageText;
    this.removeBannerOverlayCL = wrapperLayout;
  }
}
