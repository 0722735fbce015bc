/*
 * Abstract holder that keeps one RelativeLayout as its final container, set by the subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public RelativeBinding(Object _bindingComponent, View _root, RelativeLayout container) {
    super(0, _root, _bindingComponent);
    this.container = container;
  }
}
