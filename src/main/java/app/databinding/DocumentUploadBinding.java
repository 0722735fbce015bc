/*
 * Binds a document upload layout whose two id'd views, in slots 1 and 2, go to the CardBinding
 * superclass. It keeps a dirty flag that invalidateAll sets, hasPendingBindings reports and
 * executeBindings clears without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DocumentUploadBinding extends CardBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.docInstructionsLayout, 1);
    sViewsWithIds.put(R.id.docCameraLayout, 2);
  }

  /**
   * Nonzero means a pass is pending; -1L has every bit set.
   */
  public long dirtyFlags = -1L;

  public DocumentUploadBinding(View rootView, DataBindingComponent bindingComponent) {
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private DocumentUploadBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
    // The order is reversed against the slots: the camera layout in slot 2 is passed before the
    // instructions layout in slot 1, and both are typed only as View.
    super(bindingComponent, rootView, (View) bindings[2], (View) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1;
    }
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
      dirtyFlags = 0;
    }
  }
}
