/*
 * Binds the premium-domain list layout, a RecyclerView and a buy button, to ButtonListBinding. It
 * maps 8 slots and passes two of them to the superclass. The static inflate method builds an
 * instance from the fragment_premium_domains layout. No expressions are bound. dirtyFlags is set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class PremiumDomainsBinding extends ButtonListBinding {
    public static final SparseIntArray viewIndexes;
    /**
     * Holds 1 from invalidateAll until executeBindings resets it to 0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Assigns slots 1 to 7; slot 0 is the root ConstraintLayout.
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.premiumDomainListRV, 5);
        sparseIntArray.put(R.id.divider1, 6);
        sparseIntArray.put(R.id.buyThisDomainButton, 7);
    }

    public PremiumDomainsBinding(View view, DataBindingComponent bindingComponent) {
        // 8 is one more than the largest slot, 7. Null means there are no included layouts.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIndexes));
    }

    // Receives the views mapped once so they can be handed to the superclass constructor.
    private PremiumDomainsBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Only the button (slot 7) and the list (slot 5) are kept. The guidelines and divider are
        // mapped but not passed on.
        super(bindingComponent, view, (Button) views[7], (RecyclerView) views[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound, this just clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings runs after the latest invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /** Inflates fragment_premium_domains, the layout this binding's views come from. */
    public static PremiumDomainsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns whatever binding the runtime creates for
        // it. The cast holds only while that layout maps to this class. With attachToRoot false,
        // root serves only for layout parameters.
        return (PremiumDomainsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.fragment_premium_domains, root, attachToRoot, null);
    }
}
