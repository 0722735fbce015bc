/*
 * Abstract holder for a layout made of a ConstraintLayout, one image view and one text view. Each
 * is fixed at construction and read directly by callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageTextBinding2 extends ViewDataBinding {
  /**
   * Always 0; it is assigned once, in the static initializer below.
   */
  public static final int DEFAULT_VALUE;

  public final ConstraintLayout container;

  public final ImageView imageView;

  public final TextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ConstraintImageTextBinding2(Object _bindingComponent, View _root,
      ConstraintLayout container, ImageView imageView, TextView textView) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.imageView = imageView;
    this.textView = textView;
  }
}
