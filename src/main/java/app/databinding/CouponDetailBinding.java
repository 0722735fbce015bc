package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Coupon detail screen binding; slot 1 holds three included layouts whose bindings must be
 * invalidated, checked and executed along with this one.
 */
public final class CouponDetailBinding extends HomeLayoutBinding {
  /**
   * Describes the layouts included under slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // 19 matches the size passed to mapBindings; sIncludes and sViewsWithIds together fill slots 1
    // to 18.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    String[] includeLayouts = {
        "card_overview",
        "coupon_functionality",
        "coupon_validity"};
    // Slots 2, 3 and 4 are paired by position with the three layout names and resource ids; all
    // three arrays must stay the same length and order.
    sIncludes.setIncludes(1, includeLayouts, new int[]{2,
        3, 4}, new int[]{
        R.layout.card_overview,
        R.layout.coupon_functionality,
        R.layout.coupon_validity});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.p_xs_0_pm_16, 5);
    sViewsWithIds.put(R.id.title_tv, 6);
    sViewsWithIds.put(R.id.headerDiscountType, 7);
    sViewsWithIds.put(R.id.discount_type_iv, 8);
    sViewsWithIds.put(R.id.headerCouponNameTV, 9);
    sViewsWithIds.put(R.id.discount_change_iv, 10);
    sViewsWithIds.put(R.id.scroll_view, 11);
    sViewsWithIds.put(R.id.updateinventorytv, 12);
    sViewsWithIds.put(R.id.coupon_detail_container, 13);
    sViewsWithIds.put(R.id.deleteCouponTV, 14);
    sViewsWithIds.put(R.id.loader_rl, 15);
    sViewsWithIds.put(R.id.animation_view, 16);
    sViewsWithIds.put(R.id.footerCreateCoupon, 17);
    sViewsWithIds.put(R.id.tvNonEditable, 18);
  }

  /**
   * All bits set until invalidateAll narrows it to 8.
   */
  public long dirtyFlags = -1L;

  public CouponDetailBinding(View rootView, DataBindingComponent bindingComponent) {
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 19, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private CouponDetailBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
    // Included bindings sit at slots 2 to 4; bindings[0] is the root RelativeLayout and
    // bindings[1] the LinearLayout that hosts the includes.
    super(bindingComponent, rootView, (EditErrorBinding) bindings[2], (ToggleBarBinding) bindings[3], (ListItemBinding) bindings[4], (TextView) bindings[14], (ImageView) bindings[10], (ImageView) bindings[8], (TextView) bindings[9], (RelativeLayout) bindings[0], (RelativeLayout) bindings[15], (LinearLayout) bindings[1], (ScrollView) bindings[11], (TextView) bindings[12]);
    // Link the included layouts back to this binding.
    ViewDataBinding drawerListBinding = drawerList;
    // Each included binding gets this binding set on it, but only if the include was found.
    if (drawerListBinding != null) {
      drawerListBinding.mContainingBinding = this;
    }
    ViewDataBinding headerBinding = header;
    if (headerBinding != null) {
      headerBinding.mContainingBinding = this;
    }
    ViewDataBinding profileBinding = profile;
    if (profileBinding != null) {
      profileBinding.mContainingBinding = this;
    }
    // Both the root and the include host carry marker tags that must be cleared.
    rootLayout.setTag(null);
    leftPanel.setTag(null);
    rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // This binding's own flag is bit 8; the lower bits stay clear.
          dirtyFlags = 8;
    }
    // Included layouts must be invalidated too, or their content stays stale; these calls assume
    // all three includes are non-null, unlike the constructor.
    drawerList.invalidateAll();
    header.invalidateAll();
    profile.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Any pending include also makes this binding pending.
    if (drawerList.hasPendingBindings()) {
      return true;
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    if (profile.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Runs each included binding's pending work after this binding's flags are cleared.
    executeBindingsOn(drawerList);
    executeBindingsOn(header);
    executeBindingsOn(profile);
  }
}
