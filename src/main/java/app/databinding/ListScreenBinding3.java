/*
 * Wraps a layout whose one named view is a RecyclerView. The constructor forwards the root and
 * component to ViewDataBinding and keeps the list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding3 extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  public ListScreenBinding3(final Object bindingComponent, final View root, final RecyclerView list) {
    super(bindingComponent, root, 0);
    this.list = list;
  }
}
