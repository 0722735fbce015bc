/*
 * Binds the plan details layout, whose SimpleBaseBinding superclass receives no views. The
 * nine-slot map is therefore made after super and used only to clear the root's tag. The header,
 * status, product and pay views, progress indicators included, are located but kept in no field,
 * and a dirty flag set by invalidateAll and cleared by executeBindings tracks pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PlanDetailsBinding extends SimpleBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.planDetailsHeaderTV, 1);
    sViewsWithIds.put(R.id.statusTV, 2);
    sViewsWithIds.put(R.id.productTV, 3);
    sViewsWithIds.put(R.id.productValueTV, 4);
    sViewsWithIds.put(R.id.productProgressLPI, 5);
    sViewsWithIds.put(R.id.payTV, 6);
    sViewsWithIds.put(R.id.PayValueTV, 7);
    sViewsWithIds.put(R.id.payProgressLPI, 8);
  }

  public long dirtyFlags = -1L;

  public PlanDetailsBinding(View rootView, DataBindingComponent bindingComponent) {
    super(bindingComponent, rootView);
    // Size 9 covers the root in slot 0 and the eight ids in slots 1 to 8.
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, rootView, 9, null, sViewsWithIds);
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
