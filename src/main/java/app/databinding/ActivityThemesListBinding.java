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
 * Binding for a themes list screen with app bar, back arrow, title, list and a Lottie loader.
 */
public final class ActivityThemesListBinding extends LottieListBinding4 {

    public static final SparseIntArray viewIdToIndex;
    /**
     * -1 means everything needs binding at first.
     */
    public long dirtyFlags = -1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        viewIdToIndex = new SparseIntArray();
        // Ids map to 1 to 6; the root content layout is slot 0.
        viewIdToIndex.put(R.id.appbar, 0x1);
        viewIdToIndex.put(R.id.topCL, 0x2);
        viewIdToIndex.put(R.id.backArrowTV, 0x3);
        viewIdToIndex.put(R.id.titleTV, 0x4);
        viewIdToIndex.put(R.id.themesListRV, 0x5);
        viewIdToIndex.put(R.id.loaderAnim, 0x6);
    }

    public ActivityThemesListBinding(View view, DataBindingComponent bindingComponent) {
        // Seven slots cover 0 through 6.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 0x7, null, viewIdToIndex);
        AppBarLayout appbar = (AppBarLayout) os[0x1];
        ImageView backArrowTV = (ImageView) os[0x3];
        LottieAnimationView loaderAnim = (LottieAnimationView) os[0x6];
        ConstraintLayout cl = (ConstraintLayout) os[0];
        RecyclerView themesListRV = (RecyclerView) os[0x5];
        TextView titleTV = (TextView) os[0x4];
        ConstraintLayout topCL = (ConstraintLayout) os[0x2];
        // The app bar, title and top layout are read but not kept; the root goes in as the content
        // layout.
        super(bindingComponent, view, backArrowTV, loaderAnim, cl, themesListRV);
        // contentCL is the root from slot 0, so this clears the root's layout tag.
        contentCL.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
