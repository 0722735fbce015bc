/*
 * Binds a premium-plans layout with a top section, logo, title, description, a two-option switch
 * with prices and struck-through prices, a discount label and a tilted icon. mapBindings fills 21
 * slots from twenty id entries plus the root. Only the root ConstraintLayout goes to the
 * superclass. The other twenty views are cast into locals inside the constructor. As in the rest
 * of this package, dirtyFlags is the only mutable state: invalidateAll sets it to 1,
 * hasPendingBindings tests it against zero and executeBindings resets it, each under
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PremiumPlansBinding2 extends FooterOnlyBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIndexes;

    static {
        // The quarterly and annual groups each take three consecutive slots (label, price, struck
        // price): 10 to 12 and 14 to 16. Their switch containers sit just before them, at 9 and
        // 13.
        viewIndexes = new SparseIntArray();
        PremiumPlansBinding2.viewIndexes.put(R.id.topCL, 1);
        PremiumPlansBinding2.viewIndexes.put(R.id.centerIV, 2);
        PremiumPlansBinding2.viewIndexes.put(R.id.logoIV, 3);
        PremiumPlansBinding2.viewIndexes.put(R.id.titlePremiumTV, 4);
        PremiumPlansBinding2.viewIndexes.put(R.id.descriptionPremiumTV, 5);
        PremiumPlansBinding2.viewIndexes.put(R.id.cl_tabs, 6);
        PremiumPlansBinding2.viewIndexes.put(R.id.switchLL, 7);
        PremiumPlansBinding2.viewIndexes.put(R.id.vw_selector, 8);
        PremiumPlansBinding2.viewIndexes.put(R.id.switchll1, 9);
        PremiumPlansBinding2.viewIndexes.put(R.id.tvQuarterly, 10);
        PremiumPlansBinding2.viewIndexes.put(R.id.tvQuarterlyPrice, 11);
        PremiumPlansBinding2.viewIndexes.put(R.id.tvQuarterlyPriceStrike, 12);
        PremiumPlansBinding2.viewIndexes.put(R.id.switchll2, 13);
        PremiumPlansBinding2.viewIndexes.put(R.id.tvAnnually, 14);
        PremiumPlansBinding2.viewIndexes.put(R.id.tvAnnuallyPrice, 15);
        PremiumPlansBinding2.viewIndexes.put(R.id.tvAnnuallyPriceStrike, 16);
        PremiumPlansBinding2.viewIndexes.put(R.id.vw_guideline, 17);
        PremiumPlansBinding2.viewIndexes.put(R.id.discountTV, 18);
        PremiumPlansBinding2.viewIndexes.put(R.id.getFreeTV, 19);
        PremiumPlansBinding2.viewIndexes.put(R.id.tiltIconIV, 20);
    }

    public PremiumPlansBinding2(final View view, final DataBindingComponent dataBindingComponent) {
        // The highest slot is 20, so 21 entries are needed.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, null, PremiumPlansBinding2.viewIndexes));
    }

    // Receives the views found once by mapBindings
    private PremiumPlansBinding2(final View view, final DataBindingComponent dataBindingComponent, final Object[] views) {
        // Only slot 0 reaches the superclass, so these views are reachable through this binding
        // only by whatever the superclass stores.
        super(dataBindingComponent, view, (ConstraintLayout) views[0]);
        // All bits are set until invalidateAll() below.
        dirtyFlags = -1L;
        // Each cast checks the view type at construction. If a layout view changes class, for
        // example the slot-2 card becoming a plain layout, construction throws ClassCastException.
        CardView centerCard = (CardView) views[2];
        ConstraintLayout tabsLayout = (ConstraintLayout) views[6];
        TextView description = (TextView) views[5];
        TextView discount = (TextView) views[18];
        TextView getFree = (TextView) views[19];
        ImageView logo = (ImageView) views[3];
        RelativeLayout switchLayout = (RelativeLayout) views[7];
        LinearLayout quarterlySwitch = (LinearLayout) views[9];
        LinearLayout annualSwitch = (LinearLayout) views[13];
        ImageView tiltIcon = (ImageView) views[20];
        TextView titlePremium = (TextView) views[4];
        ConstraintLayout topLayout = (ConstraintLayout) views[1];
        TextView annually = (TextView) views[14];
        TextView annuallyPrice = (TextView) views[15];
        TextView annuallyPriceStrike = (TextView) views[16];
        TextView quarterly = (TextView) views[10];
        TextView quarterlyPrice = (TextView) views[11];
        TextView quarterlyPriceStrike = (TextView) views[12];
        View guidelineView = (View) views[17];
        View selectorView = (View) views[8];
        footerLayout.setTag((Object) null);
        // A later binding lookup on this root view returns this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        // Sets the flags to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the full rebind, since nothing is bound.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings call.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs after the lock is released and asks for the pending rebind to execute.
        requestRebind();
    }
}
