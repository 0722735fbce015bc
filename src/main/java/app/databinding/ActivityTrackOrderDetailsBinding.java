/*
 * Binds a constraint layout holding four guidelines, a web view and a loader overlay with an
 * animation. The views are mapped once into an eight-slot array. The web view and the loader
 * container go to the superclass, and the remaining views are only cast to locals. One dirty bit,
 * guarded by the object's lock, is set by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

public final class ActivityTrackOrderDetailsBinding extends WebPageBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hTGuideline, 1);
        VIEW_IDS.put(R.id.vLGuideline, 2);
        VIEW_IDS.put(R.id.hBGuideline, 3);
        VIEW_IDS.put(R.id.vRGuideline, 4);
        VIEW_IDS.put(R.id.webView, 5);
        VIEW_IDS.put(R.id.loaderCL, 6);
        VIEW_IDS.put(R.id.loaderAnimation, 7);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings would answer true even before the
     * constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public ActivityTrackOrderDetailsBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 and seven ids at 1 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
    }

    // The views are mapped once and handed on from here.
    private ActivityTrackOrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        // The superclass receives the loader container (slot 6, loaderCL) before the web view
        // (slot 5); these indices must stay matched to VIEW_IDS.
        super(bindingComponent, view, (ConstraintLayout) os[6], (WebView) os[5]);
        Guideline hBGuideline = (Guideline) os[3];
        Guideline hTGuideline = (Guideline) os[1];
        LottieAnimationView loaderAnimation = (LottieAnimationView) os[7];
        Guideline vLGuideline = (Guideline) os[2];
        Guideline vRGuideline = (Guideline) os[4];
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so a check sees their latest value.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting flag 1 then calling requestRebind asks for a rebind; this happens on construction too.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
