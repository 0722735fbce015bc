/*
 * Binds a layout whose root holds a nav host container, but passes no child views to its
 * superclass, only the root. The view mapping still runs to locate the root and clear its tag. The
 * binding is then marked dirty once, and the mark is cleared by an empty binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class MyCustomersBinding extends BaseEmptyBinding {
  /**
   * Maps five ids; none of their views reach the superclass, which receives only the root.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  public long dirtyFlags = -1;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.hTGuideline, 1);
    VIEW_ID_MAP.put(R.id.vLGuideline, 2);
    VIEW_ID_MAP.put(R.id.hBGuideline, 3);
    VIEW_ID_MAP.put(R.id.vRGuideline, 4);
    VIEW_ID_MAP.put(R.id.myCustomersNavHostFragmentContainer, 5);
  }

  public MyCustomersBinding(DataBindingComponent bindingComponent,
      View root) {
    // Six slots: the root at 0 plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
  }

  private MyCustomersBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only the root and component are passed; the other array slots stay in the local array.
    super(root, bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Marks the single dirty bit; the value matters only as nonzero.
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
        // Resets to 0, the only state hasPendingBindings reports as idle.
        this.dirtyFlags = 0;
    }
  }
}
