/*
 * Binds a filter layout whose RootOnlyBaseBinding superclass takes no views, so the constructor
 * calls super first and maps the seven slots afterwards. Only slot 0 is used, to clear the root's
 * tag; the container, text and guideline slots are dropped along with the array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class FilterBinding extends RootOnlyBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hTGuideline, 1);
    sViewsWithIds.put(R.id.vLGuideline, 2);
    sViewsWithIds.put(R.id.hBGuideline, 3);
    sViewsWithIds.put(R.id.vRGuideline, 4);
    sViewsWithIds.put(R.id.filterContainer, 5);
    sViewsWithIds.put(R.id.filterTV, 6);
  }

  public long dirtyFlags = -1L;

  public FilterBinding(View rootView, DataBindingComponent bindingComponent) {
    super(rootView, bindingComponent);
    // Mapping can follow super here because no mapped view has to reach the superclass.
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, sViewsWithIds);
    ((ConstraintLayout) bindings[0]).setTag(null);
    rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1;
    }
    // The pass is scheduled outside the lock, once the flag is already 1.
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
      dirtyFlags = 0;
    }
  }
}
