/*
 * Binds a row layout with a ConstraintLayout root and the ids hTGuideline, vLGuideline,
 * hBGuideline, vRGuideline, divider, action2Button, divider1, action1FL and action1Button, but
 * binds no expressions to them. The public constructor collects the views with mapBindings. The
 * private one clears the root's layout tag, registers the binding on the root and invalidates, and
 * the rebind that follows only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ActionRowBinding extends EmptyBinding6 {
  /**
   * Maps each view id to its slot in the array that mapBindings builds; slot 0 is kept for the
   * root.
   */
  public static final SparseIntArray sViewIds = new SparseIntArray();

  /**
   * Starts with all bits set, so hasPendingBindings is true from the moment the object exists.
   */
  public long dirtyFlags = -1L;

  static {
    sViewIds.put(R.id.hTGuideline, 1);
    sViewIds.put(R.id.vLGuideline, 2);
    sViewIds.put(R.id.hBGuideline, 3);
    sViewIds.put(R.id.vRGuideline, 4);
    sViewIds.put(R.id.divider, 5);
    sViewIds.put(R.id.action2Button, 6);
    sViewIds.put(R.id.divider1, 7);
    sViewIds.put(R.id.action1FL, 8);
    sViewIds.put(R.id.action1Button, 9);
  }

  public ActionRowBinding(View rootView, androidx.databinding.DataBindingComponent bindingComponent) {
    // Ten slots are needed because action1Button, the highest entry, sits at index 9 and the root
    // takes 0.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 10, null, sViewIds));
  }

  // Receives the views mapped from the inflated layout.
  private ActionRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
