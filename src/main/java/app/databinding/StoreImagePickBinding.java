package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

/**
 * Binding for a layout whose header comes from an included pref_header_item layout, so dirty
 * checks, rebinds and lifecycle calls are forwarded to that nested binding.
 */
public final class StoreImagePickBinding extends ThemeHeaderBinding {

    /**
     * Include table sized to the 27 binding slots; it tells the view scan which slot receives the
     * nested header binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every flag bit is set until the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        String[] includedLayouts = {"pref_header_item"};
        // The include sits inside the view in slot 1 and its binding lands in slot 2, which the
        // constructor casts to ToggleBinding.
        sIncludes.setIncludes(1, includedLayouts, new int[]{2}, new int[]{R.layout.pref_header_item});
        // Maps view ids to slot indices; each index must match the cast at that same position in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storeTitleTV, 3);
        sViewsWithIds.put(R.id.storeImageRL, 4);
        sViewsWithIds.put(R.id.storeImagePickCL, 5);
        sViewsWithIds.put(R.id.cameraIV, 6);
        sViewsWithIds.put(R.id.storeImageCL, 7);
        sViewsWithIds.put(R.id.storeImageIV, 8);
        sViewsWithIds.put(R.id.shadowView, 9);
        sViewsWithIds.put(R.id.removeImageIV, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.selectImageTV, 12);
        sViewsWithIds.put(R.id.vView, 13);
        sViewsWithIds.put(R.id.vView1, 14);
        sViewsWithIds.put(R.id.promoBannerTV, 15);
        sViewsWithIds.put(R.id.displayCatchyBannersTV, 16);
        sViewsWithIds.put(R.id.chooseFromGalleryCL, 17);
        sViewsWithIds.put(R.id.topIV, 18);
        sViewsWithIds.put(R.id.chooseFromTV, 19);
        sViewsWithIds.put(R.id.hundreds_of, 20);
        sViewsWithIds.put(R.id.activeBannerCountTV, 21);
        sViewsWithIds.put(R.id.activeBannerRV, 22);
        sViewsWithIds.put(R.id.previouslyUsedBannerCountTV, 23);
        sViewsWithIds.put(R.id.previousBannerRV, 24);
        // Raw id kept as it stands; its slot 25 is passed on as a LottieAnimationView.
        sViewsWithIds.put(2131363738, 25);
        sViewsWithIds.put(R.id.snackbarView, 26);
    }

    public StoreImagePickBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // 27 must match the highest slot index plus one (26 + 1), or the scan array is too short
        // for the casts.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 27, sIncludes, sViewsWithIds));
    }

    private StoreImagePickBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (TextView) bindings[21],
                (RecyclerView) bindings[22],
                (ConstraintLayout) bindings[17],
                (LottieAnimationView) bindings[25],
                (ToggleBinding) bindings[2],
                (RecyclerView) bindings[24],
                (TextView) bindings[23],
                (ProgressBar) bindings[11],
                (ImageView) bindings[10],
                (TextView) bindings[12],
                (View) bindings[26],
                (ConstraintLayout) bindings[7],
                (ImageView) bindings[8],
                (ConstraintLayout) bindings[5],
                (RelativeLayout) bindings[4]);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Links the included header binding back to this binding.
        ViewDataBinding binding = this.prefHeaderItem;
        // The included binding is only linked back when the scan found it.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        // Tagging the root lets later lookups on this view return this binding instead of
        // inflating a new one.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears this binding's flags, then lets the header binding run its own pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.prefHeaderItem);
    }

    /**
     * Reports pending changes if either this binding or the included header still has any.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.prefHeaderItem.hasPendingBindings();
    }

    /**
     * Flag value 2 differs from the single-layout bindings; the header is invalidated too before
     * requestRebind() schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.prefHeaderItem.invalidateAll();
        requestRebind();
    }

    /**
     * The lifecycle owner is forwarded so the included header observes the same owner.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.prefHeaderItem.setLifecycleOwner(lifecycleOwner);
    }

}
