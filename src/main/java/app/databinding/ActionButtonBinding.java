/*
 * Binds the layout that holds the action_btn view. It maps the views once and hands the button and
 * the root LinearLayout to TextListBinding. Nothing is bound from data, so its only state is a
 * dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ActionButtonBinding extends TextListBinding {
  /**
   * Maps layout view ids to slots in the bindings array. action_btn takes slot 1 and the root is
   * always slot 0, so mapBindings is asked for 2 slots.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.action_btn, 1);
  }

  /**
   * Starts at -1 with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x1. executeBindings resets it to 0, and hasPendingBindings then
   * reports false.
   */
  public long dirtyFlags = -1L;

  public ActionButtonBinding(View _root, DataBindingComponent _bindingComponent) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, viewIds));
  }

  // bindings holds the views found under _root, indexed as in viewIds (0 is the root)
  private ActionButtonBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, (TextView) bindings[1], (LinearLayout) bindings[0]);
    // Clears the root's plain tag once its view is mapped. The binding is then stored under the
    // data-binding tag id, so lookups on _root find this instance.
    super.itemsLayout.setTag(null);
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
