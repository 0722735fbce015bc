/*
 * Pairs one image with one text label as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView labelText;

  /**
   * Zero; it is the first argument given to the superclass constructor.
   */
  public static final int bindingId = 0;

  public ImageLabelBinding(Object _bindingComponent, View _root, ImageView imageView,
      TextView labelText) {
    super(bindingId, _root, _bindingComponent);
    this.imageView = imageView;
    this.labelText = labelText;
  }
}
