package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

/**
 * Binding for a layout whose root is a ConstraintLayout with four guidelines, an image and two
 * texts; it holds no variables, so the only dirty state is the initial full bind.
 */
public final class NoCustomersBinding extends BaseViewBinding2 {

    /**
     * Maps layout view ids to slots in the array returned by mapBindings; slot 0 is the root, so indexes
     * start at 1.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports pending work until the first executeBindings clears it.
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
        viewIdToIndex.put(R.id.hTGuideline, 0x1);
        viewIdToIndex.put(R.id.vLGuideline, 0x2);
        viewIdToIndex.put(R.id.hBGuideline, 0x3);
        viewIdToIndex.put(R.id.vRGuideline, 0x4);
        viewIdToIndex.put(R.id.noCustomerIV, 0x5);
        viewIdToIndex.put(R.id.noCustomerHeadingTV, 0x6);
        viewIdToIndex.put(R.id.noCustomerDescriptionTV, 0x7);
    }

    public NoCustomersBinding(View view, DataBindingComponent bindingComponent) {
        // Eight slots: root at 0 plus the seven mapped ids at 1 to 7; the count must exceed the
        // largest index.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 0x8, null, viewIdToIndex);
        Guideline hBGuideline = (Guideline) os[0x3];
        Guideline hTGuideline = (Guideline) os[0x1];
        TextView noCustomerDescriptionTV = (TextView) os[0x7];
        TextView noCustomerHeadingTV = (TextView) os[0x6];
        ImageView noCustomerIV = (ImageView) os[0x5];
        Guideline vLGuideline = (Guideline) os[0x2];
        Guideline vRGuideline = (Guideline) os[0x4];
        super(view, bindingComponent);
        ((ConstraintLayout) os[0]).setTag(null);
        // Tags the root so the binding can later be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
