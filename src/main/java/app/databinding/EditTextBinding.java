/*
 * Abstract holder for an input row made of a title text, an EditText and an image view, all fixed
 * when the subclass is constructed.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
  /**
   * Always 0; it is set once, in the static initializer.
   */
  public static final int DEFAULT_VALUE;

  public final TextView titleText;

  public final EditText editText;

  public final ImageView imageView;

  static {
    DEFAULT_VALUE = 0;
  }

  public EditTextBinding(Object _bindingComponent, View _root, TextView titleText,
      EditText editText, ImageView imageView) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.editText = editText;
    this.imageView = imageView;
  }
}
