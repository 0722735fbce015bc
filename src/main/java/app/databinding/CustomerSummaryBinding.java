/*
 * Binds a card layout and keeps four of its text views as superclass fields, with no bound
 * expressions. mapBindings fills an 11-slot array from the id table. The private constructor
 * passes slots 6, 5, 9 and 10 on, clears the card's marker tag and registers itself on the view.
 * The three overrides share one dirty flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CustomerSummaryBinding extends QuadTextBinding {

    /**
     * Slot 0 is the card root; the mapped ids take slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.customer_name_tv, 5);
        sViewsWithIds.put(R.id.city_tv, 6);
        sViewsWithIds.put(R.id.button_save, 7);
        // This key is a library's resource id; mapBindings matches it against view ids in the same
        // way as the app's own ids.
        sViewsWithIds.put(com.razorpay.R.id.text2, 8);
        sViewsWithIds.put(R.id.totalOrderValueTV, 9);
        sViewsWithIds.put(R.id.totalSalesValueTV, 10);
    }

    public CustomerSummaryBinding(final View view, final androidx.databinding.DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds));
    }

    // Binds the views that were collected in a single mapping pass.
    private CustomerSummaryBinding(final View view, final androidx.databinding.DataBindingComponent component, final Object[] bindings) {
        super(component, view, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[10]);
        ((CardView) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 is the whole rebind here, since there are no expressions to evaluate.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writes 1 under the lock; requestRebind then runs outside it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
