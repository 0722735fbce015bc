/*
 * Binding base for an image with title and subtitle text views. The constructor takes the root
 * first and the component last, and the same-typed title and subtitle are told apart only by
 * argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailBinding extends ViewDataBinding {
  public static final int DEFAULT;

  public final ImageView image;

  public final TextView titleText;

  public final TextView subtitleText;

  static {
    DEFAULT = 0;
  }

  public ThumbnailBinding(View _root, ImageView image, TextView titleText, TextView subtitleText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
