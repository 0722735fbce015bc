/*
 * Binds a premium plan dialog that includes a referral code input. Its 27 view ids map to slots 1
 * to 27, and mapBindings places the root at slot 0, for 28 slots in all. The constructor passes
 * sixteen of these views, cast to their widget types, to the parent class in that class's own
 * order. The dirty flag only tracks whether a pass is due, since no expression is evaluated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputLayout;

public final class PremiumPlanDialogBinding extends FormWithSpinnerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Example: R.id.etReferralCode maps to 22, so mapBindings stores that view in
        // bindings[22], which the constructor casts to EditText.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.title_dialog, 5);
        sparseIntArray.put(R.id.close_iv, 6);
        sparseIntArray.put(R.id.tvPremiumPlanName, 7);
        sparseIntArray.put(R.id.tvPremiumPlanRate, 8);
        sparseIntArray.put(R.id.tvPreviousBalance, 9);
        sparseIntArray.put(R.id.tvPreviousBalanceRate, 10);
        sparseIntArray.put(R.id.tvGST, 11);
        sparseIntArray.put(R.id.tvGSTRate, 12);
        sparseIntArray.put(R.id.vHorizontalDivider1, 13);
        sparseIntArray.put(R.id.h1Barrier, 14);
        sparseIntArray.put(R.id.totalAmountFL, 15);
        sparseIntArray.put(R.id.tvTotalAmountHeading, 16);
        sparseIntArray.put(R.id.tvTotalAmount, 17);
        sparseIntArray.put(R.id.flReferralCodeParentLayout, 18);
        sparseIntArray.put(R.id.tvHaveReferralCode, 19);
        sparseIntArray.put(R.id.flEnterReferralCode, 20);
        sparseIntArray.put(R.id.tilReferralCodeInput, 21);
        sparseIntArray.put(R.id.etReferralCode, 22);
        sparseIntArray.put(R.id.tvReferralCodeFeedback, 23);
        sparseIntArray.put(R.id.tvVerify, 24);
        sparseIntArray.put(R.id.loaderPB, 25);
        sparseIntArray.put(R.id.ivTickGreen, 26);
        sparseIntArray.put(R.id.actionTV, 27);
    }

    public PremiumPlanDialogBinding(View rootView, DataBindingComponent bindingComponent) {
        // 28 is one more than the highest slot, 27, which holds actionTV.
        this(rootView, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 28, null, sViewsWithIds));
    }

    private PremiumPlanDialogBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. actionTV at slot 27 comes
        // first and tvVerify at slot 24 comes last, and a cast that does not match the view's type
        // throws ClassCastException when the dialog is bound.
        super(bindingComponent, rootView, (TextView) bindings[27], (ImageView) bindings[6], (EditText) bindings[22],
                (FrameLayout) bindings[20], (ImageView) bindings[26], (ProgressBar) bindings[25],
                (TextInputLayout) bindings[21], (TextView) bindings[12], (TextView) bindings[19],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[23], (TextView) bindings[17], (TextView) bindings[24]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions, so the pass just resets the flag.
        synchronized (this) {
            mDirtyFlags = 0l;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 makes hasPendingBindings true until the scheduled executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
