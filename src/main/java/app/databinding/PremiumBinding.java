/*
 * Binds the premium screen. Ten ids take slots 1 to 10; the loader ConstraintLayout and the
 * WebView go to WebViewBinding, while the title, progress bar and illustration are found but not
 * kept. One dirty flag tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PremiumBinding extends WebViewBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.topCL, 5);
        sparseIntArray.put(R.id.titleV2TV, 6);
        sparseIntArray.put(R.id.premiumWebView, 7);
        sparseIntArray.put(R.id.progressBar, 8);
        sparseIntArray.put(R.id.loaderCL, 9);
        sparseIntArray.put(R.id.illustrationParent, 10);
    }

    public PremiumBinding(View view, DataBindingComponent bindingComponent) {
        // Eleven slots: ten ids plus the root in slot 0.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewsWithIds));
    }

    private PremiumBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 9 is loaderCL and slot 7 is premiumWebView. Both casts must match the view types in
        // the layout.
        super(bindingComponent, view, (ConstraintLayout) bindings[9], (WebView) bindings[7]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
