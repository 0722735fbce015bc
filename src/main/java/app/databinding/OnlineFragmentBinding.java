/*
 * Binds a layout with a RecyclerView and an extended floating action button to FabListBinding,
 * passing the button from slot 4 and the list from slot 1 to the superclass. The constructor maps
 * six slots, tags the root with this binding and requests a rebind. executeBindings only clears
 * the dirty flag under the instance lock, since no view values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class OnlineFragmentBinding extends FabListBinding {
    public static final SparseIntArray viewsById = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsById.put(R.id.rvOnLineFragment, 1);
        viewsById.put(R.id.vLFABGuideline, 2);
        viewsById.put(R.id.vRFABGuideline, 3);
        viewsById.put(R.id.downloadReportFAB, 4);
        viewsById.put(R.id.snackbar_view, 5);
    }

    public OnlineFragmentBinding(View view, DataBindingComponent bindingComponent) {
        // Six slots: the ConstraintLayout root at 0 and the five ids in viewsById at 1 to 5.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewsById));
    }

    private OnlineFragmentBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ExtendedFloatingActionButton) bindings[4], (RecyclerView) bindings[1]);
        View snackbarView = (View) bindings[5];
        Guideline vLFABGuideline = (Guideline) bindings[2];
        Guideline vRFABGuideline = (Guideline) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules the rebind that will reset it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the starting -1, means a rebind is still due.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
