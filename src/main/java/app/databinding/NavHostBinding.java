/*
 * Binds the layout that hosts a navigation fragment container inside four guidelines. Five IDs
 * fill slots 1 to 5 after the root. The parent receives only the root and component, so the
 * container is reached through the view tree rather than a field. Construction tags the root with
 * this binding and calls invalidateAll, whose pending flag executeBindings clears without binding
 * any values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class NavHostBinding extends EmptyLayoutBinding {
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.hTGuideline, 1);
    viewIdIndexes.put(R.id.vLGuideline, 2);
    viewIdIndexes.put(R.id.hBGuideline, 3);
    viewIdIndexes.put(R.id.vRGuideline, 4);
    viewIdIndexes.put(R.id.setupBravarixDeliveryNavHostFragmentContainer, 5);
  }

  public long dirtyFlags = -1L;

  public NavHostBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Six slots: the root plus the four guidelines and the fragment container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
  }

  private NavHostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This parent takes the root before the component, unlike the other parents in this package.
    super(root, bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding pending and schedules a pass; executeBindings finds nothing to bind and
    // resets the flag to zero.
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
