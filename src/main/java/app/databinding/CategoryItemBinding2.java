/*
 * Concrete binding for a store category row. mapBindings collects the root LinearLayout and two
 * id-mapped views, and the category image and name go to AvatarTextBinding. A dirty flag tracks
 * pending binds, though there is nothing to bind. The static inflate creates the binding from its
 * layout through DataBindingUtil.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CategoryItemBinding2 extends AvatarTextBinding {
  /**
   * Slot 1 is the category image and slot 2 the name text; slot 0 is the root, giving three slots
   * in all.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    VIEWS_WITH_IDS.put(R.id.iv_category,1);
    VIEWS_WITH_IDS.put(R.id.tv_name,2);
  }

  public CategoryItemBinding2(View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, VIEWS_WITH_IDS));
  }

  // Receives the views that mapBindings found in the layout.
  private CategoryItemBinding2(View _root, DataBindingComponent _bindingComponent,
      Object[] bindings) {
    super(_bindingComponent, _root, (ShapeableImageView) bindings[1], (TextView) bindings[2]);
    LinearLayout baseLL = (LinearLayout) bindings[0];
    // Clears the root layout's tag after mapping; the next line then sets the library's
    // dataBinding tag key, which binding lookups read.
    baseLL.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /** Inflates item_store_category under [parent]. */
  public static CategoryItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The generic return is cast at the call site, so a layout mapped to another binding class
    // fails there with ClassCastException.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_store_category, parent, attachToParent);
  }

}
