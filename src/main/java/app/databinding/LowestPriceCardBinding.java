/*
 * Binds an expandable price card whose root is a MaterialCardView. The slot array from mapBindings
 * supplies the icon, the card and the message container to the parent class. Dirty-flag handling
 * matches the other simple bindings: set to 1 on invalidation, cleared on execution, checked under
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.card.MaterialCardView;

public final class LowestPriceCardBinding extends ImageCardBinding4 {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Seven ids fill slots 1 to 7 after the root card at 0.
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.vRGuideline, 3);
        sViewsWithIds.put(R.id.titleTV, 4);
        sViewsWithIds.put(R.id.expandCollapseIconIV, 5);
        sViewsWithIds.put(R.id.lowestPriceMessageTV, 6);
        sViewsWithIds.put(R.id.barrier1, 7);
    }

    public long mDirtyFlags;

    public LowestPriceCardBinding(View root, DataBindingComponent bindingComponent) {
        // 8 slots: the root card plus the seven listed ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LowestPriceCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The view with id lowestPriceMessageTV at slot 6 is cast to FrameLayout, so the layout
        // must declare it as one; any other view type throws ClassCastException here.
        super(bindingComponent, root, (ImageView) bindings[5], (MaterialCardView) bindings[0], (FrameLayout) bindings[6]);
        this.mDirtyFlags = -1L;
        // cardView is the root from slot 0; clearing its tag removes the layout marker that
        // mapBindings read.
        this.cardView.setTag((Object) null);
        // Makes this binding retrievable from the root view through the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 above with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
