/*
 * Binds the fragment_product_weight layout to a LottieFlexBinding. It maps 28 slots from a static
 * id table and exposes four superclass views again under screen-specific names. inflate returns
 * the binding the library creates for that layout. The public constructor fills the slot array
 * with mapBindings, and the private one casts six of the slots into the superclass. The dirty
 * flags only record whether a rebind is pending: 1 after construction or invalidateAll, 0 after
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ProductWeightBinding
extends LottieFlexBinding {

    // Views under the names the screen reads them by.
    public final ImageView backButton;
    public final TextView continueButton;
    public final TextView tvTotalWeight;
    public final LottieAnimationView loaderLAV;

    /**
     * Passes a null DataBindingComponent. The cast fails with ClassCastException if the layout is
     * bound to a different class.
     */
    public static ProductWeightBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ProductWeightBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.fragment_product_weight, root, attachToRoot, null);
    }

    /**
     * Declared after inflate, but still filled by the static block before any instance is built,
     * because static initializers run in textual order when the class loads.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    // view id -> index in the mapped bindings array
    static {
        viewIndexes.put(R.id.app_bar, 1);
        viewIndexes.put(R.id.backButton, 2);
        viewIndexes.put(R.id.toolBarTitleTV, 3);
        // This entry, like slot 27, uses a raw id value rather than an R constant. Slot 27 is
        // later passed to the superclass as a TextView.
        viewIndexes.put(2131362507, 4);
        viewIndexes.put(R.id.hTGuideline, 5);
        viewIndexes.put(R.id.vLGuideline, 6);
        viewIndexes.put(R.id.hBGuideline, 7);
        viewIndexes.put(R.id.vRGuideline, 8);
        viewIndexes.put(R.id.stepPB, 9);
        viewIndexes.put(R.id.nestedScrollView, 10);
        viewIndexes.put(R.id.clProductWeightRootView, 11);
        viewIndexes.put(R.id.descTV, 12);
        viewIndexes.put(R.id.cvProductView, 13);
        viewIndexes.put(R.id.clProductWeightDesc, 14);
        viewIndexes.put(R.id.productWeightTitleTV, 15);
        viewIndexes.put(R.id.productWeightDescTV, 16);
        viewIndexes.put(R.id.headerCL, 17);
        viewIndexes.put(R.id.headerKeyTV, 18);
        viewIndexes.put(R.id.vR2Guideline, 19);
        viewIndexes.put(R.id.headerValueTV, 20);
        viewIndexes.put(R.id.productWeightItemFlex, 21);
        viewIndexes.put(R.id.clBottomLayout, 22);
        viewIndexes.put(R.id.vView, 23);
        viewIndexes.put(R.id.tvDeliveryCharge, 24);
        viewIndexes.put(R.id.lottieAV, 25);
        viewIndexes.put(R.id.tvTotalWeight, 26);
        viewIndexes.put(2131362587, 27);
    }

    public ProductWeightBinding(View view, DataBindingComponent bindingComponent) {
        // 28 is one past the highest index in the table, 27.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 28, null, viewIndexes));
    }

    private ProductWeightBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Slots 2, 11, 27, 25, 21 and 26 go to the superclass, and the other mapped slots are not
        // kept. A mismatched view type at any of these ids makes its cast throw
        // ClassCastException.
        super(bindingComponent, view, (ImageView)views[2], (ConstraintLayout)views[11], (TextView)views[27], (LottieAnimationView)views[25], (FlexboxLayout)views[21], (TextView)views[26]);
        // These aliases are read after super has assigned the superclass fields, so each one holds
        // the same view object as the field it copies.
        this.backButton = iconView;
        this.continueButton = titleText;
        this.tvTotalWeight = footerText;
        this.loaderLAV = animationView;
        this.dirtyFlags = -1L;
        // Slot 0 is the CoordinatorLayout root. Its tag is cleared before this binding is stored
        // under the dataBinding tag id.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)views[0];
        coordinatorLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flags to zero under the lock. With no variables bound, no view is
            // touched.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings and invalidateAll use for their writes.
        synchronized (this) {
            long flags = this.dirtyFlags;
            long clean = 0L;
            boolean pending = flags != clean;
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        // Only the flag write is locked. requestRebind runs after release.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
