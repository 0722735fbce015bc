package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

/**
 * Binds eight views: root, four guidelines and three texts.
 */
public final class ChargeBinding extends GuidelineSummaryBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.hTGuideline, 1);
        viewIdToIndex.put(R.id.vLGuideline, 2);
        viewIdToIndex.put(R.id.hBGuideline, 3);
        viewIdToIndex.put(R.id.vRGuideline, 4);
        viewIdToIndex.put(R.id.chargeTitle, 5);
        viewIdToIndex.put(R.id.editFeeTV, 6);
        viewIdToIndex.put(R.id.chargeTV, 7);
    }

    public ChargeBinding(View view, DataBindingComponent bindingComponent) {
        // 8 is the root plus the seven mapped ids.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdToIndex);
        // The casts only check the type of the guidelines not passed on.
        Guideline vLGuideline = (Guideline) objects[2];
        Guideline vRGuideline = (Guideline) objects[4];
        // Only indexes 7, 5, 6 and guidelines 3 and 1 go to the parent, in its argument order;
        // guidelines 2 and 4 are only cast.
        super(view, (TextView) objects[7], (TextView) objects[5], (TextView) objects[6], (Guideline) objects[3], (Guideline) objects[1], bindingComponent);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Marks the root with this binding so it can later be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts dirty so the first pending pass runs.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
