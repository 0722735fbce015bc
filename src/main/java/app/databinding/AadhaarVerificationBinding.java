/*
 * Holds typed references to the views of a number-entry screen so callers reach them without
 * lookups. The constructor has mapBindings walk the inflated tree into a 12-slot array and passes
 * six of those slots to the parent: adharNumberET, confirmCTA, ivBack, loader_rl, progressBar and
 * snackbar_view. It then tags the root with itself and asks for a first rebind. The dirty-flag
 * methods only track whether a rebind is pending, and executeBindings clears the flag without
 * setting any view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class AadhaarVerificationBinding extends NumberInputBinding {
    /**
     * Id-to-slot table read by mapBindings. Slot 0 is the root, so ids start at 1, and the top
     * slot, 11, makes the array size 12.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with all bits set (-1) until invalidateAll sets it to 1; 0 means no rebind is
     * pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.app_bar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.ivBack, 3);
        viewIds.put(R.id.title_tv, 4);
        viewIds.put(R.id.ivMarketingWeb, 5);
        viewIds.put(R.id.adharNumberTIL, 6);
        viewIds.put(R.id.adharNumberET, 7);
        viewIds.put(R.id.confirmCTA, 8);
        viewIds.put(R.id.progressBar, 9);
        viewIds.put(R.id.loader_rl, 10);
        viewIds.put(R.id.snackbar_view, 11);
    }

    public AadhaarVerificationBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, viewIds));
    }

    private AadhaarVerificationBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (com.bravarix.app.widgets.FormattedNumberEditText) bindings[7]
                , (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[10], (android.widget.ProgressBar) bindings[9]
                , (android.view.View) bindings[11]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
}
