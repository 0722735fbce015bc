/*
 * Concrete binding for a button-bar layout. The ids in VIEW_IDS are resolved to views, three of
 * which go up to FrameBinding, and dirtyFlags tracks pending work. The constructor ends with
 * invalidateAll, so a rebind is requested at once; executeBindings binds no values and only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class ButtonBarBinding extends FrameBinding {

    /**
     * Starts at -1 so the binding counts as pending from the start; invalidateAll sets it to 1,
     * and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;


    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the eight ids fill slots 1 to 8 and the array needs 9 entries.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.hTGuideline, 1);
        VIEW_IDS.put(R.id.vLGuideline, 2);
        VIEW_IDS.put(R.id.hBGuideline, 3);
        VIEW_IDS.put(R.id.vRGuideline, 4);
        VIEW_IDS.put(R.id.divider, 5);
        VIEW_IDS.put(R.id.secondaryButton, 6);
        VIEW_IDS.put(R.id.primaryButtonContainer, 7);
        VIEW_IDS.put(R.id.primaryButton, 8);
    }

    public ButtonBarBinding(View bindingRoot, DataBindingComponent sourceBinder) {
        this(bindingRoot, sourceBinder, mapBindings(sourceBinder, bindingRoot, 9, null, VIEW_IDS));
    }

    // Views are mapped once and handed on to the superclass.
    private ButtonBarBinding(View bindingRoot, DataBindingComponent sourceBinder, Object[] views) {
        // Per VIEW_IDS, slots 7, 8 and 6 hold primaryButtonContainer, primaryButton and
        // secondaryButton; the guideline and divider slots 1 to 5 are not kept.
        super(bindingRoot, (FrameLayout) views[7], (TextView) views[8], (TextView) views[6], sourceBinder);

        ((ConstraintLayout) views[0]).setTag(null);
        bindingRoot.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
}
