/*
 * Abstract holder for two image views and three text views, each set once by the subclass
 * constructor and read directly by callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagesTextsBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * Both images come before the three texts, and each value is stored in the position where it is
   * passed.
   */
  public ImagesTextsBinding(Object _bindingComponent, View _root, ImageView firstImage,
      ImageView secondImage, TextView firstText, TextView secondText, TextView thirdText) {
    super(0, _root, _bindingComponent);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
