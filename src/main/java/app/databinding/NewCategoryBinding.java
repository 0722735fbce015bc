/*
 * Binds the new-category layout, which has a name field, an error line, a close icon and a save
 * label, to a binding object with no bound variables. mapBindings fills a twelve-slot array using
 * the id table. The private constructor passes the error text, name field, close icon and save
 * label up to the base binding and reads the other views only locally. The two getters expose base
 * fields under their layout names. Pending state is one flag word: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputLayout;

// Description: Binding class for the new category layout.

public final class NewCategoryBinding extends SearchFieldBinding {

    /**
     * Slot numbers 1 to 11 here must match the casts in the private constructor. The title entry
     * takes its id from another package's R class rather than the app's own.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.hTGuideline, 1);
        viewsWithIds.put(R.id.vLGuideline, 2);
        viewsWithIds.put(R.id.hBGuideline, 3);
        viewsWithIds.put(R.id.vRGuideline, 4);
        viewsWithIds.put(com.razorpay.R.id.title, 5);
        viewsWithIds.put(R.id.closeIcon, 6);
        viewsWithIds.put(R.id.h1Barrier, 7);
        viewsWithIds.put(R.id.categoryNameTIL, 8);
        viewsWithIds.put(R.id.category_name_et, 9);
        viewsWithIds.put(R.id.category_name_error_tv, 10);
        viewsWithIds.put(R.id.new_category_save_tv, 11);
    }

    public NewCategoryBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(
            bindingComponent, root, 12, null, viewsWithIds));
    }

    private NewCategoryBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The order of these four views must match the base constructor's parameters, because
        // getCategoryNameEt and getCategoryNameErrorTv read them back from the base fields.
        super(bindingComponent, root,
                (TextView) bindings[10], (EditText) bindings[9], (ImageView) bindings[6], (TextView) bindings[11]
        );

        TextInputLayout categoryNameTIL = (TextInputLayout) bindings[8];
        Barrier h1Barrier = (Barrier) bindings[7];
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        TextView title = (TextView) bindings[5];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings. With no variables bound here, that pass
        // only clears the flag.
        requestRebind();
    }

    /** The name field (category_name_et), kept by the base binding as input. */
    public final EditText getCategoryNameEt() {
        return input;
    }

    /** The error line under the name (category_name_error_tv), kept by the base binding as title. */
    public final TextView getCategoryNameErrorTv() {
        return title;
    }
}
