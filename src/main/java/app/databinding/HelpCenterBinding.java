package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the help center screen, whose root is a CoordinatorLayout rather than a ConstraintLayout.
 */
public final class HelpCenterBinding extends DashboardBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.back_btn, 2);
        viewIdMap.put(2131365301, 3);
        viewIdMap.put(R.id.searchTV, 4);
        viewIdMap.put(R.id.headerCL, 5);
        viewIdMap.put(2131363363, 6);
        viewIdMap.put(R.id.faqRV, 7);
        viewIdMap.put(R.id.categoriesLL, 8);
        viewIdMap.put(R.id.categoriesTV, 9);
        viewIdMap.put(R.id.filterRV, 10);
        viewIdMap.put(R.id.tutorialListRV, 11);
        viewIdMap.put(R.id.downloadLoaderLAV, 12);
    }

    public HelpCenterBinding(View view, DataBindingComponent bindingComponent) {
        // 13 slots: root 0 plus ids 1 to 12.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIdMap);
        // Views not kept by the base binding are still cast to check the inflated layout.
        AppBarLayout appBar = (AppBarLayout) views[1];
        TextView headerText = (TextView) views[6];
        TextView title = (TextView) views[3];
        // Three recycler views go in by position (7, 10, 11); swapping them would attach the lists
        // to the wrong views.
        super(bindingComponent, view, (ImageView) views[2], (LinearLayout) views[8], (TextView) views[9], (LottieAnimationView) views[12], (RecyclerView) views[7], (RecyclerView) views[10], (ConstraintLayout) views[5], (TextView) views[4], (RecyclerView) views[11]);
        // All bits set, dirty until the first bind.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll sets bit 1 and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean there is pending work.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
