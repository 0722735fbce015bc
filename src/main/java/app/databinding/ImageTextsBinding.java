/*
 * Abstract holder for an image, a title, a subtitle and a ConstraintLayout container, all fixed
 * when the subclass is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ConstraintLayout container;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The root comes first and the binding component last. The views are stored in the order given,
   * so passing the title and subtitle in swapped positions would compile but bind the wrong views.
   */
  public ImageTextsBinding(View _root, ImageView imageView, TextView titleText,
      TextView subtitleText, ConstraintLayout container, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
  }
}
