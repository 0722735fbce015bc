package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the theme gallery screen: the back icon, the loader animation and the list go to the base
 * class.
 */
public final class ThemeGalleryBinding extends LottieListBinding3 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.topCL, 2);
        viewIdMap.put(R.id.backArrowTV, 3);
        viewIdMap.put(2131365301, 4);
        viewIdMap.put(R.id.themeGalleryRV, 5);
        viewIdMap.put(2131363738, 6);
    }

    public ThemeGalleryBinding(View view, DataBindingComponent bindingComponent) {
        // Seven slots: root at 0 and the mapped ids at 1 to 6.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap);
        // Views not kept by the base binding are still cast to check the inflated layout.
        AppBarLayout appBar = (AppBarLayout) views[1];
        TextView title = (TextView) views[4];
        ConstraintLayout topLayout = (ConstraintLayout) views[2];
        // The app bar, the title and the top layout are checked by the casts above but not kept.
        super(bindingComponent, view, (ImageView) views[3], (LottieAnimationView) views[6], (RecyclerView) views[5]);
        // All bits set, marking it dirty until the first bind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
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
            // Non-zero flags mean a rebind is still pending.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the layout has no variables.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
