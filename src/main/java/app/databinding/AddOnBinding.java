/*
 * Binds the add-on layout to its views. The static table maps seven view IDs to slots 1 to 7 of
 * the array that mapBindings fills, with slot 0 holding the root ConstraintLayout. The private
 * constructor passes slots 6, 3 and 1 to the parent binding. The layout has no bound variables, so
 * invalidateAll only sets a flag and asks for a rebind, and executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class AddOnBinding extends TextGuidelineBinding {
  /**
   * Maps view ID to array slot; the highest slot plus one (here 7 + 1 = 8) must equal the count
   * given to mapBindings.
   */
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.hTGuideline, 1);
    viewIdIndexes.put(R.id.vLGuideline, 2);
    viewIdIndexes.put(R.id.hBGuideline, 3);
    viewIdIndexes.put(R.id.vRGuideline, 4);
    viewIdIndexes.put(R.id.addOnTitle, 5);
    viewIdIndexes.put(R.id.addOnTV, 6);
    viewIdIndexes.put(R.id.addOnFlow, 7);
  }

  /**
   * Starts with every bit set, so the binding counts as pending from the moment its fields are
   * initialised.
   */
  public long dirtyFlags = -1L;

  public AddOnBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Eight slots: the root at 0 plus the seven IDs in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
  }

  private AddOnBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 is addOnTV, slot 3 is hBGuideline and slot 1 is hTGuideline; the parent's parameter
    // order fixes which slot goes where.
    super(bindingComponent, root, ((TextView) bindings[6]), ((Guideline) bindings[3]), ((Guideline) bindings[1]));
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view so it can later be looked up from that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Leaves dirtyFlags at 1 and schedules the first executeBindings, which clears it.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Flag reads and writes all take the binding's own lock, so a rebind request and its execution
    // see one consistent value.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
