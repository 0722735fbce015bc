/*
 * Binds a picker layout with two heading texts, a text-input layout, its edit field and a
 * drop-down icon, arranged by four guidelines. Nine ids fill slots 1–9, and only the
 * TextInputEditText from slot 8 goes to the superclass. invalidateAll sets a dirty bit and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class FontPickerBinding extends TextInputBinding4 {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hTGuideline, 1);
    sViewsWithIds.put(R.id.vLGuideline, 2);
    sViewsWithIds.put(R.id.hBGuideline, 3);
    sViewsWithIds.put(R.id.vRGuideline, 4);
    sViewsWithIds.put(R.id.headingTV, 5);
    sViewsWithIds.put(R.id.subHeadingTV, 6);
    sViewsWithIds.put(R.id.fontTIL, 7);
    sViewsWithIds.put(R.id.fontET, 8);
    sViewsWithIds.put(R.id.dropDownIconIV, 9);
  }

  public FontPickerBinding(View root, DataBindingComponent bindingComponent) {
    // Size 10 is the root plus nine ids; fontET maps to 8, so the view with that id becomes
    // bindings[8].
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FontPickerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The cast requires the view at slot 8 to be a TextInputEditText; any other view type there
    // throws ClassCastException during construction.
    super(bindingComponent, root
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 keeps hasPendingBindings true until the scheduled executeBindings
        // clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
