/*
 * Maps a two-view layout, a root ConstraintLayout and a RecyclerView, into a two-slot array and
 * passes only the root to RootOnlyBinding2. Each instance is tied to its root view and starts with
 * a rebind pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class FeaturesBinding extends RootOnlyBinding2 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1;

  // view id -> slot in the bindings array
  static {
    viewIdMap.put(R.id.featuresRV, 1);
  }

  public FeaturesBinding(final View root,
      final DataBindingComponent bindingComponent) {
    // Size 2 matches slot 0 for the root and slot 1 for featuresRV; there are no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private FeaturesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (ConstraintLayout) bindings[0]
        , bindingComponent);
    RecyclerView featuresRV = (RecyclerView) bindings[1];
    this.rootLayout.setTag(null);
    // Stores this binding as a tag on the root view so the binding can later be looked up from
    // that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
