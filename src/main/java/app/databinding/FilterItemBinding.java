/*
 * Binds a filter item layout with the same six id'd views as FilterBinding. Four of them go to the
 * FrameGuidelineBinding superclass: the container, the text view, and the guidelines from slots 2
 * and 4. A dirty flag then tracks whether a rebind pass is pending, and executeBindings only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class FilterItemBinding extends FrameGuidelineBinding {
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

  public FilterItemBinding(View rootView, DataBindingComponent bindingComponent) {
    // mapBindings runs in the this(...) argument so its array is ready before super() needs the
    // views.
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private FilterItemBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
    // The superclass takes rootView first and bindingComponent last; guideline slots 1 and 3 are
    // mapped but not passed on.
    super(rootView, (FrameLayout) bindings[5], (TextView) bindings[6], (Guideline) bindings[2], (Guideline) bindings[4], bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1;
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
      dirtyFlags = 0;
    }
  }
}
