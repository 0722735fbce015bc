/*
 * Binds the referral card. mapBindings fills eleven slots from the root and ten ids, and four of
 * the texts go to the parent. Since nothing is bound, the dirty flag just goes to 1 on
 * invalidation and to 0 on execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class ReferralBinding extends FourTextBinding2 {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        // Each put assigns the slot at which mapBindings stores the view with that id, so slot 10
        // is the highest and the array below needs eleven entries.
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.View, 1);
        sparseIntArray.put(R.id.cardView, 2);
        sparseIntArray.put(R.id.textReferral, 3);
        sparseIntArray.put(R.id.imageReferral, 4);
        sparseIntArray.put(R.id.textReferralCode, 5);
        sparseIntArray.put(R.id.textTapToCopy, 6);
        sparseIntArray.put(R.id.view, 7);
        sparseIntArray.put(R.id.textSuccessfulReferrals, 8);
        sparseIntArray.put(R.id.imageArrow, 9);
        sparseIntArray.put(R.id.tv_sucessful_referral_count, 10);
    }

    public ReferralBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 11, null, idIndexMap));
    }

    private ReferralBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes textReferralCode, textSuccessfulReferrals, textTapToCopy and the referral count
        // text, at slots 5, 8, 6 and 10, in that order.
        super(bindingComponent, view, (TextView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[6],
                (TextView) bindings[10]);
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole work.
            this.dirtyFlags = 0;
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
