/*
 * Binds a plan selector layout through LayoutPlanTabBinding, which takes only the root and the
 * component. The nine slots are mapped after super, and only the root in slot 0 is used, to clear
 * its tag. A dirty flag then marks pending rebind passes, which clear it without writing to the
 * title, price, period or selector views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PlanSelectorBinding extends LayoutPlanTabBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hTGuideline, 1);
    sViewsWithIds.put(R.id.vLGuideline, 2);
    sViewsWithIds.put(R.id.hBGuideline, 3);
    sViewsWithIds.put(R.id.vRGuideline, 4);
    sViewsWithIds.put(R.id.planTitle, 5);
    sViewsWithIds.put(R.id.priceTV, 6);
    sViewsWithIds.put(R.id.tv_period, 7);
    sViewsWithIds.put(R.id.iv_selector, 8);
  }

  /**
   * Every bit stays set until the constructor's invalidateAll narrows it to 1.
   */
  public long dirtyFlags = -1L;

  public PlanSelectorBinding(View rootView, DataBindingComponent bindingComponent) {
    super(rootView, bindingComponent);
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
    // Clearing the flag is the whole pass, so hasPendingBindings turns false right after it.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
