/*
 * Caches the twelve views of its layout for OptionFormBinding. mapBindings fills slots from the id
 * map. The private constructor then passes nine of them to the superclass in its parameter order,
 * among them a RadioGroup with two RadioButtons, a LinearLayout and an EditText. As in the other
 * bindings, dirtyFlags is set to 1 at construction and cleared only by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class FreebeeCouponBinding extends OptionFormBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1;

  // view id -> slot in the bindings array
  static {
    viewIdMap.put(R.id.freebeetv, 1);
    viewIdMap.put(R.id.freebeeRG, 2);
    viewIdMap.put(R.id.rbeverypurchase, 3);
    viewIdMap.put(R.id.rbabovecertain, 4);
    viewIdMap.put(R.id.llprovidefreebee, 5);
    viewIdMap.put(R.id.tvRupeeSymbolDiscount, 6);
    viewIdMap.put(R.id.maximum_discount_et, 7);
    viewIdMap.put(R.id.certainAmountTv, 8);
    viewIdMap.put(R.id.tvfreebee, 9);
    viewIdMap.put(R.id.couponOptionTv, 10);
    viewIdMap.put(R.id.couponEditTv, 11);
  }

  public FreebeeCouponBinding(final View root,
      final DataBindingComponent bindingComponent) {
    // Twelve slots: the root in slot 0 and eleven ids in slots 1 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
  }

  private FreebeeCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ (slot 8 comes first and slot 0 second), so reorder
    // casts only against the superclass signature.
    super(bindingComponent, root, (TextView) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (RadioGroup) bindings[2]
        , (LinearLayout) bindings[5]
        , (EditText) bindings[7]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[3]
        );
    TextView freebeetv = (TextView) bindings[1];
    TextView tvRupeeSymbolDiscount = (TextView) bindings[6];
    TextView tvfreebee = (TextView) bindings[9];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    // The flags are read under the same lock that invalidateAll and executeBindings use when
    // writing them.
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
      this.dirtyFlags = 0;
    }
  }
}
