/*
 * Binds a transaction-detail layout with text views for amount, balance, reference, type,
 * description and creation time, each with a matching shimmer id. All are mapped by id, but only
 * the root ConstraintLayout goes to RootLayoutBinding2. Construction clears the root's tag, tags
 * the view with this binding and marks it dirty. executeBindings applies no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class TransactionDetailBinding extends RootLayoutBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; every access sits in a block synchronized on this
     * binding.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.hTGuideline, 1);
        viewIdMap.put(R.id.vLGuideline, 2);
        viewIdMap.put(R.id.hBGuideline, 3);
        viewIdMap.put(R.id.vRGuideline, 4);
        viewIdMap.put(R.id.vRGuideline1, 5);
        viewIdMap.put(R.id.shimmerAmount_tv, 6);
        viewIdMap.put(R.id.amount_tv, 7);
        viewIdMap.put(R.id.shimmerBalance_tv, 8);
        viewIdMap.put(R.id.balance_tv, 9);
        viewIdMap.put(R.id.shimmerReference_id_tv, 10);
        viewIdMap.put(R.id.reference_id_tv, 11);
        viewIdMap.put(R.id.shimmerTypeTV, 12);
        viewIdMap.put(R.id.typeTV, 13);
        viewIdMap.put(R.id.shimmerDescriptionTV, 14);
        viewIdMap.put(R.id.descriptionTV, 15);
        viewIdMap.put(R.id.shimmerCreated_at_tv, 16);
        viewIdMap.put(R.id.created_at_tv, 17);
        viewIdMap.put(R.id.vView, 18);
    }


    public TransactionDetailBinding(View view, DataBindingComponent bindingComponent) {
        // Nineteen slots: the root in slot 0 and the eighteen ids above in slots 1 to 18. Adding
        // an id means raising this count too, or mapBindings runs past the array.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, viewIdMap));
    }

    private TransactionDetailBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0]
        );
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, since invalidateAll leaves 0x1 in
            // dirtyFlags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
