package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

/**
 * Search dialog binding that owns two included child bindings, which must be invalidated, checked
 * and run along with it.
 */
public final class CountrySearchBinding extends SearchInputBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_ID_MAP;

  public long dirtyFlags = -1;

  static {
    // Seven slots: root, container, two includes and three mapped views.
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    // the dialog_title and item_country layouts are included inside the view at index 1
    INCLUDES.setIncludes(1, 
    new String[] {"dialog_title", "item_country"}, 
    new int[] {2, 3}, 
    new int[] { R.layout.dialog_title, 
    R.layout.item_country});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.et_search, 4);
    VIEW_ID_MAP.put(R.id.ib_clear_search, 5);
    VIEW_ID_MAP.put(R.id.rv_countries, 6);
  }

  public CountrySearchBinding(DataBindingComponent bindingComponent,
      View root) {
    // INCLUDES is passed here, unlike the other bindings, so that slots 2 and 3 are filled with
    // child bindings rather than plain views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
  }

  private CountrySearchBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (EditText) bindings[4], (ImageButton) bindings[5],
        (ItemCountryBinding) bindings[3], (CloseButtonBinding) bindings[2],
        (RecyclerView) bindings[6]);
    // Registering the children ties their rebinds to this binding's lifecycle and scheduling.
    setContainedBinding(this.itemDialogTitle);
    setContainedBinding(this.closeDialogTitle);
    ((FrameLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flag bit is 0x4, not 0x1, so the lower bits stay free for the two included bindings.
        dirtyFlags = 0x4L;
    }
    // Children are invalidated too; otherwise an invalidateAll would leave the included layouts
    // stale.
    closeDialogTitle.invalidateAll();
    itemDialogTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The binding is only up to date when neither child has pending work either.
    if (closeDialogTitle.hasPendingBindings()) {
        return true;
    }
    if (itemDialogTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Children follow the parent's lifecycle owner; leaving it off would stop any LiveData in them
    // from updating.
    closeDialogTitle.setLifecycleOwner(lifecycleOwner);
    itemDialogTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    // The children are run after the parent's flags are cleared, so their views are set on the
    // same pass.
    executeBindingsOn(closeDialogTitle);
    executeBindingsOn(itemDialogTitle);
  }
}
