/*
 * Abstract binding exposing a header text, an item RecyclerView and a filter ToggleButton as
 * public final fields, which the constructor sets once in that same order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterListBinding2 extends ViewDataBinding {
  public final TextView headerText;

  public final RecyclerView itemList;

  public final ToggleButton filterToggle;

  public FilterListBinding2(Object _bindingComponent, View _root, TextView headerText,
      RecyclerView itemList, ToggleButton filterToggle) {
    super(_bindingComponent, _root, 0);
    this.headerText = headerText;
    this.itemList = itemList;
    this.filterToggle = filterToggle;
  }
}
