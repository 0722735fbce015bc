/*
 * Binds a searchable tutorial list screen to the superclass fields: a back button, a search view,
 * a suggestions title, a list container, the list and an empty-state layout. The views are mapped
 * by id into nine slots and cast in superclass order. The binding is then marked dirty once. With
 * no expressions, executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class TutorialListBinding extends SearchListBinding {
  /**
   * Slot 0 is the coordinator root; ids map to slots 1 to 8.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  public long dirtyFlags = -1;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.app_bar, 1);
    VIEW_ID_MAP.put(R.id.back_btn, 2);
    VIEW_ID_MAP.put(R.id.searchView, 3);
    VIEW_ID_MAP.put(R.id.tutorialListCL, 4);
    VIEW_ID_MAP.put(R.id.topSuggestions, 5);
    VIEW_ID_MAP.put(R.id.tutorialListRV, 6);
    VIEW_ID_MAP.put(R.id.no_data_ll, 7);
    VIEW_ID_MAP.put(R.id.progressBar, 8);
  }

  public TutorialListBinding(DataBindingComponent bindingComponent,
      View root) {
    // Nine slots, one more than the highest mapped slot, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_ID_MAP));
  }

  private TutorialListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Superclass order: back button 2, no-data layout 7, search view 3, suggestions text 5, list
    // container 4, list 6.
    super(bindingComponent, root, (ImageView) bindings[2], (RelativeLayout) bindings[7],
        (SearchView) bindings[3], (TextView) bindings[5], (ConstraintLayout) bindings[4],
        (RecyclerView) bindings[6]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting the flag before requestRebind ensures the scheduled pass sees pending work.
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
    synchronized(this) {
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        this.dirtyFlags = 0;
    }
  }
}
