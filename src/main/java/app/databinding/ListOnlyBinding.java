/*
 * Binds a layout whose only named view is a RecyclerView, stored in the final field itemList.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListOnlyBinding extends ViewDataBinding {
  public final RecyclerView itemList;

  public ListOnlyBinding(Object _bindingComponent, View _root,
      RecyclerView itemList) {
    super(0, _root, _bindingComponent);
    this.itemList = itemList;
  }
}
