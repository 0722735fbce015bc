/*
 * Abstract holder for a profile form's views: a button, an image, three TextInputEditTexts, a
 * label, a ShapeableImageView, a LinearLayout container, two TextInputLayouts and a hint text. All
 * are final and set once by the subclass constructor. Only two TextInputLayout fields exist beside
 * the three inputs.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileFormBinding extends ViewDataBinding {
  /**
   * Always 0; it is set once, in the static initializer.
   */
  public static final int DEFAULT_VALUE;

  public final Button button;

  public final ImageView imageView;

  public final TextInputEditText firstInput;

  public final TextInputEditText secondInput;

  public final TextInputEditText thirdInput;

  public final TextView label;

  public final ShapeableImageView shapeImage;

  public final LinearLayout container;

  public final TextInputLayout firstLayout;

  public final TextInputLayout secondLayout;

  public final TextView hintText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The eleven views are stored in the order given. Several share a type, such as the three
   * inputs, the two layouts and the label and hint texts. Swapping any two of the same type
   * compiles but points the fields at the wrong views.
   */
  public ProfileFormBinding(Object _bindingComponent, View _root, Button button,
      ImageView imageView, TextInputEditText firstInput, TextInputEditText secondInput,
      TextInputEditText thirdInput, TextView label, ShapeableImageView shapeImage,
      LinearLayout container, TextInputLayout firstLayout, TextInputLayout secondLayout,
      TextView hintText) {
    super(0, _root, _bindingComponent);
    this.button = button;
    this.imageView = imageView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.label = label;
    this.shapeImage = shapeImage;
    this.container = container;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.hintText = hintText;
  }
}
