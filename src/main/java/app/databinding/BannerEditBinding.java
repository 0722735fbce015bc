/*
 * Binds the banner-edit layout, whose four child IDs fill slots 1 to 4 after the root at slot 0.
 * None of the mapped children is passed to the parent, so the binding keeps only the root.
 * Construction tags the root with this binding and calls invalidateAll; executeBindings then just
 * resets dirtyFlags to zero because there is nothing to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class BannerEditBinding extends PlainBinding3 {
  /**
   * Slot numbers here decide where mapBindings puts each child; four IDs plus the root give the
   * size of 5.
   */
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.bannerIV, 1);
    viewIdIndexes.put(R.id.carouselEditIconIV, 2);
    viewIdIndexes.put(R.id.tvLabel, 3);
    viewIdIndexes.put(R.id.tvEditBanner, 4);
  }

  public long dirtyFlags = -1L;

  public BannerEditBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // If the table gains an ID, this count must grow with it, or the new slot falls outside the
    // array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
  }

  private BannerEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only the component and root go up; bannerIV, carouselEditIconIV and both labels stay in the
    // local array.
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    // Queues executeBindings rather than running it now, so repeated invalidations before the next
    // pass share one rebind.
    requestRebind();
  }
}
