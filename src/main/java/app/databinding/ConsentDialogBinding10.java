/*
 * Holds view references for a consent dialog layout with an icon, a title, a close icon, consent
 * text, and a checkbox with its label. The root layout, close icon, checkbox and label go to the
 * superclass constructor. The other views are only cast to locals. No values are bound, so
 * executeBindings just clears dirtyFlags, and invalidateAll sets them and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ConsentDialogBinding10 extends CheckableRowBinding2 {

  /**
   * Slots 1 to 10 map the ids, and slot 0 is the root, which gives the array size of 11.
   */
  public static final SparseIntArray viewIdIndices = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIdIndices.put(R.id.hTGuideline, 1);
    viewIdIndices.put(R.id.vLGuideline, 2);
    viewIdIndices.put(R.id.hBGuideline, 3);
    viewIdIndices.put(R.id.vRGuideline, 4);
    viewIdIndices.put(R.id.dialogIconIV, 5);
    viewIdIndices.put(R.id.dialogTitle, 6);
    viewIdIndices.put(R.id.closeIconIV, 7);
    viewIdIndices.put(R.id.consentTV, 8);
    viewIdIndices.put(R.id.consentActionCB, 9);
    viewIdIndices.put(R.id.consentActionTV, 10);
  }

  public ConsentDialogBinding10(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndices));
  }

  // The views are mapped before the superclass constructor runs.
  private ConsentDialogBinding10(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The superclass receives slots 0, 7, 9 and 10 in its own parameter order. Each cast throws
    // ClassCastException if the layout uses another view type at that slot.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[7], (CheckBox) bindings[9],
        (TextView) bindings[10]);
    TextView consentText = (TextView) bindings[8];
    ImageView dialogIcon = (ImageView) bindings[5];
    TextView dialogTitle = (TextView) bindings[6];
    Guideline hBGuideline = (Guideline) bindings[3];
    Guideline hTGuideline = (Guideline) bindings[1];
    Guideline vLGuideline = (Guideline) bindings[2];
    Guideline vRGuideline = (Guideline) bindings[4];

    // Clears the plain tag of rootLayout, a superclass field, after mapping. Then root is tagged
    // with this binding so the binding can be found from the view.
    rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only the flags are cleared, because nothing in this layout is bound.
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
    // Schedules executeBindings for a later pass rather than running it here.
    requestRebind();
  }
}
