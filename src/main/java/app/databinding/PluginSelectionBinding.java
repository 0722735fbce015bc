/*
 * Holds view references for a selection dialog with a close button, a content LinearLayout, a
 * RecyclerView and a ProgressBar. Only the last two are passed to the superclass. Besides the
 * 5-slot mapping, root tagging and dirty-flag handling, it offers a static inflate that builds the
 * binding from the dialog_confirm_ship_plugin layout. executeBindings binds nothing and only
 * clears dirtyFlags.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class PluginSelectionBinding extends ListLoadingBinding {

  /**
   * Slots 1 to 4 map the ids. Slot 0 is the root ConstraintLayout, which gives the size of 5.
   */
  public static final SparseIntArray viewIdIndices = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIdIndices.put(R.id.selectionContent, 1);
    viewIdIndices.put(R.id.closeButtonIV, 2);
    viewIdIndices.put(R.id.pluginSelectionRV, 3);
    viewIdIndices.put(R.id.progressBar, 4);
  }

  public PluginSelectionBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndices));
  }

  // The views are mapped before the superclass constructor runs.
  private PluginSelectionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Only the RecyclerView at slot 3 and the ProgressBar at slot 4 reach the superclass. The
    // close button and content layout stay local to the constructor.
    super(bindingComponent, root, (RecyclerView) bindings[3], (ProgressBar) bindings[4]);
    ImageView closeButton = (ImageView) bindings[2];
    LinearLayout selectionContent = (LinearLayout) bindings[1];

    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags root with this binding once the root's plain tag is cleared.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // Schedules executeBindings for a later pass.
    requestRebind();
  }

    /** Inflates R.layout.dialog_confirm_ship_plugin into [parent] (attached to it when attachToParent). */
    public static PluginSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal inflates the layout and returns the binding that data binding creates
        // for it, and the cast fails if that binding is not this class. The null component selects
        // the default DataBindingComponent.
        return (PluginSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_ship_plugin, parent, attachToParent, null);
    }
}
