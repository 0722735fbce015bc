/*
 * Binds the edit-message screen, including two nested layouts whose bindings it owns. The
 * constructor maps twelve view slots, hands the base class its views and child bindings, links
 * both children back to this binding and marks everything dirty. invalidateAll, executeBindings
 * and hasPendingBindings each handle this binding's own flag first and then both children, so one
 * rebind of the screen also settles the nested layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEditMessageBinding extends CartItemBinding {

    public static final ViewDataBinding.IncludedLayouts systemEvent_ = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"item_home_header", "campaign_body_item"};
        // The view at slot 1 contains the includes; item_home_header's binding lands in slot 2 and
        // campaign_body_item's in slot 3.
        systemEvent_.setIncludes(1, layouts, new int[] {2, 3}, new int[] {R.layout.item_home_header, R.layout.campaign_body_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 4);
        sparseIntArray.put(R.id.topCL, 5);
        sparseIntArray.put(R.id.backArrowTV, 6);
        sparseIntArray.put(R.id.tlText, 7);
        sparseIntArray.put(R.id.editMessageRV, 8);
        sparseIntArray.put(R.id.saveMessageContainer, 9);
        sparseIntArray.put(R.id.divider, 10);
        sparseIntArray.put(R.id.saveMessageButton, 11);
    }

    public ActivityEditMessageBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Root at 0, include container at 1, included bindings at 2 and 3, VIEW_IDS entries at 4
        // to 11: twelve slots in all.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, systemEvent_, VIEW_IDS));
    }

    private ActivityEditMessageBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // Slot 2 is cast to LabelItemBinding and slot 3 to PairTextBinding, following the include
        // order set in the static block.
        super(bindingComponent, view, (ImageView) views[6], (PairTextBinding) views[3], (RecyclerView) views[8], (LabelItemBinding) views[2], (TextView) views[11]);
        // Views mapped from the layout that the base binding does not hold
        AppBarLayout appBar = (AppBarLayout) views[4];
        View divider = (View) views[10];
        LinearLayoutCompat saveMessageContainer = (LinearLayoutCompat) views[9];
        TextView titleText = (TextView) views[7];
        ConstraintLayout topLayout = (ConstraintLayout) views[5];
        // Included layouts point back to this binding
        ViewDataBinding binding = itemHolder;
        // When set, the child hands its rebind requests up to this binding instead of scheduling
        // its own.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ViewDataBinding otherBinding = pluginAdapter;
        if (otherBinding != null) {
            otherBinding.mContainingBinding = this;
        }
        ((RelativeLayout) views[0]).setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only nonzero flag this class writes, and it replaces the initial -1
            // during construction.
            this.mDirtyFlags = 0x4L;
        }
        // Each child binding is invalidated before requestRebind() schedules this binding's rebind.
        pluginAdapter.invalidateAll();
        itemHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // This binding sets no view values of its own; its work here is making each child run its
        // pending bindings.
        executeBindingsOn(pluginAdapter);
        executeBindingsOn(itemHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside this binding's lock; any dirty child makes the whole screen
        // report pending work.
        if (pluginAdapter.hasPendingBindings()) {
            return true;
        }
        if (itemHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
