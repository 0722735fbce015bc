package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for an add-on item card with a title field, price, delete text and add button.
 */
public final class AddOnItemBinding3 extends FormCardBinding2 {

    public static final SparseIntArray viewIdToIndex;
    /**
     * Dirty from the start; only executeBindings clears it.
     */
    public long dirtyFlags = -1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        // Indexes 1 to 10 for mapped ids; 0 is the root card view.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.hTGuideline, 0x1);
        viewIdToIndex.put(R.id.vLGuideline, 0x2);
        viewIdToIndex.put(R.id.hBGuideline, 0x3);
        viewIdToIndex.put(R.id.vRGuideline, 0x4);
        viewIdToIndex.put(R.id.addOnTitleTIL, 0x5);
        viewIdToIndex.put(R.id.addOnTitleET, 0x6);
        viewIdToIndex.put(R.id.priceTV, 0x7);
        viewIdToIndex.put(R.id.deleteTV, 0x8);
        viewIdToIndex.put(R.id.addButtonContainer, 0x9);
        viewIdToIndex.put(R.id.addButton, 0xa);
    }

    public AddOnItemBinding3(View view, DataBindingComponent bindingComponent) {
        // Eleven slots cover 0 through 10.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 0xb, null, viewIdToIndex);
        TextView addButton = (TextView) os[0xa];
        FrameLayout addButtonContainer = (FrameLayout) os[0x9];
        TextInputEditText addOnTitleET = (TextInputEditText) os[0x6];
        TextInputLayout addOnTitleTIL = (TextInputLayout) os[0x5];
        TextView deleteTV = (TextView) os[0x8];
        Guideline hBGuideline = (Guideline) os[0x3];
        Guideline hTGuideline = (Guideline) os[0x1];
        // The root card at index 0 is both the bound root and a view kept by the base.
        MaterialCardView materialCardView = (MaterialCardView) os[0];
        TextView priceTV = (TextView) os[0x7];
        Guideline vLGuideline = (Guideline) os[0x2];
        Guideline vRGuideline = (Guideline) os[0x4];
        // Guidelines are read but not passed; the order given must match the base constructor.
        super(bindingComponent, view, addButton, addButtonContainer, addOnTitleET, addOnTitleTIL, deleteTV, materialCardView, priceTV);
        // The root tag from the layout is cleared before the binding tag is set.
        cardView.setTag(null);
        // Makes the binding retrievable from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
