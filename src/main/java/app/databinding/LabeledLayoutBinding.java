/*
 * Binds a layout with a header text view and a constraint layout kept as root. The root view and
 * component go to the data-binding base class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LabeledLayoutBinding extends ViewDataBinding {
  public final TextView header;

  public final ConstraintLayout root;

  public LabeledLayoutBinding(Object _bindingComponent, View _root,
      TextView header, ConstraintLayout root) {
    super(0, _root, _bindingComponent);
    this.header = header;
    this.root = root;
  }
}
