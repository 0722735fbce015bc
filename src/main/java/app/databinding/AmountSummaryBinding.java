/*
 * Caches the views of one layout for a ShimmerBaseBinding subclass. The static viewIdMap gives
 * each view id a slot. The public constructor has mapBindings fill a 16-slot array from the view
 * tree, and the private one casts those slots and passes twelve of them to the superclass.
 * Construction ends in invalidateAll, so a rebind stays pending until executeBindings clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AmountSummaryBinding extends ShimmerBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1;

  // view id -> slot in the bindings array
  static {
    viewIdMap.put(R.id.hTGuideline, 1);
    viewIdMap.put(R.id.vLGuideline, 2);
    viewIdMap.put(R.id.hBGuideline, 3);
    viewIdMap.put(R.id.vRGuideline, 4);
    viewIdMap.put(R.id.keyTV, 5);
    // This entry is keyed by a literal id rather than an R.id constant, so it must equal that
    // view's resource id.
    viewIdMap.put(2131363201, 6);
    viewIdMap.put(R.id.llAmountOnHold, 7);
    viewIdMap.put(R.id.tvHeading1, 8);
    viewIdMap.put(R.id.helpIcon, 9);
    viewIdMap.put(R.id.slAmountShimmerLayout, 10);
    viewIdMap.put(R.id.tvAmountOnHold, 11);
    viewIdMap.put(R.id.llAmountReceived, 12);
    viewIdMap.put(R.id.tvHeading2, 13);
    viewIdMap.put(R.id.slAmountReceivedShimmerLayout, 14);
    viewIdMap.put(R.id.tvAmountReceived, 15);
  }

  public AmountSummaryBinding(final View root,
      final DataBindingComponent bindingComponent) {
    // Sixteen slots hold the root in slot 0 and the fifteen mapped ids in slots 1 to 15, so adding
    // an id needs a larger count. The null means there are no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
  }

  private AmountSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass parameters, not slot order. A view whose type no
    // longer matches its cast throws ClassCastException here.
    super(bindingComponent, root, (TextView) bindings[6]
          , (Guideline) bindings[3]
          , (Guideline) bindings[1]
          , (ImageView) bindings[9]
          , (LinearLayout) bindings[7]
          , (LinearLayout) bindings[12]
          , (ShimmerFrameLayout) bindings[14]
          , (ShimmerFrameLayout) bindings[10]
          , (TextView) bindings[11]
          , (TextView) bindings[15]
          , (TextView) bindings[8]
          , (TextView) bindings[13]
          );
    Guideline vLGuideline = (Guideline) bindings[2];
    Guideline vRGuideline = (Guideline) bindings[4];
    TextView keyTV = (TextView) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One nonzero bit is enough, since hasPendingBindings only tests for zero.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only clears the flags; no view property is written here.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
