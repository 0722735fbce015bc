/*
 * Binds a dialog with a title, a close icon and a RecyclerView, laid out by four guidelines. Slot
 * 0 is the root and slots 1–8 come from the id table. The superclass receives the close icon, the
 * title, the root and the list, and the constructor then requests an initial rebind. No
 * expressions are bound, so executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CouponDialogBinding extends ListBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hTGuideline, 1);
    sViewsWithIds.put(R.id.vLGuideline, 2);
    sViewsWithIds.put(R.id.hBGuideline, 3);
    sViewsWithIds.put(R.id.vRGuideline, 4);
    sViewsWithIds.put(R.id.dialogTitle, 5);
    sViewsWithIds.put(R.id.closeIconIV, 6);
    sViewsWithIds.put(R.id.couponTypeRV, 7);
    sViewsWithIds.put(R.id.noItemTV, 8);
  }

  public CouponDialogBinding(View root, DataBindingComponent bindingComponent) {
    // Nine slots: the root at 0 and the eight mapped ids at 1–8; an id missing from the inflated
    // layout leaves its slot null.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private CouponDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The argument order differs from the slot order: slot 6 (close icon) comes before slot 5
    // (title), so swapping these indexes would hand the title TextView to the ImageView cast and
    // fail with ClassCastException.
    super(root
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , bindingComponent
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks the binding as pending; executeBindings resets it to 0 once the
        // scheduled pass runs.
        mDirtyFlags = 0x1L;
    }
    // This runs after the lock is released and asks the framework to schedule executeBindings.
    requestRebind();
  }

}
