package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

/**
 * Binding for an export options card with a close icon and PDF and Excel choices.
 */
public final class ExportOptionsBinding extends ImageLinearBinding {

    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts dirty so one bind pass runs.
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
        viewIdToIndex.put(R.id.closeIconIV, 0x1);
        viewIdToIndex.put(R.id.pdfSelection, 0x2);
        viewIdToIndex.put(R.id.excelSelection, 0x3);
    }

    public ExportOptionsBinding(View view, DataBindingComponent bindingComponent) {
        // Four slots: root card plus three mapped ids.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 0x4, null, viewIdToIndex);

        // The Excel layout, slot 3, comes before the PDF layout, slot 2, in the base constructor's
        // order.
        super(bindingComponent, view, (ImageView) os[0x1], (LinearLayout) os[0x3], (LinearLayout) os[0x2]);
        ((CardView) os[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
