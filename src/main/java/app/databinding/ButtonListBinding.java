/*
 * Exposes a layout's Button and RecyclerView as final fields assigned once in the constructor. A
 * concrete subclass supplies both views from the inflated layout, in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final Button actionButton;

  public final RecyclerView itemList;

  public ButtonListBinding(Object _bindingComponent, View _root, Button actionButton,
      RecyclerView itemList) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.itemList = itemList;
  }
}
