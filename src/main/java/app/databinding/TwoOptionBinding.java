/*
 * Binds a two-option dialog layout to the superclass fields: a close icon and, for each of two
 * options, a text and a tag label. The views are mapped by id into thirteen slots, and five of
 * them are cast in superclass order. The binding is then marked dirty once, and executeBindings
 * clears the mark without evaluating anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class TwoOptionBinding extends ImageTextBinding7 {
  public static final SparseIntArray VIEW_ID_MAP;

  public long dirtyFlags = -1;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.hTGuideline, 1);
    VIEW_ID_MAP.put(R.id.vLGuideline, 2);
    VIEW_ID_MAP.put(R.id.hBGuideline, 3);
    VIEW_ID_MAP.put(R.id.vRGuideline, 4);
    // Slot 5 takes its id from a library's R class rather than the app's own R.
    VIEW_ID_MAP.put(com.razorpay.R.id.title, 5);
    VIEW_ID_MAP.put(R.id.closeIcon, 6);
    VIEW_ID_MAP.put(R.id.h1Barrier, 7);
    VIEW_ID_MAP.put(R.id.firstOptionTV, 8);
    VIEW_ID_MAP.put(R.id.firstOptionTAG, 9);
    VIEW_ID_MAP.put(R.id.divider, 10);
    VIEW_ID_MAP.put(R.id.secondOptionTV, 11);
    VIEW_ID_MAP.put(R.id.secondOptionTAG, 12);
  }

  public TwoOptionBinding(DataBindingComponent bindingComponent,
      View root) {
    // Thirteen slots, one more than the highest mapped slot, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_ID_MAP));
  }

  private TwoOptionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Superclass order: close icon 6, first tag 9, first text 8, second tag 12, second text 11;
    // tags come before their texts.
    super(bindingComponent, root, (ImageView) bindings[6], (TextView) bindings[9],
        (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[11]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One dirty bit suffices because the layout declares no bound variables.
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
        // Clears the single flag; there are no expressions left to apply.
        this.dirtyFlags = 0;
    }
  }
}
