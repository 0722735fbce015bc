/*
 * Binds a banner layout made of one text view framed by four guidelines, with no variables to push
 * into views. The constructor maps the views, registers itself on the root and calls
 * invalidateAll, so a rebind is requested at once; executeBindings only clears the dirty flag that
 * hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class BannerBinding7 extends SimpleViewBinding2 {

    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with all bits set, so the binding is dirty until invalidateAll() sets the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.bannerTV, 5);
    }

    public BannerBinding7(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // VIEW_IDS fills slots 1 to 5 and the root takes slot 0, which is why the array length is
        // 6.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    private BannerBinding7(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        super(view, bindingComponent);
        // Views mapped from the layout that the base binding does not hold
        TextView bannerText = (TextView) views[5];
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this object under the data binding key on the root, which is how the binding is
        // found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flags are only ever -1, 0x1 or 0, so any invalidate leaves hasPendingBindings true
            // until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
