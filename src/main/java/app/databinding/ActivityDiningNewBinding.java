/*
 * Binds a layout holding an app bar, a toolbar title, a list, a shimmer loading container and
 * action buttons to a binding object that has no variables. The public constructor maps the
 * inflated view tree once into a 13-slot array. The private constructor casts those slots to
 * views, passes five of them to the superclass and tags the root. A single dirty bit, guarded by
 * the object's lock, ties the three overrides together: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityDiningNewBinding extends ToolbarListBinding3 {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so the ids fill slots 1 to 12.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.app_bar, 1);
        VIEW_IDS.put(R.id.app_bar_layout_title, 2);
        VIEW_IDS.put(R.id.hTGuideline, 3);
        VIEW_IDS.put(R.id.vLGuideline, 4);
        VIEW_IDS.put(R.id.vRGuideline, 5);
        VIEW_IDS.put(R.id.hBGuideline, 6);
        VIEW_IDS.put(R.id.diningRV, 7);
        VIEW_IDS.put(R.id.relativeLayout_shimmer, 8);
        VIEW_IDS.put(R.id.shimmer_view_container, 9);
        VIEW_IDS.put(R.id.add_button, 10);
        VIEW_IDS.put(R.id.action_btn, 11);
        VIEW_IDS.put(R.id.add_button_blue, 12);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 1, so the
     * object counts as pending from the moment it is created.
     */
    public long dirtyFlags = -1L;

    public ActivityDiningNewBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 slots: the root at 0 plus the twelve ids in VIEW_IDS. An id that is absent from the
        // inflated layout leaves its slot null, and the casts pass that null along.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, VIEW_IDS));
    }

    // The views are mapped once and handed on from here.
    private ActivityDiningNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slot numbers follow VIEW_IDS, for example os[11] is action_btn and os[2] is
        // app_bar_layout_title; if VIEW_IDS changes without these indices changing too, the casts
        // break.
        super(bindingComponent, view, (TextView) os[11], (Button) os[12], (RecyclerView) os[7], (RelativeLayout) os[8], (MaterialToolbar) os[2]);
        Button addButton = (Button) os[10];
        AppBarLayout appBar = (AppBarLayout) os[1];
        Guideline hBGuideline = (Guideline) os[6];
        Guideline hTGuideline = (Guideline) os[3];
        ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) os[9];
        Guideline vLGuideline = (Guideline) os[4];
        Guideline vRGuideline = (Guideline) os[5];
        ((ConstraintLayout) os[0]).setTag(null);
        // Storing this binding on the passed view lets later lookups on that view return this
        // object instead of binding the view again.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 1 is the only bit in use; executeBindings clears it after binding.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
