/*
 * Binds a three-view layout for RootTitleBinding, handing over the root ConstraintLayout in slot 0
 * and the slot 1 TextView. The view in slot 2 is cast only to View, so any view type is accepted
 * there. Construction ends with the tag cleared, the binding registered on the root and a rebind
 * requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class TitleTextBinding2 extends RootTitleBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1;

  // view id -> slot in the bindings array
  static {
    viewIdMap.put(R.id.titleText, 1);
    viewIdMap.put(R.id.vText, 2);
  }

  public TitleTextBinding2(final View root,
      final DataBindingComponent bindingComponent) {
    // Three slots: the root and the two mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private TitleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]

        );
    View vText = (View) bindings[2];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Reset to 0 so hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
