/*
 * Binds the banner layout. mapBindings walks the root once and fills a 10-slot array from nine
 * mapped ids plus the root. The constructor passes seven of those views to ProfileCardBinding in
 * that class's parameter order. The only state kept is the dirty flag, set by invalidateAll and
 * cleared by executeBindings, since no data expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BannerBinding4 extends ProfileCardBinding {
  /**
   * Slot numbers run from 1 to 9, so the mapBindings call needs 10 entries. Adding an id here
   * requires a free slot and a larger count in that call.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.bannerIV, 1);
    viewIds.put(R.id.headingTV, 2);
    viewIds.put(R.id.bodyTV, 3);
    viewIds.put(R.id.removeBannerOverlayCL, 4);
    viewIds.put(R.id.bannerIV1, 5);
    viewIds.put(R.id.removeBannerIV, 6);
    viewIds.put(R.id.tvRemoveBanner, 7);
    viewIds.put(R.id.tvEditBanner, 8);
    viewIds.put(R.id.countTV, 9);
  }

  public long dirtyFlags = -1L;

  public BannerBinding4(View _root, DataBindingComponent _bindingComponent) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, null, viewIds));
  }

  // bindings holds the views found under _root, indexed as in viewIds (0 is the root)
  private BannerBinding4(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order. For example, countTV from
    // slot 9 is the third argument and removeBannerIV from slot 6 is the fourth. Swapping two
    // slots of the same type, such as 7 and 8, would still compile and run but would bind the
    // wrong views.
    super(_bindingComponent, _root, (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[1], (TextView) bindings[9], (ImageView) bindings[6], (ConstraintLayout) bindings[4], (TextView) bindings[8], (TextView) bindings[7]);
    ShapeableImageView overlayBannerImage = (ShapeableImageView) bindings[5];
    TextView bodyText = (TextView) bindings[3];
    TextView headingText = (TextView) bindings[2];
    super.rootLayout.setTag(null);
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
}
