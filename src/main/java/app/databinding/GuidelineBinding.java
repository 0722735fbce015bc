/*
 * Binds the delivery setup header: a ConstraintLayout root with four Guidelines. The static
 * inflate method runs inflation through the data binding mapper. The constructor maps five slots,
 * casts each view, clears the root's tag and registers the binding on the root. The dirty flag is
 * the only state, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class GuidelineBinding extends PlainViewBinding {
  /**
   * Slot order differs from GuidelineAltBinding: hB takes slot 2 and vL takes slot 3 here. Code
   * that copies indices between the two classes must remap them.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.hTGuideline, 1);
    viewIds.put(R.id.hBGuideline, 2);
    viewIds.put(R.id.vLGuideline, 3);
    viewIds.put(R.id.vRGuideline, 4);
  }

  public long dirtyFlags = -1L;

  public GuidelineBinding(View _root, DataBindingComponent _bindingComponent) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, viewIds));
  }

  // bindings holds the views found under _root, indexed as in viewIds (0 is the root)
  private GuidelineBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root);
    // Slot 2 holds hBGuideline and slot 3 holds vLGuideline. Each cast fails with
    // ClassCastException if the id names a view other than a Guideline.
    Guideline bottomGuideline = (Guideline) bindings[2];
    Guideline topGuideline = (Guideline) bindings[1];
    Guideline leftGuideline = (Guideline) bindings[3];
    Guideline rightGuideline = (Guideline) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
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
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

    /** Inflates R.layout.layout_header_setup_bravarix_delivery into [parent] (attached to it when attachToParent). */
    public static GuidelineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast assumes the mapper builds a GuidelineBinding for this layout. When
        // attachToParent is true the root is added to parent; when it is false the parent only
        // supplies layout parameters, and the caller adds the view.
        return (GuidelineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_setup_bravarix_delivery, parent, attachToParent, null);
    }
}
