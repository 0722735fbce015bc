/*
 * Concrete binding for a shipping option row with a radio button, two images and a count text. The
 * public constructor maps views by id into a ten-slot array, and the private one hands the typed
 * views to RadioOptionBinding. The rebind cycle only tracks a dirty flag, because no variables are
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ShippingOptionBinding extends RadioOptionBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 9 follow these ids, and slot 0 is the root ConstraintLayout. For example,
    // R.id.imageCountTV fills slot 8, which is passed to the base class as its TextView.
    sViewsWithIds.put(R.id.hTGuideline, 1);
    sViewsWithIds.put(R.id.vLGuideline, 2);
    sViewsWithIds.put(R.id.hBGuideline, 3);
    sViewsWithIds.put(R.id.vRGuideline, 4);
    sViewsWithIds.put(R.id.SelfShipTV, 5);
    sViewsWithIds.put(R.id.imageView1, 6);
    sViewsWithIds.put(R.id.imageView2, 7);
    sViewsWithIds.put(R.id.imageCountTV, 8);
    sViewsWithIds.put(R.id.selectionRB, 9);
  }

  public ShippingOptionBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ShippingOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match RadioOptionBinding's constructor: root layout, count text,
    // first and second image, then the radio button. A wrong slot fails here with
    // ClassCastException.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[8],
        (ImageView) bindings[6], (ImageView) bindings[7], (RadioButton) bindings[9]);
    // Views without their own field are still type-checked
    TextView selfShipTV = (TextView) bindings[5];
    Guideline hBGuideline = (Guideline) bindings[3];
    Guideline hTGuideline = (Guideline) bindings[1];
    Guideline vLGuideline = (Guideline) bindings[2];
    Guideline vRGuideline = (Guideline) bindings[4];
    // Clears the constraint layout's tag. The next line stores this binding on root under the
    // data-binding id so it can be looked up from the view.
    this.constraintLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets the single flag this binding uses, 1, and requestRebind schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final void executeBindings() {
    // No variables exist to push into views, so executing only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
