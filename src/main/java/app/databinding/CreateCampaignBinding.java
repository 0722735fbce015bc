/*
 * Finds the four views of its layout through mapBindings and passes them to OptionRowBinding: the
 * root ConstraintLayout in slot 0, then the radio button and two text views in slots 3, 2 and 1.
 * After construction the binding is registered on the root view and flagged for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CreateCampaignBinding extends OptionRowBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1;

  // view id -> slot in the bindings array
  static {
    viewIdMap.put(R.id.tvCreateCampaingHeader, 1);
    viewIdMap.put(R.id.tvCreateCampaing, 2);
    viewIdMap.put(R.id.rbCreateCampaing, 3);
  }

  public CreateCampaignBinding(final View root,
      final DataBindingComponent bindingComponent) {
    // Four slots cover the root plus three mapped ids. Moving an id's slot past 3 means raising
    // this count too.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private CreateCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0]
        , (RadioButton) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tag string the layout used to mark this view for binding, on the inherited
    // rootLayout.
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
