/*
 * Holds view references for a table card with a CardView root, a ConstraintLayout, a table id
 * text, and three ShimmerFrameLayout views for the table id card, table name and active orders
 * count. Only the CardView reaches the superclass. Construction maps 6 slots, tags the root with
 * this binding and marks it dirty, and executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class TableCardBinding extends CardBinding6 {

  /**
   * Slots 1 to 5 map the ids. Slot 0 is the CardView root, so mapBindings gets a size of 6.
   */
  public static final SparseIntArray viewIdIndices = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIdIndices.put(R.id.constraint_layout, 1);
    viewIdIndices.put(R.id.table_id_card_view, 2);
    viewIdIndices.put(R.id.table_id_tv, 3);
    viewIdIndices.put(R.id.table_name_tv, 4);
    viewIdIndices.put(R.id.active_orders_count_tv, 5);
  }

  public TableCardBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndices));
  }

  // The views are mapped before the superclass constructor runs.
  private TableCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (CardView) bindings[0]);
    // The ids active_orders_count_tv, table_id_card_view and table_name_tv must resolve to
    // ShimmerFrameLayout views in the layout, or these casts throw.
    ShimmerFrameLayout activeOrdersCount = (ShimmerFrameLayout) bindings[5];
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
    ShimmerFrameLayout tableIdCard = (ShimmerFrameLayout) bindings[2];
    TextView tableIdText = (TextView) bindings[3];
    ShimmerFrameLayout tableName = (ShimmerFrameLayout) bindings[4];

    // cardView is a superclass field. Its plain tag is cleared after mapping, and then root is
    // tagged with this binding.
    cardView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks pending work; only executeBindings resets it to 0.
      dirtyFlags = 1;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }
}
