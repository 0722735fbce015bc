/*
 * Maps all six views of a banner card into slots and passes every one of them to
 * CardActionBinding: an ImageView, four TextViews and the root CardView. Construction clears the
 * card's tag, ties the binding to the root and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class StoreBannerBinding extends CardActionBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1;

  // view id -> slot in the bindings array
  static {
    viewIdMap.put(R.id.store_banner_iv, 1);
    viewIdMap.put(R.id.main_heading_tv, 2);
    viewIdMap.put(R.id.paragraph_tv, 3);
    viewIdMap.put(R.id.shop_from_tv, 4);
    viewIdMap.put(R.id.store_link_tv, 5);
  }

  public StoreBannerBinding(final View root,
      final DataBindingComponent bindingComponent) {
    // Six slots: the card in slot 0 and the five ids in slots 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private StoreBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four TextViews arrive in slot order 2 to 5, so swapping two of them compiles but
    // mislabels the views.
    super(root, (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (CardView) bindings[0]
        , bindingComponent);
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Called after the flag update, so the scheduled pass sees dirtyFlags already set.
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
