/*
 * Binds a screen layout with an app bar, a back arrow, a toolbar title, a recycler list, a shimmer
 * placeholder and a buy label to its view objects. No data variables are bound. mapBindings fills
 * an eleven-slot array. Slots 0 and 1 have no entry in viewIndexes, so they are found through the
 * layout's binding tags, and the constructor clears those tags after casting. The superclass
 * receives only the component and the root view. Rebind state lives in dirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, all under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class BuyDomainBinding extends EmptyViewBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are the tagged ConstraintLayout and
        // LinearLayout, which are matched by tag rather than by id.
        BuyDomainBinding.viewIndexes.put(R.id.getYourOwnDomainCL, 2);
        BuyDomainBinding.viewIndexes.put(R.id.appbar, 3);
        BuyDomainBinding.viewIndexes.put(R.id.topCL, 4);
        BuyDomainBinding.viewIndexes.put(R.id.backArrowTV, 5);
        BuyDomainBinding.viewIndexes.put(R.id.c_toolbar_title, 6);
        BuyDomainBinding.viewIndexes.put(R.id.premiumViewRV, 7);
        BuyDomainBinding.viewIndexes.put(R.id.shimmerFrameLayout, 8);
        BuyDomainBinding.viewIndexes.put(R.id.view1, 9);
        BuyDomainBinding.viewIndexes.put(R.id.buyThisDomainTV, 10);
    }

    public BuyDomainBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // The highest mapped slot is 10, so 11 slots are needed.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, BuyDomainBinding.viewIndexes));
    }

    // Receives the views found once by mapBindings
    private BuyDomainBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] views) {
        super(dataBindingComponent, view);
        // Starts with every bit set, so the object counts as dirty until the invalidateAll() call below
        // replaces the flags.
        dirtyFlags = -1L;
        // Each cast checks the view's type; a layout view of a different class makes construction
        // throw ClassCastException.
        AppBarLayout appbar = (AppBarLayout) views[3];
        ImageView backArrow = (ImageView) views[5];
        TextView buyThisDomain = (TextView) views[10];
        ConstraintLayout getYourOwnDomain = (ConstraintLayout) views[2];
        RecyclerView premiumView = (RecyclerView) views[7];
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views[8];
        TextView toolbarTitle = (TextView) views[6];
        ConstraintLayout topLayout = (ConstraintLayout) views[4];
        View divider = (View) views[9];
        ((ConstraintLayout) views[0]).setTag((Object) null);
        ((LinearLayout) views[1]).setTag((Object) null);
        // Registers this object as the root view's binding so a later lookup on that view returns
        // this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is the whole rebind.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll takes, so a flag set on another thread
            // is seen here.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs outside the synchronized block and schedules the pending rebind.
        requestRebind();
    }
}
