/*
 * Binds a layout whose only named view is one text view, kept in the final field TV.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelItemBinding extends ViewDataBinding {
  public final TextView TV;

  public LabelItemBinding(Object _bindingComponent, View _root,
      TextView TV) {
    super(0, _root, _bindingComponent);
    this.TV = TV;
  }
}
