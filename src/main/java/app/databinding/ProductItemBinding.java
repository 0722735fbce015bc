/*
 * Binds a product item layout. Six IDs, from the inner clProd layout to the percent-off text, fill
 * slots 1 to 6. Only slot 0, the root ConstraintLayout, is handed to the parent. The child views
 * are found by ID for the mapping step but are not kept. The constructor tags the root with this
 * binding and requests the first rebind, and executeBindings only resets dirtyFlags because no
 * values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ProductItemBinding extends RootConstraintBinding {
  /**
   * clProd is a separate inner layout at slot 1; the root passed to the parent is slot 0.
   */
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.clProd, 1);
    viewIdIndexes.put(R.id.imageViewProd, 2);
    viewIdIndexes.put(R.id.textViewProdTitle, 3);
    viewIdIndexes.put(R.id.sellingPriceTV, 4);
    viewIdIndexes.put(R.id.mrpTV, 5);
    viewIdIndexes.put(R.id.percentOffTV, 6);
  }

  public long dirtyFlags = -1L;

  public ProductItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Seven slots: the root plus six IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
  }

  private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent receives just the root layout from slot 0.
    super(bindingComponent, root, ((ConstraintLayout) bindings[0]));
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets dirtyFlags to 1, replacing the initial all-bits value, and queues executeBindings.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
