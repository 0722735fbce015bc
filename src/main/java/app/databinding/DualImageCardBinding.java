/*
 * Holds a card with two images and a caption as final fields, so code that fills the card reaches
 * each view directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageCardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final TextView captionText;

  /**
   * leftImage and rightImage are both ImageView, so argument order alone decides which field gets
   * which view.
   */
  public DualImageCardBinding(Object _bindingComponent, View _root, CardView cardView,
      ImageView leftImage, ImageView rightImage, TextView captionText) {
    super(0, _root, _bindingComponent);
    this.cardView = cardView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.captionText = captionText;
  }
}
