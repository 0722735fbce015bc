/*
 * Binds a list-item layout to its views: a static table maps five view ids to slots 1–5 of the
 * array that mapBindings fills, slot 0 holds the root, and the root ConstraintLayout is handed to
 * the superclass. No expressions are bound, so the three flag methods only track whether a rebind
 * request is outstanding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class AddonItemBinding extends LayoutBinding {

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_requirements_hint, 1);
    sViewsWithIds.put(R.id.ll_container_data, 2);
    sViewsWithIds.put(R.id.text_view, 3);
    sViewsWithIds.put(R.id.price_tv, 4);
    sViewsWithIds.put(R.id.iv_addon_overflow_menu, 5);
  }

  public AddonItemBinding(View root, DataBindingComponent bindingComponent) {
    // The array length 6 is one more than the largest slot index in sViewsWithIds; a smaller size
    // would leave no room for the view mapped to slot 5.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private AddonItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // This takes the same lock as invalidateAll, so a concurrent invalidateAll either runs before
    // this reset or runs after it and leaves its flag set.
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
