/*
 * Binds the home page layout to the superclass fields: a title bar, a store title, a status switch
 * with its container and an extra view, a swipe-refresh layout and the page list. The views are
 * mapped by id into a ten-slot array and cast in superclass order. The binding is then marked
 * dirty, and the mark is cleared by an executeBindings that has no expressions to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravarix.app.R;

public final class HomePageBinding extends FragmentHomePageBinding {
  /**
   * Slot numbers here decide which array index each view lands in; the private constructor reads
   * them by the same numbers.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  public long dirtyFlags = -1;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.toolbar_title_view, 1);
    VIEW_ID_MAP.put(R.id.title_bar, 2);
    VIEW_ID_MAP.put(R.id.llStore, 3);
    VIEW_ID_MAP.put(R.id.store_title_tv, 4);
    VIEW_ID_MAP.put(R.id.switchBravarixStatusRL, 5);
    VIEW_ID_MAP.put(R.id.switchBravarixStatus, 6);
    VIEW_ID_MAP.put(R.id.switchBravarixStatusView, 7);
    VIEW_ID_MAP.put(R.id.containerSRL, 8);
    VIEW_ID_MAP.put(R.id.homePageRV, 9);
  }

  public HomePageBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots: the root at 0 plus nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP));
  }

  private HomePageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Superclass order: refresh layout 8, list 9, store title 4, switch 6, switch container 5,
    // view 7, title bar 2.
    super(bindingComponent, root, (SwipeRefreshLayout) bindings[8], (RecyclerView) bindings[9],
        (TextView) bindings[4], (SwitchCompat) bindings[6], (FrameLayout) bindings[5],
        (View) bindings[7], (ConstraintLayout) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Called from the constructor, so requestRebind schedules the first binding pass as soon
        // as the binding exists.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
