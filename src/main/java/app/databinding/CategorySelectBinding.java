/*
 * Binds a category-choice layout with two checkboxes, a close icon and a save button. The views
 * are found once, in the constructor, through mapBindings and the id table. After that the
 * binding's only state is a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CategorySelectBinding extends CheckboxPairBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 13 follow the order of the ids in the layout. Slot 0 is filled with the root
        // by mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hTGuideline, 1);
        VIEW_IDS.put(R.id.vLGuideline, 2);
        VIEW_IDS.put(R.id.hBGuideline, 3);
        VIEW_IDS.put(R.id.vRGuideline, 4);
        VIEW_IDS.put(R.id.chooseCategoryTitleTV, 5);
        VIEW_IDS.put(R.id.txt_title_category, 6);
        VIEW_IDS.put(R.id.ivClose, 7);
        VIEW_IDS.put(R.id.checkFirst, 8);
        VIEW_IDS.put(R.id.textViewFirst, 9);
        VIEW_IDS.put(R.id.checkSecond, 10);
        VIEW_IDS.put(R.id.textViewCategory, 11);
        VIEW_IDS.put(R.id.btnSave, 12);
        VIEW_IDS.put(R.id.noteTV, 13);
    }

    public CategorySelectBinding(View view, DataBindingComponent bindingComponent) {
        // 14 slots: the root plus the thirteen ids mapped above. An id missing from the inflated
        // layout leaves its slot null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, VIEW_IDS));
    }

    private CategorySelectBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The save button (12), both checkboxes (8, 10) and the close icon (7) are passed on. The
        // title, note and guideline slots stay local to this call.
        super(bindingComponent, view,
            (TextView) bindings[12],
            (AppCompatCheckBox) bindings[8],
            (AppCompatCheckBox) bindings[10],
            (ImageView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Storing this binding under the library's dataBinding tag lets code that holds only the
        // view get this binding back.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
