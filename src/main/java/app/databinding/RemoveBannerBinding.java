/*
 * Binds a badge image with a remove-banner overlay that holds a text view. An eight-slot array is
 * filled from the view tree. The image, the text and the overlay layout go to the superclass, and
 * the four guidelines are only cast. One flag records pending work; invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class RemoveBannerBinding extends IconMessageBinding {

    /**
     * Slot 5 is the badge image, slot 6 the overlay layout and slot 7 the remove-banner text;
     * slots 1 to 4 are guidelines.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.imageBadges, 5);
        sparseIntArray.put(R.id.removeBannerOverlayCL, 6);
        sparseIntArray.put(R.id.tvRemoveBanner, 7);
    }

    public RemoveBannerBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, VIEWS_WITH_IDS));
    }

    // The views are mapped first so they can be handed to the superclass.
    private RemoveBannerBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // This superclass takes the root view first and the DataBindingComponent last, the reverse
        // of the other bindings here. It receives the views in slot order 5, 7, 6.
        super(view, (ImageView) bindings[5], (TextView) bindings[7], (ConstraintLayout) bindings[6], dataBindingComponent);
        this.dirtyFlags = -1L;
        // Views not kept in fields are still checked for their type.
        Guideline bottomGuideline = (Guideline) bindings[3];
        Guideline topGuideline = (Guideline) bindings[1];
        Guideline leftGuideline = (Guideline) bindings[2];
        Guideline rightGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
