/*
 * Binds a list dialog layout whose root ConstraintLayout is slot 0 and whose eight other views are
 * found by id. The close icon (slot 6) and RecyclerView (slot 8) are passed to ImageListBinding4.
 * The static inflate() builds the binding straight from a layout resource. invalidateAll(),
 * executeBindings() and hasPendingBindings() share one pendingFlags value, and every read or write
 * of it is synchronized on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class FenraRiaListBinding extends ImageListBinding4 {

    /**
     * Inflates the layout through inflateInternal() with no DataBindingComponent and casts the
     * result. The cast succeeds only if that layout resolves to this binding class; otherwise it
     * throws ClassCastException.
     */
    public static FenraRiaListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (FenraRiaListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.fragment_select_indian_state, root, attachToRoot, null);
    }


    public static final SparseIntArray VIEW_IDS;
    /**
     * -1 keeps the binding dirty until the first executeBindings() sets it to 0.
     */
    public long pendingFlags = -1L;

    static {
        SparseIntArray view_ids = new SparseIntArray();
        VIEW_IDS = view_ids;
        view_ids.put(R.id.hTGuideline, 1);
        view_ids.put(R.id.vLGuideline, 2);
        view_ids.put(R.id.hBGuideline, 3);
        view_ids.put(R.id.vRGuideline, 4);
        view_ids.put(com.razorpay.R.id.title, 5);
        view_ids.put(R.id.closeIcon, 6);
        view_ids.put(R.id.h1Barrier, 7);
        view_ids.put(R.id.fenraRiaRV, 8);
    }

    public FenraRiaListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 slots: the root plus ids 1 through 8 from VIEW_IDS.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private FenraRiaListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objs) {
        // Passes slot 6 then slot 8, matching the superclass parameter order.
        super(bindingComponent, root, (ImageView) objs[6], (RecyclerView) objs[8]);
        // Each cast throws ClassCastException if the inflated view at that slot has a different
        // type.
        Barrier h1Barrier = (Barrier) objs[7];
        Guideline hBGuideline = (Guideline) objs[3];
        Guideline hTGuideline = (Guideline) objs[1];
        TextView titleView = (TextView) objs[5];
        Guideline vLGuideline = (Guideline) objs[2];
        Guideline vRGuideline = (Guideline) objs[4];
        ConstraintLayout binding1 = (ConstraintLayout) objs[0];
        // Clears the binding tag mapBindings() used to find the root.
        binding1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only resets the flag.
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so a concurrent invalidateAll() cannot be missed.
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty flag; requestRebind() then schedules the rebind.
            pendingFlags = 1L;
        }
        requestRebind();
    }

}
