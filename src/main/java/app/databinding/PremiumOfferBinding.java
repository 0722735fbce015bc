/*
 * Binds a premium renewal offer sheet: a close icon, offer and fee texts, an error panel, an
 * amount to pay, continue and credits texts, and a download animation. The constructor resolves 25
 * slots through viewIds and passes sixteen of them to the parent in its parameter order. It then
 * clears the container's tag, registers itself on the root and requests a rebind. The flag methods
 * only track pending rebinds, and inflate creates the sheet's layout already wrapped in this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PremiumOfferBinding extends ProductDetailBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Uses slots 1 to 24 in layout order. With slot 0 for the root ConstraintLayout, the array
        // needs 25 entries, the count given to mapBindings.
        viewIds.put(R.id.hTGuideline, 1);
        viewIds.put(R.id.vLGuideline, 2);
        viewIds.put(R.id.hBGuideline, 3);
        viewIds.put(R.id.vRGuideline, 4);
        viewIds.put(R.id.close_iv, 5);
        viewIds.put(R.id.limitedPeriodTV, 6);
        viewIds.put(R.id.renewPlanTV, 7);
        viewIds.put(R.id.getFreeTV, 8);
        viewIds.put(R.id.tiltIconIV, 9);
        viewIds.put(R.id.vViewTV1, 10);
        viewIds.put(R.id.offerValidTV, 11);
        viewIds.put(R.id.bravarixPremiumTV, 12);
        viewIds.put(R.id.bravarixPremiumValueTV, 13);
        viewIds.put(R.id.renewalFeeTV, 14);
        viewIds.put(R.id.deleteTV, 15);
        viewIds.put(R.id.renewalFeeValueTV, 16);
        viewIds.put(R.id.errorBodyCL, 17);
        viewIds.put(R.id.errorBodyTV, 18);
        viewIds.put(R.id.amountToPayTV, 19);
        viewIds.put(R.id.amountToPayValueTV, 20);
        viewIds.put(R.id.vViewTV, 21);
        viewIds.put(R.id.continueTV, 22);
        viewIds.put(R.id.creditsTextTV, 23);
        viewIds.put(R.id.downloadLoaderLAV, 24);
    }

    public PremiumOfferBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, null, viewIds));
    }

    private PremiumOfferBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The first two arguments are slot 20 (amountToPayValueTV) and slot 0, the root. The last
        // is slot 10, vViewTV1, typed as a plain View.
        super(component, root, (android.widget.TextView) bindings[20], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[15], (com.airbnb.lottie.LottieAnimationView) bindings[24], (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16], (android.view.View) bindings[10]);
        this.container.setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    /** Inflates bottom_sheet_upgrade_renewal, the layout this binding's views come from. */
    public static PremiumOfferBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot straight to the inflater and supplies no
        // DataBindingComponent.
        return (PremiumOfferBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_upgrade_renewal, root, attachToRoot, null);
    }
}
