/*
 * Binds the courier details layout. Twenty-one id'd views plus the root are mapped into a 22-slot
 * array, and eleven of them are handed to the OtpLayoutBinding superclass in its parameter order.
 * The other slots live only in the array, which goes out of scope when the constructor ends. One
 * dirty flag then tracks rebinds: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without writing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CourierDetailsBinding extends OtpLayoutBinding {
  /**
   * Ids are numbered 1 to 21 with no gaps, so slot 0 stays free for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hTGuideline, 1);
    sViewsWithIds.put(R.id.vLGuideline, 2);
    sViewsWithIds.put(R.id.hBGuideline, 3);
    sViewsWithIds.put(R.id.vRGuideline, 4);
    sViewsWithIds.put(R.id.carrierLogoIV, 5);
    sViewsWithIds.put(R.id.carrierTV, 6);
    sViewsWithIds.put(R.id.secondaryActionButton, 7);
    sViewsWithIds.put(R.id.h1Barrier, 8);
    sViewsWithIds.put(R.id.courierNameTitle, 9);
    sViewsWithIds.put(R.id.courierNameTV, 10);
    sViewsWithIds.put(R.id.courierNameFlow, 11);
    sViewsWithIds.put(R.id.trackingIdTitle, 12);
    sViewsWithIds.put(R.id.trackingIdTV, 13);
    sViewsWithIds.put(R.id.trackingIdFlow, 14);
    sViewsWithIds.put(R.id.shippingLabelTitle, 15);
    sViewsWithIds.put(R.id.downloadShippingLabelTV, 16);
    sViewsWithIds.put(R.id.h2Barrier, 17);
    sViewsWithIds.put(R.id.shippingLabelFlow, 18);
    sViewsWithIds.put(R.id.orderInvoiceTitle, 19);
    sViewsWithIds.put(R.id.downloadOrderInvoiceTV, 20);
    sViewsWithIds.put(R.id.orderInvoiceFlow, 21);
  }

  public long dirtyFlags = -1L;

  public CourierDetailsBinding(View rootView, DataBindingComponent bindingComponent) {
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 22, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private CourierDetailsBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots are passed in the order 5, 6, 10, 20, 16, 3, 1, 21, 7, 18, 13. The barriers at 8 and
    // 17, the title views, flows 11 and 14 and guidelines 2 and 4 are not passed.
    super(bindingComponent, rootView, (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[20], (TextView) bindings[16], (Guideline) bindings[3], (Guideline) bindings[1], (Flow) bindings[21], (TextView) bindings[7], (Flow) bindings[18], (TextView) bindings[13]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // Replaces the initial -1L with 1; any nonzero value counts as pending.
          dirtyFlags = 1;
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
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
