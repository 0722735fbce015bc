/*
 * Binds a layout with one title text view. The constructor takes the root, the title, then the
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleOnlyBinding extends ViewDataBinding {
  public final TextView title;

  public TitleOnlyBinding(View _root, TextView title, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.title = title;
  }
}
