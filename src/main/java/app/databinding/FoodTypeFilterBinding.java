/*
 * Holds view references for a food type filter panel. The panel has guidelines, a title, a close
 * icon, a barrier and a FlexboxLayout, plus four options that each have a LinearLayout and a
 * TextView. The superclass gets the four option texts, the close icon and the four option layouts.
 * The title, guidelines, barrier and flexbox are only cast to locals. Construction maps 17 slots,
 * tags the root with this binding and marks it dirty, and executeBindings binds nothing beyond
 * clearing dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.flexbox.FlexboxLayout;

public final class FoodTypeFilterBinding extends StatsPanelBinding {

  /**
   * Slots 9 to 16 come in pairs for each option, layout first and then text; for example, llVeg is
   * at 9 and bVeg is at 10. Slot 0 is the root, which gives a size of 17.
   */
  public static final SparseIntArray viewIdIndices = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIdIndices.put(R.id.hTGuideline, 1);
    viewIdIndices.put(R.id.vLGuideline, 2);
    viewIdIndices.put(R.id.hBGuideline, 3);
    viewIdIndices.put(R.id.vRGuideline, 4);
    viewIdIndices.put(com.razorpay.R.id.title, 5);
    viewIdIndices.put(R.id.closeIcon, 6);
    viewIdIndices.put(R.id.h1Barrier, 7);
    viewIdIndices.put(R.id.timings_layout, 8);
    viewIdIndices.put(R.id.llVeg, 9);
    viewIdIndices.put(R.id.bVeg, 10);
    viewIdIndices.put(R.id.llNonVeg, 11);
    viewIdIndices.put(R.id.bNonVeg, 12);
    viewIdIndices.put(R.id.llEgg, 13);
    viewIdIndices.put(R.id.bEgg, 14);
    viewIdIndices.put(R.id.llOthers, 15);
    viewIdIndices.put(R.id.bOthers, 16);
  }

  public FoodTypeFilterBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdIndices));
  }

  // The views are mapped before the superclass constructor runs.
  private FoodTypeFilterBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The arguments follow the superclass parameter order. First come the texts in slots 14, 12,
    // 16 and 10, then the close icon at 6, then the layouts at 13, 11, 15 and 9. Both groups run
    // egg, non-veg, others, veg, so keep them aligned when editing.
    super(bindingComponent, root, (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[16],
        (TextView) bindings[10], (ImageView) bindings[6], (LinearLayout) bindings[13], (LinearLayout) bindings[11],
        (LinearLayout) bindings[15], (LinearLayout) bindings[9]);
    Barrier h1Barrier = (Barrier) bindings[7];
    Guideline hBGuideline = (Guideline) bindings[3];
    Guideline hTGuideline = (Guideline) bindings[1];
    // The id timings_layout must be a FlexboxLayout in the layout, or this cast throws.
    FlexboxLayout timingsLayout = (FlexboxLayout) bindings[8];
    TextView title = (TextView) bindings[5];
    Guideline vLGuideline = (Guideline) bindings[2];
    Guideline vRGuideline = (Guideline) bindings[4];

    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags root with this binding after the root ConstraintLayout's plain tag is cleared.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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
    // Schedules executeBindings rather than running it immediately.
    requestRebind();
  }
}
