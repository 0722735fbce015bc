/*
 * Binds a themes screen whose LinearLayout root contains an app bar, a top layout, a back arrow,
 * label, preview image, tab strip and ViewPager. One walk fills eight slots, and the base binding
 * keeps the last five of those views. The app bar and the top ConstraintLayout are only cast. With
 * no bound variables, the only state hasPendingBindings reads is the dirty flag set by
 * invalidateAll and cleared by executeBindings.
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
import androidx.viewpager.widget.ViewPager;

import com.bravarix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ThemesBinding extends TabPagerBinding {
    /**
     * Ids fill slots 1 to 7; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.topCL, 2);
        sViewsWithIds.put(R.id.backArrowTV, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.ivPreview, 5);
        sViewsWithIds.put(R.id.filter_tabs, 6);
        sViewsWithIds.put(R.id.themesVP, 7);
    }

    public ThemesBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ThemesBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order differs from slot order: 3, 6, 5, 7, 4.
        super(bindingComponent, view,
                (ImageView) bindings[3],
                (TabLayout) bindings[6],
                (ImageView) bindings[5],
                (ViewPager) bindings[7],
                (TextView) bindings[4]);
        // Views the base binding does not keep are still cast to their layout types.
        AppBarLayout appbar = (AppBarLayout) bindings[1];
        ConstraintLayout topCL = (ConstraintLayout) bindings[2];
        // Any nonzero start works here; invalidateAll replaces it with 1 before the constructor
        // ends.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The rebind this requests only clears the flag, since executeBindings has nothing else to
        // apply.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
