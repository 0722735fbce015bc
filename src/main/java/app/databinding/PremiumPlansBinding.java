/*
 * Binds the premium plans screen: a CoordinatorLayout root, a LinearLayout holding ten included
 * layouts, and twenty-two views found by id such as the app bar, toolbar, recycler views and a
 * Lottie animation. The public constructor maps everything into a 34-slot array using both the
 * include table and the id table. The private constructor passes twelve views and the
 * plan-features include to the superclass. It keeps the other nine includes in fields and
 * registers each as a contained binding. invalidateAll, executeBindings and hasPendingBindings
 * each act on this binding's own flag and then on all ten includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class PremiumPlansBinding extends ScreenWithListBinding {
    /**
     * Sized 34 to match the slot count given to mapBindings; the table records which slots are
     * filled by inflated include bindings instead of plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(34);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    /**
     * Fields for the nine includes that the superclass does not hold; each is assigned in the
     * constructor and used without checks by the three overridden methods.
     */
    public final WrapperBinding2 planDetails;
    public final ConstraintOnlyBinding outstandingBills;
    public final EightFieldBinding customDomainLive;
    public final RootLayoutBinding4 premiumRating;
    public final ContainerBinding2 premiumPincode;
    public final ShellBinding premiumAndroidApp;
    public final RootLayoutBinding3 premiumPlugins;
    public final FrameContainerBinding premiumThemes;
    public final ConstraintSwapBinding premiumDesktopAccess;

    static {
        String[] layouts = {"item_plans_details", "item_outstanding_bills", "layout_subcription_plan_features",
                "item_custom_domain_live", "item_premium_rating_and_reviews", "item_premium_pincode_based_delivery",
                "item_premium_stores_android_app", "item_premium_plugins", "item_premium_themes",
                "item_premium_desktop_access"};
        // All includes sit inside slot 1. The name list, the slot list and the layout id list
        // match by position; the third entry (slot 4) becomes header in the parent.
        sIncludes.setIncludes(1, layouts, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
                new int[]{R.layout.item_plans_details, R.layout.item_outstanding_bills,
                R.layout.layout_subcription_plan_features, R.layout.item_custom_domain_live,
                R.layout.item_premium_rating_and_reviews, R.layout.item_premium_pincode_based_delivery,
                R.layout.item_premium_stores_android_app, R.layout.item_premium_plugins, R.layout.item_premium_themes,
                R.layout.item_premium_desktop_access});
        // Built after the include table. Slots 12 to 33 continue right after the include slots 2
        // to 11, so the two tables never share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.topCL, 13);
        sViewsWithIds.put(R.id.backArrowTV, 14);
        sViewsWithIds.put(R.id.toolbarTitle, 15);
        sViewsWithIds.put(R.id.premiumDetailsNSV, 16);
        sViewsWithIds.put(R.id.limitAndUsageRV, 17);
        sViewsWithIds.put(R.id.constraint_layout_plan, 18);
        sViewsWithIds.put(R.id.customHeaderTV, 19);
        sViewsWithIds.put(R.id.subCustomHeaderTV, 20);
        sViewsWithIds.put(R.id.constraint_layout, 21);
        sViewsWithIds.put(R.id.headerTV, 22);
        sViewsWithIds.put(R.id.providerTV, 23);
        sViewsWithIds.put(R.id.dateKycTV, 24);
        sViewsWithIds.put(R.id.tvKycVerified, 25);
        sViewsWithIds.put(R.id.kycViewCL, 26);
        sViewsWithIds.put(R.id.tvTransactionTitle, 27);
        sViewsWithIds.put(R.id.tvTransactionHeader, 28);
        sViewsWithIds.put(R.id.tvStartKyc, 29);
        sViewsWithIds.put(R.id.paymentHistoryCV, 30);
        sViewsWithIds.put(R.id.paymentHistoryRV, 31);
        sViewsWithIds.put(R.id.lottieView, 32);
        sViewsWithIds.put(R.id.snack_bar_view, 33);
    }

    public PremiumPlansBinding(View root, DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings create a child binding for each include slot, so
        // slots 2 to 11 hold binding objects rather than views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    // Receives the views and included bindings mapped by the public constructor.
    private PremiumPlansBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The cast at slot 4 is to PlanFeaturesBinding, the binding type of the third include; a
        // different include layout at that slot would fail this cast.
        super(bindingComponent, root, (AppBarLayout) bindings[12], (ImageView) bindings[14], (TextView) bindings[24],
                (ConstraintLayout) bindings[26], (PlanFeaturesBinding) bindings[4], (RecyclerView) bindings[17],
                (LottieAnimationView) bindings[32], (CardView) bindings[30], (RecyclerView) bindings[31],
                (NestedScrollView) bindings[16], (View) bindings[33], (ConstraintLayout) bindings[18],
                (TextView) bindings[29]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[21];
        TextView customHeaderTv = (TextView) bindings[19];
        TextView headerTv = (TextView) bindings[22];
        TextView providerTv = (TextView) bindings[23];
        TextView subCustomHeaderTv = (TextView) bindings[20];
        TextView toolbarTitle = (TextView) bindings[15];
        ConstraintLayout topLayout = (ConstraintLayout) bindings[13];
        TextView kycVerifiedTv = (TextView) bindings[25];
        TextView transactionHeaderTv = (TextView) bindings[28];
        TextView transactionTitleTv = (TextView) bindings[27];
        // Called after super because header is set there; it registers the include with this
        // binding as its parent.
        setContainedBinding(header);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Each include is stored and then registered with setContainedBinding so that it gets this
        // binding as its parent. These pairs run in slot order 2 to 11, skipping slot 4, which was
        // handled above.
        planDetails = (WrapperBinding2) bindings[2];
        setContainedBinding(planDetails);
        outstandingBills = (ConstraintOnlyBinding) bindings[3];
        setContainedBinding(outstandingBills);
        customDomainLive = (EightFieldBinding) bindings[5];
        setContainedBinding(customDomainLive);
        premiumRating = (RootLayoutBinding4) bindings[6];
        setContainedBinding(premiumRating);
        premiumPincode = (ContainerBinding2) bindings[7];
        setContainedBinding(premiumPincode);
        premiumAndroidApp = (ShellBinding) bindings[8];
        setContainedBinding(premiumAndroidApp);
        premiumPlugins = (RootLayoutBinding3) bindings[9];
        setContainedBinding(premiumPlugins);
        premiumThemes = (FrameContainerBinding) bindings[10];
        setContainedBinding(premiumThemes);
        premiumDesktopAccess = (ConstraintSwapBinding) bindings[11];
        setContainedBinding(premiumDesktopAccess);
        // Tagging and invalidateAll come last because invalidateAll reaches into every include
        // field, which must already be assigned.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Children run after this binding's flag is cleared, each through executePendingBindings,
        // which returns early if that child has no pending work.
        planDetails.executePendingBindings();
        outstandingBills.executePendingBindings();
        header.executePendingBindings();
        customDomainLive.executePendingBindings();
        premiumRating.executePendingBindings();
        premiumPincode.executePendingBindings();
        premiumAndroidApp.executePendingBindings();
        premiumPlugins.executePendingBindings();
        premiumThemes.executePendingBindings();
        premiumDesktopAccess.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses the value 2 rather than the 1 used by the single-layout bindings;
            // hasPendingBindings only tests for nonzero, so either value marks work as pending.
            mDirtyFlags = 2L;
        }
        // Each include is invalidated before this binding's rebind is requested, so the next
        // executeBindings pass finds them all dirty.
        planDetails.invalidateAll();
        outstandingBills.invalidateAll();
        header.invalidateAll();
        customDomainLive.invalidateAll();
        premiumRating.invalidateAll();
        premiumPincode.invalidateAll();
        premiumAndroidApp.invalidateAll();
        premiumPlugins.invalidateAll();
        premiumThemes.invalidateAll();
        premiumDesktopAccess.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own flag is read under the lock, but the child checks below run outside it, and each
        // child locks itself.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked in field order, stopping at the first child with pending work; if none has any,
        // it falls through to false.
        if (planDetails.hasPendingBindings()) {
            return true;
        }
        if (outstandingBills.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (customDomainLive.hasPendingBindings()) {
            return true;
        }
        if (premiumRating.hasPendingBindings()) {
            return true;
        }
        if (premiumPincode.hasPendingBindings()) {
            return true;
        }
        if (premiumAndroidApp.hasPendingBindings()) {
            return true;
        }
        if (premiumPlugins.hasPendingBindings()) {
            return true;
        }
        if (premiumThemes.hasPendingBindings()) {
            return true;
        }
        if (premiumDesktopAccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
