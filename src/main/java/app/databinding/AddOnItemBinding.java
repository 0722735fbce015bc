/*
 * Binds an inflated add-on item layout. The root and eight id'd views are mapped once into a
 * nine-slot array, and four of them go to the LinearItemBinding superclass. After that, one dirty
 * flag drives rebinds: invalidateAll sets it and schedules a pass, hasPendingBindings reports it,
 * and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class AddOnItemBinding extends LinearItemBinding {
  /**
   * Slot 0 is the root, so ids start at 1 and the mapping needs an array of 9.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hTGuideline, 1);
    sViewsWithIds.put(R.id.vLGuideline, 2);
    sViewsWithIds.put(R.id.hBGuideline, 3);
    sViewsWithIds.put(R.id.vRGuideline, 4);
    sViewsWithIds.put(R.id.addOnTitleContainer, 5);
    sViewsWithIds.put(R.id.categoryTV, 6);
    sViewsWithIds.put(R.id.priceTV, 7);
    sViewsWithIds.put(R.id.menuIV, 8);
  }

  public long dirtyFlags = -1L;

  public AddOnItemBinding(View rootView, DataBindingComponent bindingComponent) {
    // Mapping inside the this(...) argument lets the views exist before the superclass constructor
    // has to run.
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private AddOnItemBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
    // Arguments follow the superclass's parameter order, so slot 8 comes before slot 7; guideline
    // slots 1 to 4 are mapped but not passed on.
    super(bindingComponent, rootView, (LinearLayout) bindings[5], (TextView) bindings[6], (ImageView) bindings[8], (TextView) bindings[7]);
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
