/*
 * Binds a CardView-rooted layout of four guidelines, two texts, a toggle button, a recycler list
 * and an add-button text, mapped to slots 1 to 9. The private constructor passes the button text,
 * recycler and toggle to FilterListBinding2 and leaves the rest in locals. Its binding cycle is
 * one dirty flag: set by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class PaymentMethodBinding extends FilterListBinding2 {

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseintarray;
        sparseintarray = new SparseIntArray();
        viewIdIndices = sparseintarray;
        sparseintarray.put(R.id.hTGuideline, 1);
        viewIdIndices.put(R.id.vLGuideline, 2);
        viewIdIndices.put(R.id.hBGuideline, 3);
        viewIdIndices.put(R.id.vRGuideline, 4);
        viewIdIndices.put(R.id.paymentTypeSubTV, 5);
        viewIdIndices.put(R.id.pluginPublisher, 6);
        viewIdIndices.put(R.id.switchCompatOnOff, 7);
        viewIdIndices.put(R.id.rlRecyclerView, 8);
        viewIdIndices.put(R.id.addManualPaymentButton, 9);
    }

    public PaymentMethodBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots: the map's highest index is 9 (addManualPaymentButton), plus slot 0 for the
        // root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdIndices));
    }

    private PaymentMethodBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The arguments go in reverse slot order, 9, 8, 7, to match FilterListBinding2's
        // parameters. addManualPaymentButton is cast to TextView, so the layout must declare a
        // TextView or a subclass of it there.
        super(bindingComponent, root, (TextView) bindings[9], (RecyclerView) bindings[8], (ToggleButton) bindings[7]);
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        TextView pluginPublisher = (TextView) bindings[6];
        TextView paymentTypeSub = (TextView) bindings[5];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        dirtyFlags = -1;
        // Unlike most bindings here, slot 0 is cast to CardView, so the layout's top view must be
        // a CardView or the cast throws ClassCastException.
        CardView root2 = (CardView) bindings[0];
        CardView cardview = root2;
        cardview.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
        }
        return l != 0;
    }

    @Override
    public final void invalidateAll() {
        // Sets the flag under the lock and calls requestRebind only after leaving it, so the
        // rebind request runs without holding this binding's monitor.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
