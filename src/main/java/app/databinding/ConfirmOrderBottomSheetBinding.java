/*
 * Holds view references for a confirm-order bottom sheet layout. The layout has a title, a close
 * icon and a confirm button. It also has four label and value rows for total distance, estimated
 * price, estimated pick-up and estimated drop, and each row has its own ShimmerFrameLayout. The
 * public constructor maps the view tree into a 26-slot array. The private constructor casts the
 * slots, tags the root with this binding and calls invalidateAll, which marks the binding dirty
 * and asks for a rebind. No values are bound: executeBindings only clears dirtyFlags, so
 * hasPendingBindings is true from construction or invalidateAll until the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ConfirmOrderBottomSheetBinding extends IconOnlyBinding2 {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so ids
   * start at 1, and the largest slot, 25, sets the array size of 26 passed to mapBindings.
   */
  public static final SparseIntArray viewIdIndices = new SparseIntArray();

  /**
   * Bit set of pending work, read and written only under this object's lock. The value -1 sets
   * every bit, so a fresh binding reports pending bindings before its first execution.
   */
  public long dirtyFlags = -1;

  static {
    viewIdIndices.put(R.id.pluginConfirmOrderBottomSheet, 1);
    viewIdIndices.put(R.id.hTGuideline, 2);
    viewIdIndices.put(R.id.vLGuideline, 3);
    viewIdIndices.put(R.id.hBGuideline, 4);
    viewIdIndices.put(R.id.vRGuideline, 5);
    viewIdIndices.put(com.razorpay.R.id.title, 6);
    viewIdIndices.put(R.id.closeIcon, 7);
    viewIdIndices.put(R.id.h1Barrier, 8);
    viewIdIndices.put(R.id.totalDistanceTitle, 9);
    viewIdIndices.put(R.id.totalDistanceTVShimmer, 10);
    viewIdIndices.put(R.id.totalDistanceTV, 11);
    viewIdIndices.put(R.id.h3Barrier, 12);
    viewIdIndices.put(R.id.estimatedPriceTitle, 13);
    viewIdIndices.put(R.id.estimatedPriceTVShimmer, 14);
    viewIdIndices.put(R.id.estimatedPriceTV, 15);
    viewIdIndices.put(R.id.h4Barrier, 16);
    viewIdIndices.put(R.id.estimatedPickUpTitle, 17);
    viewIdIndices.put(R.id.estimatedPickUpTVShimmer, 18);
    viewIdIndices.put(R.id.estimatedPickUpTV, 19);
    viewIdIndices.put(R.id.h5Barrier, 20);
    viewIdIndices.put(R.id.estimatedDropTitle, 21);
    viewIdIndices.put(R.id.estimatedDropTVShimmer, 22);
    viewIdIndices.put(R.id.estimatedDropTV, 23);
    viewIdIndices.put(R.id.h6Barrier, 24);
    viewIdIndices.put(R.id.confirmButton, 25);
  }

  public ConfirmOrderBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
    // mapBindings walks the tree under root and stores each view whose id is in viewIdIndices at
    // that slot. For example, the view with id closeIcon lands in slot 7 and is read back below as
    // bindings[7]. The size 26 must stay one above the largest index.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIdIndices));
  }

  // The views are mapped before the superclass constructor runs.
  private ConfirmOrderBottomSheetBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root);
    // Each cast must match the view class used in the layout, or a ClassCastException is thrown
    // here at construction. These locals are not stored in fields, so they are dropped when the
    // constructor returns.
    ImageView closeIcon = (ImageView) bindings[7];
    TextView confirmButton = (TextView) bindings[25];
    TextView estimatedDropText = (TextView) bindings[23];
    ShimmerFrameLayout estimatedDropShimmer = (ShimmerFrameLayout) bindings[22];
    TextView estimatedDropTitle = (TextView) bindings[21];
    TextView estimatedPickUpText = (TextView) bindings[19];
    ShimmerFrameLayout estimatedPickUpShimmer = (ShimmerFrameLayout) bindings[18];
    TextView estimatedPickUpTitle = (TextView) bindings[17];
    TextView estimatedPriceText = (TextView) bindings[15];
    ShimmerFrameLayout estimatedPriceShimmer = (ShimmerFrameLayout) bindings[14];
    TextView estimatedPriceTitle = (TextView) bindings[13];
    Barrier h1Barrier = (Barrier) bindings[8];
    Barrier h3Barrier = (Barrier) bindings[12];
    Barrier h4Barrier = (Barrier) bindings[16];
    Barrier h5Barrier = (Barrier) bindings[20];
    Barrier h6Barrier = (Barrier) bindings[24];
    Guideline hBGuideline = (Guideline) bindings[4];
    Guideline hTGuideline = (Guideline) bindings[2];
    ConstraintLayout bottomSheetLayout = (ConstraintLayout) bindings[1];
    TextView title = (TextView) bindings[6];
    TextView totalDistanceText = (TextView) bindings[11];
    ShimmerFrameLayout totalDistanceShimmer = (ShimmerFrameLayout) bindings[10];
    TextView totalDistanceTitle = (TextView) bindings[9];
    Guideline vLGuideline = (Guideline) bindings[3];
    Guideline vRGuideline = (Guideline) bindings[5];

    ((CoordinatorLayout) bindings[0]).setTag(null);
    // The root's plain tag, which mapping relied on, is cleared first. This line then tags root
    // with this binding so it can be looked up from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // The lock keeps the 64-bit write whole against a concurrent invalidateAll, because Java does
    // not make long writes atomic without volatile or a lock.
    synchronized(this) {
        dirtyFlags = 0;
    }

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means work is still pending, including the initial -1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 1. With nothing bound, any nonzero value would give the same result.
      dirtyFlags = 1;
    }
    // requestRebind schedules executeBindings instead of running it now, and it ignores a request
    // while one is already pending, so several invalidations cost one pass.
    requestRebind();
  }
}
