/*
 * Binds a nine-view layout for FourItemBinding. The public constructor collects the views with
 * mapBindings, and the private one passes seven of them to the superclass, starting with slot 4
 * and ending with slot 2. It then clears the root tag, registers the binding on the root view and
 * requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PlanImagesBinding extends FourItemBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1;

  // view id -> slot in the bindings array
  static {
    viewIdMap.put(R.id.ll_content, 1);
    viewIdMap.put(R.id.tvText, 2);
    viewIdMap.put(R.id.fl_content, 3);
    viewIdMap.put(R.id.imagesFlow, 4);
    viewIdMap.put(R.id.planLL, 5);
    viewIdMap.put(R.id.leftTV, 6);
    viewIdMap.put(R.id.rightTV, 7);
    viewIdMap.put(R.id.tvCount, 8);
  }

  public PlanImagesBinding(final View root,
      final DataBindingComponent bindingComponent) {
    // Nine slots: the root plus eight mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
  }

  private PlanImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 must be the ConstraintLayout root and slots 4 and 5 must be LinearLayouts, or these
    // casts throw ClassCastException.
    super(bindingComponent, root, (LinearLayout) bindings[4]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        );
    ConstraintLayout flContent = (ConstraintLayout) bindings[3];
    LinearLayout llContent = (LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // The lock keeps the 64-bit write atomic and visible to whichever thread later checks or
    // clears the flags.
    synchronized(this) {
        dirtyFlags = 0x1L;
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
      this.dirtyFlags = 0;
    }
  }
}
