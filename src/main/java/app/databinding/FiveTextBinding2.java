/*
 * Abstract holder for an image view and five text views. A subclass passes them in once and they
 * stay fixed, so callers read the fields directly to set content.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FiveTextBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView imageView;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Views are stored in the order given. Passing two TextViews in the wrong positions compiles,
   * but the fields then point at the wrong views.
   */
  public FiveTextBinding2(Object _bindingComponent, View _root, ImageView imageView,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }
}
