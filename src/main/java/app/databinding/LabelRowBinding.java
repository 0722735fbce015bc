/*
 * Binds a layout with one text view. The constructor takes the root view, then the text view, then
 * the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelRowBinding extends ViewDataBinding {
  public final TextView textView;

  public LabelRowBinding(View _root, TextView textView, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.textView = textView;
  }
}
