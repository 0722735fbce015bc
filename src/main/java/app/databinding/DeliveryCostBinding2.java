/*
 * Locates the six views of its layout and hands three of them to GuidelineBaseBinding: the slot 5
 * text view and the guidelines in slots 3 and 1. The public constructor builds the slot array with
 * mapBindings. The private one casts it, clears the root tag, links the binding to the root and
 * marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DeliveryCostBinding2 extends GuidelineBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1;

  // view id -> slot in the bindings array
  static {
    viewIdMap.put(R.id.hTGuideline, 1);
    viewIdMap.put(R.id.vLGuideline, 2);
    viewIdMap.put(R.id.hBGuideline, 3);
    viewIdMap.put(R.id.vRGuideline, 4);
    viewIdMap.put(R.id.calculateDeliveryCostTV, 5);
  }

  public DeliveryCostBinding2(final View root,
      final DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private DeliveryCostBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This superclass takes the root view first and the binding component last, unlike the
    // component-then-root order used by the other bindings in the package.
    super(root, (TextView) bindings[5]
        , (Guideline) bindings[3]
        , (Guideline) bindings[1]
        , bindingComponent);
    Guideline vLGuideline = (Guideline) bindings[2];
    Guideline vRGuideline = (Guideline) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Schedules executePendingBindings to run later rather than binding immediately.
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
