/*
 * Binds a referrals screen with a success view, an add-account panel, a referrals list, an
 * empty-state label, a Lottie animation and a refer button. Mapping fills eleven slots. Seven go
 * to the superclass, while the add-bank label, one referrals view and a separator are only cast.
 * Pending work is tracked by one flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.button.MaterialButton;

public final class ReferralBinding2 extends AnimatedActionBinding {

    /**
     * Ten id-to-slot entries for slots 1 to 10, one keyed by a literal resource number; slot 0 is
     * the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.refer_success, 1);
        sparseIntArray.put(R.id.referalls2, 2);
        sparseIntArray.put(R.id.addAccountCL, 3);
        sparseIntArray.put(R.id.add_bank_tv, 4);
        sparseIntArray.put(R.id.add_account_btn, 5);
        sparseIntArray.put(R.id.referalls_rv, 6);
        sparseIntArray.put(R.id.EmptyReferralsTV, 7);
        sparseIntArray.put(2131363738, 8);
        sparseIntArray.put(R.id.vw_separator2, 9);
        sparseIntArray.put(R.id.refer_bt, 10);
    }

    public ReferralBinding2(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, VIEWS_WITH_IDS));
    }

    // The views are mapped first so they can be handed to the superclass.
    private ReferralBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Argument order is the superclass's: the empty-state label in slot 7 comes first and the
        // list in slot 6 comes last.
        super(dataBindingComponent, view, (TextView) bindings[7], (MaterialButton) bindings[5], (ConstraintLayout) bindings[3], (LottieAnimationView) bindings[8], (Button) bindings[10], (View) bindings[1], (RecyclerView) bindings[6]);
        this.dirtyFlags = -1L;
        // Views not kept in fields are still checked for their type.
        TextView addBankView = (TextView) bindings[4];
        View referralsView = (View) bindings[2];
        View separatorView = (View) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            // True right after construction, because the constructor finishes with invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, then requestRebind runs outside it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
