/*
 * Binds an empty-orders state: an image, a heading, a description and a share-store text,
 * positioned by four guidelines. The four content views go to the base class and the guidelines
 * are mapped into locals only. The single dirty flag is set by invalidateAll, which the
 * constructor calls, and cleared by executeBindings without any view being changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class NoOrdersBinding2 extends IconTextBinding4 {

    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with all bits set, so the binding counts as dirty until invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.noOrderIV, 5);
        sparseIntArray.put(R.id.noOrderHeadingTV, 6);
        sparseIntArray.put(R.id.noOrdersDescriptionTV, 7);
        sparseIntArray.put(R.id.shareStoreTV, 8);
    }

    public NoOrdersBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine slots: root at 0, four guidelines at 1 to 4, then image, heading, description and
        // share text at 5 to 8.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
    }

    private NoOrdersBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // This base takes the root view first and the binding component last, with the four
        // content views in slot order between them.
        super(view, (ImageView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8], bindingComponent);
        // Views mapped from the layout that the base binding does not hold
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        ((ConstraintLayout) views[0]).setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
