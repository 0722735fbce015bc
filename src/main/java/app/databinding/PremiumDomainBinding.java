package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for a layout that includes two plan-tab layouts and one payment-success layout, all of
 * which are refreshed together with this binding.
 */
public final class PremiumDomainBinding extends DualItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final PremiumPaymentSuccessBinding mboundView1;

  public long mDirtyFlags = -1L;

  static {
    // The size of 24 must match the view count passed to mapBindings and cover binding slots 0 to
    // 23.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    String[] includeLayoutProperties = {
            "layout_premium_payment_success"
    };
    // The payment-success include goes into slot 4 and sits under the view in slot 0.
    sIncludes.setIncludes(0, includeLayoutProperties, new int[]{4}, new int[]{R.layout.layout_premium_payment_success});
    String[] includeLayoutProperties2 = {
            "layout_plan_tab",
            "layout_plan_tab"
    };
    // Both plan-tab includes use the same layout and sit under the view in slot 1, in slots 2 and
    // 3. The order decides which becomes firstItem and which becomes secondItem.
    sIncludes.setIncludes(1, includeLayoutProperties2, new int[]{2, 3}, new int[]{R.layout.layout_plan_tab, R.layout.layout_plan_tab});
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no bindings take slots 5 to 23, after the include slots. Every new view
    // needs an unused slot below 24.
    sViewsWithIds.put(R.id.bravarixPremiumCL, 5);
    sViewsWithIds.put(R.id.topCL, 6);
    sViewsWithIds.put(R.id.backArrowTV, 7);
    sViewsWithIds.put(R.id.titleV2TV, 8);
    sViewsWithIds.put(R.id.premiumViewRV, 9);
    sViewsWithIds.put(R.id.view1, 10);
    sViewsWithIds.put(R.id.customDomainCL, 11);
    sViewsWithIds.put(R.id.selectedDomainTitleTV, 12);
    sViewsWithIds.put(R.id.selectedDomainValueTV, 13);
    sViewsWithIds.put(R.id.changeTV, 14);
    sViewsWithIds.put(R.id.view2, 15);
    sViewsWithIds.put(R.id.getPremiumWithDomainTV, 16);
    sViewsWithIds.put(R.id.vw_separator, 17);
    sViewsWithIds.put(R.id.getFreeTV, 18);
    sViewsWithIds.put(R.id.selectDomainTV, 19);
    sViewsWithIds.put(R.id.getPremiumTV, 20);
    sViewsWithIds.put(R.id.view3, 21);
    sViewsWithIds.put(R.id.groupWithDomain, 22);
    sViewsWithIds.put(R.id.groupWithOutDomain, 23);
  }

  public PremiumDomainBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private PremiumDomainBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (app.databinding.LayoutPlanTabBinding) bindings[2]
        , (app.databinding.LayoutPlanTabBinding) bindings[3]
        );
    this.oneSafe.setTag(null);
    // The included bindings are registered as children so that invalidation and pending-binding
    // checks reach them.
    setContainedBinding(this.firstItem);
    setContainedBinding(this.secondItem);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (app.databinding.PremiumPaymentSuccessBinding) bindings[4];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // This binding has no expressions of its own, so executing only forwards to the three included
    // bindings.
    executeBindingsOn(this.firstItem);
    executeBindingsOn(this.secondItem);
    executeBindingsOn(this.mboundView1);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A rebind is still pending if any included binding has pending work, even when this binding's
    // own flags are clear.
    if (this.firstItem.hasPendingBindings()) {
        return true;
    }
    if (this.secondItem.hasPendingBindings()) {
        return true;
    }
    if (this.mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 follows the flag bits that track the included bindings. It marks this binding
        // dirty in full.
        mDirtyFlags = 0x4L;
    }
    this.firstItem.invalidateAll();
    this.secondItem.invalidateAll();
    this.mboundView1.invalidateAll();
    // The own flag is set before requestRebind so the scheduled pass sees pending work.
    requestRebind();
  }

}
