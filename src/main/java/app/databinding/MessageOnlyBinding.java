/*
 * Exposes one TextView, messageText; its constructor takes the root first and the binding
 * component last.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageOnlyBinding extends ViewDataBinding {
  public final TextView messageText;

  public MessageOnlyBinding(View _root, TextView messageText, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.messageText = messageText;
  }
}
