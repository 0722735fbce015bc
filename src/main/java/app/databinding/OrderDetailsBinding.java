/*
 * Binds a view tree with no variables. The tree is either inflated through the static inflate
 * method or wrapped by the public constructor, which has mapBindings fill 14 slots. Eight slots go
 * to the superclass, and four public fields expose views to callers; headerLayout is filled from
 * slot 1, which the superclass does not receive. invalidateAll sets the dirty flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class OrderDetailsBinding extends FullScreenBinding  {

    // The views under the names the order details screen and its observers read them by.
    public final android.widget.FrameLayout actionContainer;
    public final android.view.View headerLayout;
    public final com.airbnb.lottie.LottieAnimationView loaderLAV;
    public final com.airbnb.lottie.LottieAnimationView receiptLoaderLAV;

    public static OrderDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the fragment's layout through the library and casts the result. The null
        // argument means no binding component is supplied, and the cast fails unless the layout
        // produces this class.
        return (OrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, null);
    }


    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(2131365322, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.toolBarTitleTV, 4);
        sViewsWithIds.put(R.id.editOrderTV, 5);
        sViewsWithIds.put(R.id.hTGuideline, 6);
        sViewsWithIds.put(R.id.vLGuideline, 7);
        sViewsWithIds.put(R.id.hBGuideline, 8);
        sViewsWithIds.put(R.id.vRGuideline, 9);
        sViewsWithIds.put(R.id.orderDetailsRV, 10);
        sViewsWithIds.put(R.id.actionContainer, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.receiptLoaderLAV, 13);
    }

    public OrderDetailsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private OrderDetailsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 11, 3, 5, 12, 10, 13, 4 and 2 are passed in the superclass's parameter order;
        // slots 6 to 9 are mapped but not passed on.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.actionContainer = frameLayout;
        // Slot 1 holds the view with the app bar id and is kept only in this field.
        this.headerLayout = (android.view.View) bindings[1];
        this.loaderLAV = loadingAnimation;
        this.receiptLoaderLAV = emptyAnimation;
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll is called after all four fields are assigned, so a rebind scheduled from
        // here finds them set.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        // No variables are bound; only the dirty flags are reset.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
