/*
 * Binds a screen layout to its views and five nested layout bindings, and keeps their rebinds in
 * step. The static tables tell mapBindings where each view and include lands in a 20-slot array.
 * The constructor passes those slots to LottieCardBinding2, links each include back to this
 * binding, and then invalidates everything. executeBindings, hasPendingBindings and invalidateAll
 * all act on this binding's dirty flags and then on each include, so any pending state in a child
 * counts as pending here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

public final class ActivityJalvaTixBinding extends LottieCardBinding2 {

    /**
     * The size 20 must equal the slot count passed to mapBindings in the public constructor, or
     * include slots could fall outside the array.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(20);
    public static final SparseIntArray viewIds;
    /**
     * Starting with every bit set makes hasPendingBindings report true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // The root in slot 0 hosts one include, whose binding goes to slot 7 (the
        // TitleDetailBinding argument). The four item_overview includes under the slot-1 view fill
        // slots 3 to 6, matching the TwoTextBinding casts in the constructor.
        includes.setIncludes(0, new String[]{"layout_premium_payment_success"}, new int[]{7}, new int[]{R.layout.layout_premium_payment_success});
        String[] strArr = {"item_overview", "item_overview", "item_overview", "item_overview"};
        int[] iArr = {3, 4, 5, 6};
        int i = R.layout.item_overview;
        includes.setIncludes(1, strArr, iArr, new int[]{i, i, i, i});
        // Plain views found by id take slots 2 and 8 to 19. Slots 3 to 7 are absent here because
        // the include table fills them.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.failedCl, 2);
        sparseIntArray.put(R.id.iv_logo, 8);
        sparseIntArray.put(R.id.signOutTV, 9);
        sparseIntArray.put(R.id.tv_trial_duration, 10);
        sparseIntArray.put(R.id.tv_trial_duration_value, 11);
        sparseIntArray.put(R.id.tv_expired, 12);
        sparseIntArray.put(R.id.vw_separator, 13);
        sparseIntArray.put(R.id.tv_store_overview, 14);
        sparseIntArray.put(R.id.vw_guideline, 15);
        sparseIntArray.put(R.id.tv_upgrade_msg, 16);
        sparseIntArray.put(R.id.btn_upgrade, 17);
        sparseIntArray.put(R.id.tv_continue_with_free_plan, 18);
        sparseIntArray.put(R.id.animation_view, 19);
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the includes bind, so an invalidate that arrives during binding
        // sets them again and is not lost.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The children bind in this fixed order: first, third, fourth, second, then section
        // include.
        executeBindingsOn(this.firstInclude);
        executeBindingsOn(this.thirdInclude);
        executeBindingsOn(this.fourthInclude);
        executeBindingsOn(this.secondInclude);
        executeBindingsOn(this.sectionInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock. The includes are asked outside it, in the same
            // order executeBindings uses, and the first one with pending work makes the answer
            // true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstInclude.hasPendingBindings()) {
            return true;
        }
        if (this.thirdInclude.hasPendingBindings()) {
            return true;
        }
        if (this.fourthInclude.hasPendingBindings()) {
            return true;
        }
        if (this.secondInclude.hasPendingBindings()) {
            return true;
        }
        if (this.sectionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding as pending. Here it is 32, not the 1 the
            // simpler bindings use.
            this.mDirtyFlags = 32;
        }
        // Each child is invalidated as well, so its next binding pass refreshes all of its views.
        // requestRebind then schedules the pass.
        this.firstInclude.invalidateAll();
        this.thirdInclude.invalidateAll();
        this.fourthInclude.invalidateAll();
        this.secondInclude.invalidateAll();
        this.sectionInclude.invalidateAll();
        requestRebind();
    }

    public ActivityJalvaTixBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills 20 slots, with views in the viewIds slots
        // and include bindings in slots 3 to 7.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 20, includes, viewIds));
    }

    private ActivityJalvaTixBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order must match the superclass constructor; the local names do not decide
        // where each view goes. The renew button is both the title text and the caption text,
        // whose click starts the upgrade payment.
        super(bindingComponent, view, (TextView) bindings[17], (ConstraintLayout) bindings[1], (View) bindings[2], (LottieAnimationView) bindings[19], (TwoTextBinding) bindings[3], (TwoTextBinding) bindings[6], (TwoTextBinding) bindings[4], (TwoTextBinding) bindings[5], (TextView) bindings[14], (TitleDetailBinding) bindings[7], (TextView) bindings[10], (TextView) bindings[16],
                (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[16]);
        // These casts fail with ClassCastException if the layout puts a different view type in
        // slots 8, 12, 15 or 13.
        ImageView logo = (ImageView) bindings[8];
        TextView expired = (TextView) bindings[12];
        View guidelineView = (View) bindings[15];
        View separator = (View) bindings[13];
        // Clears the layout tag that mapBindings used to find the slot-1 view.
        contentLayout.setTag(null);
        // Setting mContainingBinding on each include makes it defer its rebind requests to this
        // binding, so one pass covers parent and children.
        ViewDataBinding viewDataBinding = this.firstInclude;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding2 = this.secondInclude;
        if (viewDataBinding2 != null) {
            viewDataBinding2.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding3 = this.thirdInclude;
        if (viewDataBinding3 != null) {
            viewDataBinding3.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding4 = this.fourthInclude;
        if (viewDataBinding4 != null) {
            viewDataBinding4.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding viewDataBinding5 = this.sectionInclude;
        if (viewDataBinding5 != null) {
            viewDataBinding5.mContainingBinding = this;
        }
        // Registers this binding on the root view, where DataBindingUtil.getBinding can find it
        // later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Needs to come after the include links above, because invalidateAll calls into every
        // include.
        invalidateAll();
    }
}
