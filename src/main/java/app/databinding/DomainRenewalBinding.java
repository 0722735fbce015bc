/*
 * Binds the domain-renewal layout: it maps 17 views and gives the amount value, root, close icon,
 * continue text, domain value, loader animation, premium label, error text and effective-date text
 * to LottieRowBinding. There are no variables, so a binding pass only clears the dirty flag, which
 * is set at creation and by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

public final class DomainRenewalBinding extends LottieRowBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slots 1 to 16. The error container (7) and its text (8) are separate slots, and only the
        // text goes to the superclass.
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.close_iv, 5);
        sparseIntArray.put(R.id.limitedPeriodTV, 6);
        sparseIntArray.put(R.id.errorBodyCL, 7);
        sparseIntArray.put(R.id.errorBodyTV, 8);
        sparseIntArray.put(R.id.bravarixPremiumTV, 9);
        sparseIntArray.put(R.id.domainValueTV, 10);
        sparseIntArray.put(R.id.amountToPayTV, 11);
        sparseIntArray.put(R.id.amountToPayValueTV, 12);
        sparseIntArray.put(R.id.newDomainEffectiveDateTV, 13);
        sparseIntArray.put(R.id.vViewTV, 14);
        sparseIntArray.put(R.id.continueTV, 15);
        sparseIntArray.put(R.id.downloadLoaderLAV, 16);
    }

    /**
     * Clears the flag, since nothing is computed from variables.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work only while the flag is nonzero.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Sets the flag, then schedules the pass that clears it.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public DomainRenewalBinding(View view, DataBindingComponent bindingComponent) {
        // The count 17 covers the root in slot 0 and slots 1 to 16.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIds));
    }

    private DomainRenewalBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The amount value (slot 12), not its label (slot 11), goes to the superclass. The
        // arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, view, (TextView) bindings[12], (ConstraintLayout) bindings[0], (ImageView) bindings[5], (TextView) bindings[15], (TextView) bindings[10], (LottieAnimationView) bindings[16], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[13]);
        // Views kept only as locals are still cast, so a type mismatch in the layout throws
        // ClassCastException here.
        TextView amountToPayTV = (TextView) bindings[11];
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        ConstraintLayout errorBodyCL = (ConstraintLayout) bindings[7];
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        TextView limitedPeriodTV = (TextView) bindings[6];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        View vViewTV = (View) bindings[14];
        // rowLayout holds the slot-0 root, so this clears the root's layout tag.
        rowLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
