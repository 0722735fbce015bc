/*
 * Binds a layout of four guidelines around a RecyclerView. The id table puts the list in slot 5,
 * and that RecyclerView is the only view handed to the superclass. The constructor clears the root
 * ConstraintLayout's tag, attaches the binding to the root and requests a rebind; with no
 * expressions, that rebind only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class FilterListBinding extends RecyclerBinding3 {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hTGuideline, 1);
    sViewsWithIds.put(R.id.vLGuideline, 2);
    sViewsWithIds.put(R.id.hBGuideline, 3);
    sViewsWithIds.put(R.id.vRGuideline, 4);
    sViewsWithIds.put(R.id.filterRV, 5);
  }

  public FilterListBinding(View root, DataBindingComponent bindingComponent) {
    // Six slots: 0 is the root, 1–4 are the guidelines and 5 is the list; if filterRV is absent
    // from the inflated layout, bindings[5] stays null and a null list reaches the superclass.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FilterListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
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
        // The flag is read under the same lock that invalidateAll and executeBindings write it
        // under, so this sees the latest of those writes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
