/*
 * Binds a menu card whose root is a CardView. mapBindings fills five slots from four ids plus the
 * root, and the constructor hands them to ImageCardBinding3 in that class's order. The binding
 * then registers itself on the root. Nothing is bound from data, so the dirty flag only moves
 * between 0x1 and 0.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class MenuCardBinding extends ImageCardBinding3 {
  /**
   * Four ids take slots 1 to 4 and the root takes slot 0, so mapBindings is asked for 5 slots.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.menuIV1, 1);
    viewIds.put(R.id.menuIV, 2);
    viewIds.put(R.id.ivImages, 3);
    viewIds.put(R.id.tvTitle, 4);
  }

  public long dirtyFlags = -1L;

  public MenuCardBinding(View _root, DataBindingComponent _bindingComponent) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, viewIds));
  }

  // bindings holds the views found under _root, indexed as in viewIds (0 is the root)
  private MenuCardBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order. ivImages from slot 3 goes first as a
    // ShapeableImageView, then menuIV from slot 2, menuIV1 from slot 1, the CardView root and
    // tvTitle. A wrong cast throws here.
    super(_bindingComponent, _root, (ShapeableImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1], (CardView) bindings[0], (TextView) bindings[4]);
    super.cardView.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
