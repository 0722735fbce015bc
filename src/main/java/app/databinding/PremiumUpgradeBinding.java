/*
 * Binds an upgrade screen rooted at a CoordinatorLayout with an app bar, back button, title, plans
 * list, animation and upgrade text. premiumViewIds assigns eleven views to slots 1 to 11 of a
 * twelve-slot array. Six reach the superclass, while the app bar, buy_now and the three guidelines
 * are only located. The private constructor registers the binding on the root and schedules a
 * first rebind, and each rebind just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

public final class PremiumUpgradeBinding extends LottieListBinding {
    public static final SparseIntArray premiumViewIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        premiumViewIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 1);
        premiumViewIds.put(R.id.buy_now, 2);
        premiumViewIds.put(R.id.backButton, 3);
        premiumViewIds.put(R.id.toolbarTitleTV, 4);
        premiumViewIds.put(R.id.hTGuideline, 5);
        premiumViewIds.put(R.id.vLGuideline, 6);
        premiumViewIds.put(R.id.vRGuideline, 7);
        premiumViewIds.put(R.id.premiumPayPlansRV, 8);
        premiumViewIds.put(R.id.lottieIV, 9);
        premiumViewIds.put(R.id.view1, 10);
        premiumViewIds.put(R.id.upgradeToPremiumTV, 11);
    }

    public PremiumUpgradeBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, (ViewDataBinding.IncludedLayouts) null, premiumViewIds));
    }

    private PremiumUpgradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: backButton (3), lottieIV (9),
        // premiumPayPlansRV (8), toolbarTitleTV (4), upgradeToPremiumTV (11), then view1 (10).
        // Each cast must match the layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[3], (LottieAnimationView) bindings[9], (RecyclerView) bindings[8], (TextView) bindings[4], (TextView) bindings[11], (View) bindings[10]);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
