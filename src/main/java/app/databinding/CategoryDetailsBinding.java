/*
 * Wraps a CoordinatorLayout root that holds one more mapped view at slot 1, with no bound
 * expressions. Construction maps the views, clears the root's tag, attaches this binding to the
 * root and schedules a first rebind; executeBindings then only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CategoryDetailsBinding extends PlainBinding4 {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_category_details_fragment, 1);
  }

  public CategoryDetailsBinding(View root, DataBindingComponent bindingComponent) {
    // Two slots: the root at 0 and the single mapped id at 1.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private CategoryDetailsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root);
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    // setTag(null) above removes the layout marker that mapBindings read; setRootTag then stores
    // this binding under a keyed tag on the root, so a later lookup from that view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There are no variables, so executing the bindings only marks everything clean.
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
