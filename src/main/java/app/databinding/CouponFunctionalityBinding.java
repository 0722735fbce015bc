/*
 * Holds view references for a card with a header row, a dropdown icon, an expandable LinearLayout
 * and two ToggleButtons, all handed to the superclass. Construction maps a 6-slot array, tags the
 * root with this binding and marks it dirty. executeBindings binds nothing and only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CouponFunctionalityBinding extends ToggleBarBinding {

  /**
   * Slots 1 to 5 map the ids. Slot 0 is the root CardView, so mapBindings gets a size of 6.
   */
  public static final SparseIntArray viewIdIndices = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIdIndices.put(R.id.header_coupon_functionality, 1);
    viewIdIndices.put(R.id.dropdownIV, 2);
    viewIdIndices.put(R.id.expandable_fun_coupon, 3);
    viewIdIndices.put(R.id.switch_show_cust, 4);
    viewIdIndices.put(R.id.switch_valid_online, 5);
  }

  public CouponFunctionalityBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndices));
  }

  // The views are mapped before the superclass constructor runs.
  private CouponFunctionalityBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The arguments follow the superclass constructor's parameters, not the slot numbers. Swapping
    // the two ToggleButtons (slots 4 and 5) would still compile but wire up the wrong switch.
    super(bindingComponent, root, (ImageView) bindings[2], (LinearLayout) bindings[3], (RelativeLayout) bindings[1],
        (ToggleButton) bindings[4], (ToggleButton) bindings[5]);

    ((CardView) bindings[0]).setTag(null);
    // Tags root with this binding after the CardView's plain tag has been cleared.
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
      // Any nonzero value marks work as pending until executeBindings resets it to 0.
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
