package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder exposing only the layout's list.
 */
public abstract class ListContentBinding extends ViewDataBinding {
  public final RecyclerView list;

  public ListContentBinding(Object _bindingComponent, View _root,
      RecyclerView list) {
    // Zero observable fields are tracked.
    super(0, _root, _bindingComponent);
    this.list = list;
  }
}
