/*
 * Binds a view tree with two text inputs and no variables. mapBindings fills 14 slots; the inputs
 * in slots 10 and 8, the animation view in slot 13 and the text view in slot 12 go to the
 * superclass. The constructor registers the binding on the root and marks it dirty;
 * executeBindings only clears the flag because nothing is bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class UpdateDescriptionBinding extends DualInputBinding3  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.headingTV, 5);
        // Slot 6 uses a raw id value and, like slots 1 to 5, 7, 9 and 11, is not passed on.
        sViewsWithIds.put(2131362829, 6);
        sViewsWithIds.put(R.id.headingTIL, 7);
        sViewsWithIds.put(R.id.headingET, 8);
        sViewsWithIds.put(R.id.descriptionTIL, 9);
        sViewsWithIds.put(R.id.descriptionET, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.updateButton, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }

    public UpdateDescriptionBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private UpdateDescriptionBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 10, the descriptionET id, is passed before slot 8, the headingET id. Swapping these
        // two arguments would hand the superclass the wrong input.
        super(bindingComponent, root
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        // No variables are bound; only the dirty flags are reset.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Zero is the only value meaning nothing is pending; the all-ones start value and 1
            // both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
