/*
 * Binds the splash layout. It maps one image ID to slot 1 next to the root at slot 0 and passes
 * only the root and component to the parent. Construction tags the root with this binding and
 * calls invalidateAll; executeBindings clears the resulting flag without binding anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class SplashBinding extends PlainLayoutBinding {
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    // The only child ID; its slot must stay below the array size given to mapBindings.
    viewIdIndexes.put(R.id.splash_image, 1);
  }

  public long dirtyFlags = -1L;

  public SplashBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Two slots: root at 0 and splash_image at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexes));
  }

  private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The splash image is mapped but not kept in any field.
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
    requestRebind();
  }
}
