/*
 * Holds view references for a layout with four guidelines, a FrameLayout container and a TextView
 * inside a ConstraintLayout root. Construction maps a 7-slot array, casts the slots to locals that
 * are not kept, tags the root with this binding and marks it dirty. executeBindings binds nothing
 * and only clears dirtyFlags.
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

public final class FilterBinding6 extends ReorderedBinding {

  /**
   * Slots 1 to 6 map the ids. Slot 0 holds the ConstraintLayout root, so the array size is 7.
   */
  public static final SparseIntArray viewIdIndices = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIdIndices.put(R.id.hTGuideline, 1);
    viewIdIndices.put(R.id.vLGuideline, 2);
    viewIdIndices.put(R.id.hBGuideline, 3);
    viewIdIndices.put(R.id.vRGuideline, 4);
    viewIdIndices.put(R.id.filterContainer, 5);
    viewIdIndices.put(R.id.filterTV, 6);
  }

  public FilterBinding6(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndices));
  }

  // The views are mapped before the superclass constructor runs.
  private FilterBinding6(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root, bindingComponent);
    // Each cast throws ClassCastException if the layout uses another class at that slot. The
    // locals are dropped when the constructor returns.
    FrameLayout filterContainer = (FrameLayout) bindings[5];
    TextView filterText = (TextView) bindings[6];
    Guideline hBGuideline = (Guideline) bindings[3];
    Guideline hTGuideline = (Guideline) bindings[1];
    Guideline vLGuideline = (Guideline) bindings[2];
    Guideline vRGuideline = (Guideline) bindings[4];

    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the binding be found again from root after the root's plain tag was cleared.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting to 0 ends the pending state that hasPendingBindings reports.
        dirtyFlags = 0;
    }

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // Schedules executeBindings for a later pass.
    requestRebind();
  }
}
