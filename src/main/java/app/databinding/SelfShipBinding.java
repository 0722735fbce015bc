/*
 * Binds a self-ship option layout to RadioItemBinding, passing only the root container and the
 * radio button in slot 9. The image, text, view, slot 8 and guideline slots are mapped but not
 * kept. A dirty flag set by invalidateAll and cleared by executeBindings marks whether a rebind
 * pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class SelfShipBinding extends RadioItemBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hTGuideline, 1);
    sViewsWithIds.put(R.id.vLGuideline, 2);
    sViewsWithIds.put(R.id.hBGuideline, 3);
    sViewsWithIds.put(R.id.vRGuideline, 4);
    sViewsWithIds.put(R.id.SelfShipIV, 5);
    sViewsWithIds.put(R.id.SelfShipTV, 6);
    sViewsWithIds.put(R.id.vView, 7);
    sViewsWithIds.put(R.id.accept_CB, 8);
    sViewsWithIds.put(R.id.selectionRB, 9);
  }

  public long dirtyFlags = -1L;

  public SelfShipBinding(View rootView, DataBindingComponent bindingComponent) {
    // Mapping in the this(...) argument makes the array available before the superclass
    // constructor runs.
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 10, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private SelfShipBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 0 is the root itself, passed to the superclass as a ConstraintLayout beside the radio
    // button.
    super(bindingComponent, rootView, (ConstraintLayout) bindings[0], (RadioButton) bindings[9]);
    // Clears the tag on rootLayout once mapping has read the tags.
    rootLayout.setTag(null);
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
