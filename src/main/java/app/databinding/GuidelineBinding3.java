/*
 * Binds a layout with four guidelines plus a shipping-partner text and image. The public
 * constructor maps the view tree into a seven-slot array, and the private one casts the slots into
 * ImageRowBinding's fields, tags the root and marks all bindings dirty. With no variables to bind,
 * executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class GuidelineBinding3 extends ImageRowBinding {
  /**
   * Maps each view id to its slot for mapBindings. Slot 0 is absent from this table and is cast to
   * the root ConstraintLayout.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  /**
   * -1 is nonzero, so hasPendingBindings reports true even before invalidateAll runs.
   */
  public long pendingFlags = -1;

  static {
    viewIdIndex.put(R.id.hTGuideline, 1);
    viewIdIndex.put(R.id.vLGuideline, 2);
    viewIdIndex.put(R.id.hBGuideline, 3);
    viewIdIndex.put(R.id.vRGuideline, 4);
    viewIdIndex.put(R.id.shippingPartnerTV, 5);
    viewIdIndex.put(R.id.shippingPartnerIV, 6);
  }

  public GuidelineBinding3(
      @NonNull final View root, @NonNull final DataBindingComponent bindingComponent) {
    // The size 7 covers slots 0 to 6.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, viewIdIndex));
  }

  private GuidelineBinding3(final View root, final DataBindingComponent bindingComponent,
      final Object[] objects) {
    super(root, (ImageView) objects[6], (TextView) objects[5], (ConstraintLayout) objects[0], bindingComponent);
    // The guidelines are only type-checked; no reference to them is kept.
    final Guideline topGuideline = (Guideline) objects[1];
    final Guideline leftGuideline = (Guideline) objects[2];
    final Guideline bottomGuideline = (Guideline) objects[3];
    final Guideline rightGuideline = (Guideline) objects[4];
    rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      pendingFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return pendingFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1;
    }
    requestRebind();
  }
}
