/*
 * Binds a card layout made of four guidelines and four shimmer containers whose ids name a
 * customer name, a city and two totals. The view tree is mapped into nine slots, and each child is
 * cast to a local. Only the root and the binding component go to the superclass. The card root's
 * tag is cleared and the binding is stored on the view. A single dirty bit keeps
 * hasPendingBindings true until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class CustomerSummaryShimmerBinding extends BareBinding4 {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hTGuideline, 1);
        VIEW_IDS.put(R.id.vLGuideline, 2);
        VIEW_IDS.put(R.id.hBGuideline, 3);
        VIEW_IDS.put(R.id.vRGuideline, 4);
        VIEW_IDS.put(R.id.customer_name_tv, 5);
        VIEW_IDS.put(R.id.city_tv, 6);
        VIEW_IDS.put(R.id.totalOrderValueTV, 7);
        VIEW_IDS.put(R.id.totalSalesValueTV, 8);
    }

    /**
     * -1 marks everything pending until invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    public CustomerSummaryShimmerBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine slots: the card at 0 and the eight ids at 1 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
    }

    // The views are mapped once and handed on from here.
    private CustomerSummaryShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view);
        // Each cast throws if the layout places a different view type at that id.
        ShimmerFrameLayout cityTv = (ShimmerFrameLayout) os[6];
        ShimmerFrameLayout customerNameTv = (ShimmerFrameLayout) os[5];
        Guideline hBGuideline = (Guideline) os[3];
        Guideline hTGuideline = (Guideline) os[1];
        ShimmerFrameLayout totalOrderValueTV = (ShimmerFrameLayout) os[7];
        ShimmerFrameLayout totalSalesValueTV = (ShimmerFrameLayout) os[8];
        Guideline vLGuideline = (Guideline) os[2];
        Guideline vRGuideline = (Guideline) os[4];
        ((CardView) os[0]).setTag(null);
        // Lets a lookup on the same view find this binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags decide hasPendingBindings; there are no nested layouts to check.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
