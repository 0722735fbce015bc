/*
 * Binds a layout whose ConstraintLayout root holds faqRV. The root from slot 0 is handed to the
 * base constructor and is then reached through the inherited rootLayout field to clear its layout
 * tag. The constructor next registers the binding on the root and marks it dirty, and
 * executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class FaqBinding extends ConstraintBinding4 {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    sViewIds.put(R.id.faqRV, 1);
  }

  public FaqBinding(View rootView, androidx.databinding.DataBindingComponent bindingComponent) {
    // Two slots are needed: the root at 0 and faqRV at 1.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, sViewIds));
  }

  // Receives the views mapped from the inflated layout.
  private FaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(rootView, (ConstraintLayout) bindings[0], bindingComponent);
    // This frees the root's tag, which held the layout marker that mapBindings used to find the
    // view.
    this.rootLayout.setTag(null);
    rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }
}
