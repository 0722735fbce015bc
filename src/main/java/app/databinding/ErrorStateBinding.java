/*
 * Binds the error-state layout. Twelve IDs fill slots 1 to 12, including an inner view with the ID
 * rootView at slot 2, separate from the outer root at slot 0. The private constructor casts eight
 * of those slots and passes them in the parent's fixed order. The vLGuideline, vRGuideline,
 * hB1Guideline and separator slots are mapped but dropped. As in the other bindings, the dirty
 * flag is set by invalidateAll, which also requests a rebind, and cleared by executeBindings,
 * since no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ErrorStateBinding extends ButtonGuidelineBinding {
  /**
   * Slot 1 here is hB1Guideline, not hTGuideline as in other layouts, so slot numbers cannot be
   * copied between these tables.
   */
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.hB1Guideline, 1);
    viewIdIndexes.put(R.id.rootView, 2);
    viewIdIndexes.put(R.id.hTGuideline, 3);
    viewIdIndexes.put(R.id.vLGuideline, 4);
    viewIdIndexes.put(R.id.hBGuideline, 5);
    viewIdIndexes.put(R.id.vRGuideline, 6);
    viewIdIndexes.put(R.id.errorIV, 7);
    viewIdIndexes.put(R.id.tvErrorTitle, 8);
    viewIdIndexes.put(R.id.tvErrorDescription, 9);
    viewIdIndexes.put(R.id.btnCTA, 10);
    viewIdIndexes.put(R.id.tvLearnMore, 11);
    viewIdIndexes.put(R.id.separator, 12);
  }

  public long dirtyFlags = -1L;

  public ErrorStateBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Thirteen slots: the outer root at 0 and twelve IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdIndexes));
  }

  private ErrorStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers must match the table: 10 is btnCTA, 7 errorIV, 5 and 3 guidelines, 2 rootView,
    // 8 (the title), 9 and 11 the texts.
    super(bindingComponent, root, ((Button) bindings[10]), ((ImageView) bindings[7]), ((Guideline) bindings[5]), ((Guideline) bindings[3]), ((ConstraintLayout) bindings[2]), ((TextView) bindings[8]), ((TextView) bindings[9]), ((TextView) bindings[11]));
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the outer root passed in, not the inner rootView held by the parent.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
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
      // One set bit is enough to mark the binding pending; no other flag bits are used.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
