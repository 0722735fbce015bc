/*
 * Binds a theme chooser layout whose radio group, three radio buttons, preview image, update
 * button and loading animation are handed to the parent binding. Fourteen ids are spread over
 * slots 1 to 14 by the static table, and the private constructor reads views back by those slot
 * numbers, so the two must agree. Apart from that mapping, the class only tracks a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

public final class ThemeChooserBinding extends OptionsBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.headingTV, 5);
        sViewsWithIds.put(R.id.subHeadingTV, 6);
        sViewsWithIds.put(R.id.previewImage, 7);
        sViewsWithIds.put(R.id.themeTypeRG, 8);
        sViewsWithIds.put(R.id.lightRB, 9);
        sViewsWithIds.put(R.id.dimRB, 10);
        sViewsWithIds.put(R.id.darkRB, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.updateButton, 13);
        // Slots 1 to 14 plus the root at 0 give the count of 15 passed to mapBindings.
        sViewsWithIds.put(R.id.loader, 14);
    }

    public ThemeChooserBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ThemeChooserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order is darkRB (11), dimRB (10), lightRB (9), loader (14), previewImage
        // (7), themeTypeRG (8), and updateButton (13) passed as a TextView. Guidelines, headings
        // and divider in slots 1 to 6 and 12 are mapped but not passed on.
        super(bindingComponent, root, (RadioButton) bindings[11], (RadioButton) bindings[10], (RadioButton) bindings[9], (LottieAnimationView) bindings[14], (ImageView) bindings[7], (RadioGroup) bindings[8], (TextView) bindings[13]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings matched on the root.
        constraintLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so the flag reset is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only invalidate bit. requestRebind then schedules a rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
