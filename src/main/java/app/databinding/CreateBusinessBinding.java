/*
 * Binds a screen whose ConstraintLayout root holds a MaterialToolbar (slot 1) and one more mapped
 * view (slot 2). Only the toolbar is passed to the superclass. The constructor clears the root's
 * tag, registers this binding on the root and marks it dirty, so a first pass is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CreateBusinessBinding extends ToolbarOnlyBinding2 {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.nav_create_business_fragment, 2);
  }

  public CreateBusinessBinding(View root, DataBindingComponent bindingComponent) {
    // Three slots: the root at 0, the toolbar at 1 and the view mapped to 2.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CreateBusinessBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The toolbar cast requires the view with R.id.toolbar to be a MaterialToolbar, otherwise
    // construction throws ClassCastException.
    super(bindingComponent, root
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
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
        // After this, hasPendingBindings returns true until the scheduled executeBindings sets the
        // flags back to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
