/*
 * Binds a CoordinatorLayout root that holds a MaterialToolbar at slot 1 and passes the toolbar to
 * the superclass. Construction clears the root's tag, attaches the binding to the root and marks
 * it dirty. With no bound expressions, the scheduled pass only resets the dirty flags, which
 * hasPendingBindings reads under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ToolbarContainerBinding extends ToolbarBinding4 {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
  }

  public ToolbarContainerBinding(View root, DataBindingComponent bindingComponent) {
    // Two slots: the root at 0 and the toolbar at 1; if the layout lacks the toolbar id, the
    // superclass receives null.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ToolbarContainerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // This sets the flags to 1 and schedules the first pass, so hasPendingBindings is true right
    // after construction.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
