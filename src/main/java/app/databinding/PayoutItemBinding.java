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
 * Binds one payout row; the four guidelines are checked but not kept, and the rest go to the base
 * class.
 */
public final class PayoutItemBinding extends CardDetailBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.hTGuideline, 1);
        viewIdMap.put(R.id.vLGuideline, 2);
        viewIdMap.put(R.id.hBGuideline, 3);
        viewIdMap.put(R.id.vRGuideline, 4);
        viewIdMap.put(R.id.tvIMPSID, 5);
        viewIdMap.put(R.id.tvDate, 6);
        viewIdMap.put(R.id.tvPayoutAmountValue, 7);
        viewIdMap.put(R.id.ivOrderStateIcon, 8);
        viewIdMap.put(R.id.tvOrderStatus, 9);
        viewIdMap.put(R.id.ivDescriptionStatusIcon, 10);
        viewIdMap.put(R.id.tvDescription, 11);
        viewIdMap.put(R.id.tvNoOfPayments, 12);
    }

    public PayoutItemBinding(View view, DataBindingComponent bindingComponent) {
        // 13 slots: root 0 plus ids 1 to 12 from viewIdMap.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIdMap);
        // Views not kept by the base binding are still cast to check the inflated layout.
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        // views[0] is both passed to the base class and tagged below; argument order follows the
        // base constructor, not slot order.
        super(bindingComponent, view, (ConstraintLayout) views[0], (ImageView) views[10], (ImageView) views[8], (TextView) views[6], (TextView) views[11], (TextView) views[5], (TextView) views[12], (TextView) views[9], (TextView) views[7]);
        // All bits set so the row is dirty until the first bind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Triggers the first rebind, so the row is bound before it is shown.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending rebind is reported only while the flag is non-zero.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
