/*
 * Binds a small layout holding a close button and a text view to the superclass fields. It has no
 * data expressions, so its dirty flag only schedules one rebind, and executeBindings then clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class CountryItemBinding2 extends CloseButtonBinding {
  public static final SparseIntArray VIEW_ID_MAP;

  public long dirtyFlags = -1;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    // Slot 1 is looked up by a numeric resource id rather than an R constant; its view becomes the
    // superclass TextView.
    VIEW_ID_MAP.put(2131365626, 1);
    VIEW_ID_MAP.put(R.id.ib_close, 2);
  }

  public CountryItemBinding2(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: the root at 0 plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
  }

  private CountryItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the button (slot 2) before the text (slot 1), so the order differs from
    // slot order.
    super(bindingComponent, root, (ImageButton) bindings[2], (TextView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // invalidateAll runs once from the constructor, so a fresh binding always reports pending
        // work until executeBindings runs.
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
