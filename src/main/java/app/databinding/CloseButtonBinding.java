/*
 * Abstract binding holding a close button and a label view; the constructor takes them in that
 * order and stores each as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CloseButtonBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final TextView labelView;

  public CloseButtonBinding(Object _bindingComponent, View _root, ImageButton closeButton,
      TextView labelView) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.labelView = labelView;
  }
}
