/*
 * Concrete binding for a selectable option row. The id table drives mapBindings into a ten-slot
 * array, and the private constructor hands the checkbox, root layout, radio button and divider
 * view to OptionRowBinding2. A dirty-flag word reports pending binds. With nothing bound,
 * executeBindings only clears that word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ItemSelectionBinding extends OptionRowBinding2 {
  /**
   * The nine ids take slots 1 to 9; slot 0 is kept for the root ConstraintLayout.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    VIEWS_WITH_IDS.put(R.id.hTGuideline,1);
    VIEWS_WITH_IDS.put(R.id.vLGuideline,2);
    VIEWS_WITH_IDS.put(R.id.hBGuideline,3);
    VIEWS_WITH_IDS.put(R.id.vRGuideline,4);
    VIEWS_WITH_IDS.put(R.id.SelfShipIV,5);
    VIEWS_WITH_IDS.put(R.id.SelfShipTV,6);
    VIEWS_WITH_IDS.put(R.id.vView,7);
    VIEWS_WITH_IDS.put(R.id.accept_CB,8);
    VIEWS_WITH_IDS.put(R.id.selectionRB,9);
  }

  public ItemSelectionBinding(View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 10, null, VIEWS_WITH_IDS));
  }

  // Receives the views that mapBindings found in the layout.
  private ItemSelectionBinding(View _root, DataBindingComponent _bindingComponent,
      Object[] bindings) {
    // Slot 0 reaches the superclass as the root layout, with slots 8, 9 and 7 as the checkbox,
    // radio button and view, matching the id table.
    super(_bindingComponent, _root, (CheckBox) bindings[8], (ConstraintLayout) bindings[0],
        (RadioButton) bindings[9], (View) bindings[7]);
    ImageView selfShipIV = (ImageView) bindings[5];
    TextView selfShipTV = (TextView) bindings[6];
    Guideline hBGuideline = (Guideline) bindings[3];
    Guideline hTGuideline = (Guideline) bindings[1];
    Guideline vLGuideline = (Guideline) bindings[2];
    Guideline vRGuideline = (Guideline) bindings[4];
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last, so the binding is fully built and tagged before a rebind is requested.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

}
