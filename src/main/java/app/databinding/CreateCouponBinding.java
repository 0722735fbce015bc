/*
 * Holds view references for a coupon creation screen that embeds three other layouts and owns
 * their bindings as children. Mapping fills a 17-slot array, with the included layouts' bindings
 * placed at slots 2, 3 and 4 inside the view at slot 1. The constructor registers headerBinding,
 * toggleBar and statsBinding as contained bindings, and every later call fans out to them.
 * invalidateAll invalidates each child, and executeBindings runs each child after clearing its own
 * flags. hasPendingBindings is true if this binding or any child still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CreateCouponBinding extends MainScreenBinding2 {

  public long dirtyFlags = -1;

  /**
   * Describes the layouts included in this screen. The constructor argument 17 is the total slot
   * count, shared by plain views and child bindings.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdIndices;
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(17);
    String[] layoutNames = new String[] {"card_overview", "coupon_functionality", "coupon_validity"};
    // The first argument, 1, is the slot of the view that contains the includes. Names, target
    // slots and layout ids are matched by position, so card_overview goes to slot 2,
    // coupon_functionality to slot 3 and coupon_validity to slot 4.
    includedLayouts.setIncludes(1, layoutNames,new int[] {2, 3, 4}, new int[] {R.layout.card_overview, R.layout.coupon_functionality, R.layout.coupon_validity});
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.coupon_validity, 5);
    viewIdIndices.put(R.id.title_tv, 6);
    viewIdIndices.put(R.id.ivPreview, 7);
    viewIdIndices.put(R.id.headerDiscountType, 8);
    viewIdIndices.put(R.id.changeCouponTypeRL, 9);
    viewIdIndices.put(R.id.discount_type_iv, 10);
    viewIdIndices.put(R.id.headerCouponNameTV, 11);
    viewIdIndices.put(R.id.discount_change_iv, 12);
    viewIdIndices.put(R.id.scroll_view, 13);
    viewIdIndices.put(R.id.coupon_detail_container, 14);
    viewIdIndices.put(R.id.footerCreateCoupon, 15);
    viewIdIndices.put(R.id.createCouponButton, 16);
  }

  public CreateCouponBinding(View root, DataBindingComponent bindingComponent) {
    // Because includedLayouts is passed, mapBindings places the included layouts' bindings in
    // slots 2 to 4, and the constructor reads them from there as binding objects, not views.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIdIndices));
  }

  // The views are mapped before the superclass constructor runs.
  private CreateCouponBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (EditErrorBinding) bindings[2], (RelativeLayout) bindings[9],
        (ToggleBarBinding) bindings[3], (CouponValidityBinding) bindings[4], (TextView) bindings[11],
        (ImageView) bindings[10], (RelativeLayout) bindings[15], (TextView) bindings[16], (ImageView) bindings[7],
        (LinearLayout) bindings[1], (ScrollView) bindings[13]);
    FrameLayout couponDetailContainer = (FrameLayout) bindings[14];
    ImageView discountChangeIcon = (ImageView) bindings[12];
    CardView headerDiscountType = (CardView) bindings[8];
    TextView titleText = (TextView) bindings[6];
    Toolbar toolbar = (Toolbar) bindings[5];

    // Registering each child routes its rebind requests through this binding, so one
    // executeBindings pass here covers the whole tree.
    setContainedBinding(headerBinding);
    setContainedBinding(toggleBar);
    setContainedBinding(statsBinding);
    actionRow.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    // The plain tags of actionRow and the root RelativeLayout are cleared after mapping before
    // root is tagged with this binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }

    // The children run after this binding's own flags are cleared, in the order header, toggle
    // bar, stats.
    executeBindingsOn(headerBinding);

    executeBindingsOn(toggleBar);

    executeBindingsOn(statsBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The check stops at the first binding with work, in the order self, headerBinding, toggleBar,
    // statsBinding.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (toggleBar.hasPendingBindings()) {
      return true;
    }
    if (statsBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 8 rather than 1. With nothing bound here, any nonzero value behaves the same.
      dirtyFlags = 8;
    }
      headerBinding.invalidateAll();
      toggleBar.invalidateAll();
      statsBinding.invalidateAll();
      // The children's own invalidateAll calls also request rebinds, routed here. A pending
      // request absorbs later ones, so the screen still refreshes in one pass.
      requestRebind();
  }
}
