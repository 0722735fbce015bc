/*
 * Concrete binding for a shimmer placeholder of a domain suggestion row. It maps the layout's
 * views by id into a seven-slot array, checks their types and tags the root view. It has no
 * variables, so a rebind only clears the dirty flag. The public constructor calls mapBindings, and
 * the private one consumes the resulting array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerDomainBinding extends EmptyViewBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its slot in the bindings array. Slot 0 holds the root ShimmerFrameLayout, so
    // the ids start at 1 and mapBindings is asked for 7 slots.
    sViewsWithIds.put(R.id.vLGuideline, 1);
    sViewsWithIds.put(R.id.vRGuideline, 2);
    sViewsWithIds.put(R.id.hTGuideline, 3);
    sViewsWithIds.put(R.id.hBGuideline, 4);
    sViewsWithIds.put(R.id.suggestedDomainNameTV, 5);
    sViewsWithIds.put(R.id.costTV, 6);
  }

  public ShimmerDomainBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ShimmerDomainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, bindingComponent);
    // Views without their own field are still type-checked
    TextView costTV = (TextView) bindings[6];
    Guideline hBGuideline = (Guideline) bindings[4];
    Guideline hTGuideline = (Guideline) bindings[3];
    TextView suggestedDomainNameTV = (TextView) bindings[5];
    Guideline vLGuideline = (Guideline) bindings[1];
    Guideline vRGuideline = (Guideline) bindings[2];
    ((ShimmerFrameLayout) bindings[0]).setTag(null);
    // Storing this binding on the root under the data-binding tag lets DataBindingUtil.getBinding
    // find it from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // By this point the field initializer has set mDirtyFlags to all ones after super returned;
    // this call resets it to 1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // With no bound variables there is nothing to update, and clearing the flags makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
