/*
 * Wraps a layout with a single TextView, messageView, kept as a final field. The constructor takes
 * the root first and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final TextView messageView;

  public MessageBinding(View _root, TextView messageView, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.messageView = messageView;
  }
}
