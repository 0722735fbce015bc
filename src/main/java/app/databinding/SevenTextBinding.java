/*
 * Abstract holder for six text views, one image view and a divider typed as a plain View. Each is
 * set once by the subclass constructor and read directly by callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SevenTextBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final ImageView imageView;

  public final TextView fifthText;

  public final TextView sixthText;

  public final View divider;

  /**
   * Values are stored as passed: four texts, then the image, then two more texts, then the
   * divider. Misplacing two TextViews compiles but binds the wrong views.
   */
  public SevenTextBinding(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, ImageView imageView,
      TextView fifthText, TextView sixthText, View divider) {
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.imageView = imageView;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.divider = divider;
  }
}
