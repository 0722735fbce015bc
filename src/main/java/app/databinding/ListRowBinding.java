/*
 * Binding base for a ConstraintLayout holding a RecyclerView, with its own dirty flag in place of
 * bound variables. The flag starts at -1 with all bits set, so hasPendingBindings is true from
 * construction until executeBindings clears it. invalidateAll sets it again and asks for a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListRowBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ConstraintLayout container;

  public ListRowBinding(View _root, ConstraintLayout container, RecyclerView recyclerView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.container = container;
  }

  /** The layouts have no variables: one dirty bit, set until executeBindings clears it. */
  public long dirtyFlags = -1L;

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    // The flag is set first, so hasPendingBindings already reports true by the time the scheduled
    // pass runs.
    requestRebind();
  }
}
