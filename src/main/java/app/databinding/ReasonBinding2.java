/*
 * Binds a ConstraintLayout with four guidelines, a LinearLayoutCompat container and a TextView.
 * Its base ContainerBinding5 receives only the component and root, so no mapped view is exposed.
 * Seven slots are mapped, each non-root view is cast to verify its type, and the binding registers
 * itself and requests a rebind. The rebind sets no view state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ReasonBinding2 extends ContainerBinding5 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.reasonContainerFL, 5);
        // The container and the text view take slots 5 and 6, so seven slots are mapped in all.
        sViewsWithIds.put(R.id.reasonTV, 6);
    }

    public ReasonBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ReasonBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base takes no views, so every mapped view is checked below and then discarded.
        super(bindingComponent, root);
        // Views without a field in the base binding are only cast to check the layout's view types.
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        // Slot 5 must hold a LinearLayoutCompat, or the cast throws ClassCastException.
        LinearLayoutCompat reasonContainerFL = (LinearLayoutCompat) bindings[5];
        TextView reasonTV = (TextView) bindings[6];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after the root is tagged, so the binding can already be found from the root when
        // the rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
