package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a RecyclerView inside a container.
 */
public abstract class ListRowBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ConstraintLayout container;

  /**
   * The container comes before the RecyclerView in the parameters, and the component comes last.
   */
  public ListRowBinding(View _root, ConstraintLayout container, RecyclerView recyclerView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.container = container;
  }
}
