/*
 * Binds an order summary: the id table maps thirteen views (guidelines, texts for the order id,
 * date, order amount, gateway charge and payout, and one more view) to slots 1–13. The constructor
 * hands the root plus seven TextViews to the superclass, clears the root's tag, registers the
 * binding and requests a first pass. With no bound expressions, that pass only resets the dirty
 * flags that hasPendingBindings reads under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class OrderDetailsBinding3 extends DetailBinding2 {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hTGuideline, 1);
    sViewsWithIds.put(R.id.vLGuideline, 2);
    sViewsWithIds.put(R.id.hBGuideline, 3);
    sViewsWithIds.put(R.id.vRGuideline, 4);
    sViewsWithIds.put(R.id.tvOrderID, 5);
    sViewsWithIds.put(R.id.tvOrderDateAndTime, 6);
    sViewsWithIds.put(R.id.tvOrderAmountTitle, 7);
    sViewsWithIds.put(R.id.tvOrderAmountValue, 8);
    sViewsWithIds.put(R.id.tvGatewayChargeTitle, 9);
    sViewsWithIds.put(R.id.tvGatewayChargeValue, 10);
    sViewsWithIds.put(R.id.view4, 11);
    sViewsWithIds.put(R.id.tvPayoutAmountTitle, 12);
    sViewsWithIds.put(R.id.tvPayoutAmountValue, 13);
  }

  public OrderDetailsBinding3(View root, DataBindingComponent bindingComponent) {
    // Fourteen slots: 0 is the root and 1–13 come from the table; no include table is given, so
    // every slot holds a plain View or null.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private OrderDetailsBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Arguments follow the superclass's order: the root, then slots 9, 10, 7, 8, 6, 5 and 13, so
    // for example the gateway-charge title (slot 9) comes before the order-amount title (slot 7).
    // Because every argument after the root is cast to TextView, a wrong index still casts but
    // puts the text into the wrong field.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        );
    // rootLayout is the same view as the root in slot 0, so its tag is cleared here rather than
    // through bindings[0].
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The value 1 is enough to mark the binding as pending; executeBindings resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
