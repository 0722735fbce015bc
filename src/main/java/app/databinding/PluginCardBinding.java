/*
 * Binds a plugin card with an icon, a title, a banner image and an action button inside a
 * FrameLayout. Nine IDs fill slots 1 to 9 and slot 0 holds the root. The private constructor
 * passes five of these views in the parent's order, while the guidelines are mapped but not kept.
 * The dirty-flag methods keep the same cycle as the other bindings: invalidateAll sets the flag to
 * 1 and requests a rebind, and executeBindings zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class PluginCardBinding extends CardImagesBinding {
  /**
   * pluginActionButton sits at slot 8 inside its container at slot 7; both are looked up by ID,
   * not by nesting.
   */
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.hTGuideline, 1);
    viewIdIndexes.put(R.id.vLGuideline, 2);
    viewIdIndexes.put(R.id.hBGuideline, 3);
    viewIdIndexes.put(R.id.vRGuideline, 4);
    viewIdIndexes.put(R.id.pluginIconIV, 5);
    viewIdIndexes.put(R.id.pluginTitleTV, 6);
    viewIdIndexes.put(R.id.pluginActionButtonContainer, 7);
    viewIdIndexes.put(R.id.pluginActionButton, 8);
    viewIdIndexes.put(R.id.pluginBannerIV, 9);
  }

  public long dirtyFlags = -1L;

  public PluginCardBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Ten slots: the root plus nine IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdIndexes));
  }

  private PluginCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 8 is the action button, cast to TextView; slot 7 is the container FrameLayout; slots 9
    // and 5 are the banner and icon ShapeableImageViews; slot 6 is the title. A wrong cast here
    // throws ClassCastException when the card is built.
    super(bindingComponent, root, ((TextView) bindings[8]), ((FrameLayout) bindings[7]), ((ShapeableImageView) bindings[9]), ((ShapeableImageView) bindings[5]), ((TextView) bindings[6]));
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The binding must be tagged on the root before invalidateAll, so that a lookup from the root
    // during the rebind finds it.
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
