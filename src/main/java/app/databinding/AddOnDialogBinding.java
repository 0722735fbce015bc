package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddOnDialogBinding extends LoginFormBinding3 {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Ids fill slots 1 to 11 in layout order; the constructor reads slots by these numbers, so
        // renumbering means updating both.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hTGuideline, 1);
        VIEW_IDS.put(R.id.vLGuideline, 2);
        VIEW_IDS.put(R.id.hBGuideline, 3);
        VIEW_IDS.put(R.id.vRGuideline, 4);
        VIEW_IDS.put(R.id.dialogTitle, 5);
        VIEW_IDS.put(R.id.closeIconIV, 6);
        VIEW_IDS.put(R.id.addOnNameTIL, 7);
        VIEW_IDS.put(R.id.addOnNameET, 8);
        VIEW_IDS.put(R.id.additionalPriceTIL, 9);
        VIEW_IDS.put(R.id.additionalPriceET, 10);
        VIEW_IDS.put(R.id.createButton, 11);
    }

    public long dirtyFlags = -1L;

    public AddOnDialogBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // 12 is the root plus eleven ids; the array must be at least this long for os[11].
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, VIEW_IDS));
    }

    // The views are mapped once and handed on from here.
    private AddOnDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        // Passed in the superclass order, not slot order: name field 8, price field 10, price
        // layout 9, root 0, close icon 6, button 11.
        super(bindingComponent, view, (TextInputEditText) os[8], (TextInputEditText) os[10], (TextInputLayout) os[9], (ConstraintLayout) os[0], (ImageView) os[6], (TextView) os[11]);
        // The name layout and title are type-checked only; the superclass takes the name field
        // itself.
        TextInputLayout addOnNameTIL = (TextInputLayout) os[7];
        TextView dialogTitle = (TextView) os[5];
        Guideline hBGuideline = (Guideline) os[3];
        Guideline hTGuideline = (Guideline) os[1];
        Guideline vLGuideline = (Guideline) os[2];
        Guideline vRGuideline = (Guideline) os[4];
        // formLayout is the root passed from slot 0, so this clears the root's tag.
        this.formLayout.setTag(null);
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only flag 1 is used; hasPendingBindings stays true until executeBindings resets it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
