/*
 * Binds a ConstraintLayout tab cell of four guidelines, a title text and a selection indicator
 * view in slots 1 to 6. BaseDataBinding2 receives only the root and component, and the mapped
 * views stay in constructor locals. Pending work is tracked by one dirty flag, set in
 * invalidateAll and cleared in executeBindings, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class TabItemBinding2 extends BaseDataBinding2 {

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
        viewIdIndices.put(R.id.tabTitleTV, 5);
        viewIdIndices.put(R.id.selectionIndicator, 6);
    }

    public TabItemBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: selectionIndicator at 6 is the highest mapped index, and slot 0 holds the
        // root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndices));
    }

    private TabItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        // selectionIndicator is cast to plain View, so any view type at that id satisfies the
        // cast.
        View selectionIndicator = (View) bindings[6];
        TextView tabTitle = (TextView) bindings[5];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        dirtyFlags = -1;
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintlayout = root2;
        constraintlayout.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it later. The
        // keyed tag is stored apart from the plain tag cleared above, so clearing one leaves the
        // other intact.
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
        // Both -1 and 1 count as pending; only the 0 written by executeBindings ends the pending
        // state.
        return l != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
