/*
 * Concrete binding for a selected-image tile. An eight-slot array from mapBindings supplies the
 * count text and two ShapeableImageViews to ThumbnailPairBinding. The root ConstraintLayout is
 * untagged and the root view tagged with this binding. A dirty flag, which executeBindings only
 * clears, reports pending binds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SelectedImageBinding extends ThumbnailPairBinding {
  /**
   * The seven ids fill slots 1 to 7, with slot 0 for the root, which is why the constructor asks
   * for eight slots.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    VIEWS_WITH_IDS.put(R.id.hTGuideline,1);
    VIEWS_WITH_IDS.put(R.id.vLGuideline,2);
    VIEWS_WITH_IDS.put(R.id.hBGuideline,3);
    VIEWS_WITH_IDS.put(R.id.vRGuideline,4);
    VIEWS_WITH_IDS.put(R.id.selectedImageIV,5);
    VIEWS_WITH_IDS.put(R.id.selectedImageServerIV,6);
    VIEWS_WITH_IDS.put(R.id.countTV,7);
  }

  public SelectedImageBinding(View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 8, null, VIEWS_WITH_IDS));
  }

  // Receives the views that mapBindings found in the layout.
  private SelectedImageBinding(View _root, DataBindingComponent _bindingComponent,
      Object[] bindings) {
    // countTV (slot 7) goes first, then selectedImageIV (slot 5) and selectedImageServerIV (slot
    // 6); the two images share a type, so swapping them still compiles.
    super(_bindingComponent, _root, (TextView) bindings[7], (ShapeableImageView) bindings[5],
        (ShapeableImageView) bindings[6]);
    Guideline hBGuideline = (Guideline) bindings[3];
    Guideline hTGuideline = (Guideline) bindings[1];
    Guideline vLGuideline = (Guideline) bindings[2];
    Guideline vRGuideline = (Guideline) bindings[4];
    ConstraintLayout imageSelectLL = (ConstraintLayout) bindings[0];
    imageSelectLL.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Zero means no pending work; this method updates no views.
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
