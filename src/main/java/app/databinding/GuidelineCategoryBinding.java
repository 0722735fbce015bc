/*
 * Binds a category layout made of a TextView and four Guidelines with no data variables, so its
 * only binding state is a dirty flag. The constructor maps the tree through VIEW_IDS, gives the
 * TextView to the superclass, clears the ConstraintLayout's tag, tags the root with this binding
 * and marks it dirty. invalidateAll sets the flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class GuidelineCategoryBinding extends TitleTextBinding  {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hTGuideline, 1);
        VIEW_IDS.put(R.id.vLGuideline, 2);
        VIEW_IDS.put(R.id.hBGuideline, 3);
        VIEW_IDS.put(R.id.vRGuideline, 4);
        VIEW_IDS.put(R.id.categoryTV, 5);
    }

    public long dirtyFlags = -1L;

    public GuidelineCategoryBinding(View view, DataBindingComponent bindingComponent) {
        // Six slots: index 0 for the ConstraintLayout and 1 to 5 from VIEW_IDS, so categoryTV ends
        // up at index 5.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    private GuidelineCategoryBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, (TextView) bindings[5], bindingComponent);
        // the guidelines are not kept in fields
        Guideline bottomGuideline = (Guideline) bindings[3];
        Guideline topGuideline = (Guideline) bindings[1];
        Guideline leftGuideline = (Guideline) bindings[2];
        Guideline rightGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view through the dataBinding tag.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Nothing to bind; only clears the dirty flag
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
