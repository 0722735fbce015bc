package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that holds a single RecyclerView.
 */
public abstract class RecyclerBinding extends ViewDataBinding {
  public static final int DEFAULT;

  public final RecyclerView recyclerView;

  static {
    DEFAULT = 0;
  }

  public RecyclerBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // Zero means no observable fields or variables are watched by this binding.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
