/*
 * Connects an input screen's save control, text field and icon to the edit-text binding.
 * mapBindings fills an eleven-slot array from the root using viewIndices, and three of those slots
 * go to the superclass. The root's tag is then cleared and the binding is stored on the root. With
 * no expressions to evaluate, the dirty flag only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CategoryInputBinding extends EditTextBinding {
    /**
     * Slots 1 to 5, 7 and 9 are filled by mapBindings but never handed to the superclass.
     */
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        viewIndices.put(R.id.vLGuideline, 2);
        viewIndices.put(R.id.hBGuideline, 3);
        viewIndices.put(R.id.vRGuideline, 4);
        viewIndices.put(R.id.chooseCategoryTitleTV, 5);
        viewIndices.put(R.id.icon, 6);
        viewIndices.put(R.id.businessCategoryTIL, 7);
        viewIndices.put(R.id.businessCategoryET, 8);
        viewIndices.put(R.id.categoryNameErrorTV, 9);
        viewIndices.put(R.id.btnSave, 10);
    }

    public CategoryInputBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 11, null, viewIndices));
    }

    private CategoryInputBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 10 is cast to TextView, so any TextView subclass fits there; slot 8 must be an
        // EditText or the cast throws.
        super(component, view, (TextView) bindings[10], (EditText) bindings[8], (ImageView) bindings[6]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags without reading them is enough because no field here depends on
            // them.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
