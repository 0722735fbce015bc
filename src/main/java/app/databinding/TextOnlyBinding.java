/*
 * Abstract holder for a single text view, fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
  /**
   * Always 0; it is set once, in the static initializer.
   */
  public static final int DEFAULT_VALUE;

  public final TextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  public TextOnlyBinding(Object _bindingComponent, View _root, TextView textView) {
    super(0, _root, _bindingComponent);
    this.textView = textView;
  }
}
