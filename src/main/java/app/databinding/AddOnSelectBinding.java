/*
 * Binds a titled list dialog layout with an add-new button and a select button to the superclass
 * view fields. It has no data expressions of its own. The public constructor walks the root view
 * tree once through mapBindings. The private constructor casts the collected views into the
 * superclass fields, then marks the binding dirty so that a first rebind is scheduled.
 * executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class AddOnSelectBinding extends TitledListSecondaryBinding {
  /**
   * Maps each view id in the layout to its slot in the array that mapBindings fills; slot 0 is
   * always the root container.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 0x1 before the binding is
   * used.
   */
  public long dirtyFlags = -1;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.hTGuideline, 1);
    VIEW_ID_MAP.put(R.id.vLGuideline, 2);
    VIEW_ID_MAP.put(R.id.hBGuideline, 3);
    VIEW_ID_MAP.put(R.id.vRGuideline, 4);
    VIEW_ID_MAP.put(R.id.dialogTitle, 5);
    VIEW_ID_MAP.put(R.id.closeIconIV, 6);
    VIEW_ID_MAP.put(R.id.recyclerView, 7);
    VIEW_ID_MAP.put(R.id.addNewAddOnButton, 8);
    VIEW_ID_MAP.put(R.id.selectButton, 9);
  }

  public AddOnSelectBinding(DataBindingComponent bindingComponent,
      View root) {
    // The size 10 is one more than the highest slot in VIEW_ID_MAP, so slots 0 to 9 all fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP));
  }

  private AddOnSelectBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order, not slot order: close icon 6, add button 8, select
    // button 9, container 0, list 7.
    super(root, (ImageView) bindings[6], (TextView) bindings[8], (TextView) bindings[9],
        (ConstraintLayout) bindings[0], (RecyclerView) bindings[7], bindingComponent);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only one flag bit exists because there are no bound variables; any nonzero value means a
        // rebind is pending.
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
