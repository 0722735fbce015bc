package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for a color picker card. The root card itself, slot 0, is passed to the base binding as
 * cardView.
 */
public final class ColorPickerBinding extends CardItemBinding4 {

    /**
     * Guidelines take slots 1 to 4 and the content views take slots 5 to 9.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with all bits set, so the binding is dirty until invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.colorContainer, 5);
        sparseIntArray.put(R.id.colorNameTV, 6);
        sparseIntArray.put(R.id.deleteTV, 7);
        sparseIntArray.put(R.id.addButtonContainer, 8);
        sparseIntArray.put(R.id.addButton, 9);
    }

    public ColorPickerBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count of 10 covers slots 0 to 9.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, VIEW_IDS));
    }

    private ColorPickerBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // The arguments are out of slot order: the row's action text (priceText) is deleteTV, slot 7, and the add
        // row's title is addButton, slot 9, inside its container; slot 0 is the root card.
        super(bindingComponent, view, (TextView) views[7], (FrameLayout) views[8], (ImageView) views[5], (TextView) views[6], (TextView) views[9], (MaterialCardView) views[0]);
        // Views mapped from the layout that the base binding does not hold
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        // wrapper is views[0], so this clears the root's tag.
        wrapper.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
