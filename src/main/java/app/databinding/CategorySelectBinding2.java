/*
 * Binds a titled category-selection list layout to the superclass view fields: a close icon, an
 * add-new button, a select button, the container and a list. The constructors map the views by id,
 * cast them in superclass order and mark the binding dirty. The dirty flag is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which has nothing
 * else to apply.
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

public final class CategorySelectBinding2 extends TitledListBinding {
  /**
   * Each id maps to one slot of the bindings array; slot 0 is reserved for the root, so ids start
   * at 1.
   */
  public static final SparseIntArray VIEW_ID_MAP;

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
    VIEW_ID_MAP.put(R.id.addNewCategoryButton, 8);
    VIEW_ID_MAP.put(R.id.selectButton, 9);
  }

  public CategorySelectBinding2(DataBindingComponent bindingComponent,
      View root) {
    // Ten slots cover the root plus the nine mapped ids; raising a slot number above 9 would also
    // require raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP));
  }

  private CategorySelectBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, (ImageView) bindings[6], (TextView) bindings[8], (TextView) bindings[9],
        (ConstraintLayout) bindings[0], (RecyclerView) bindings[7], bindingComponent);
    // Clears the tag that the layout puts on the container, once mapBindings has already located
    // the view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The lock guards dirtyFlags, because hasPendingBindings and executeBindings read and
        // write it under the same monitor.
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
        // No expressions exist to evaluate, so clearing the flag is the whole binding pass.
        this.dirtyFlags = 0;
    }
  }
}
