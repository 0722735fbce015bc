/*
 * Binds a renewal banner with background and foreground images, a title, a body, a renew control
 * and a store-link label. Mapping fills eleven slots. Only the body, renew and store-link text
 * views in slots 8 to 10 go to the superclass; the rest are cast and dropped. A single flag tracks
 * pending work: invalidateAll sets it at the end of construction and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class RenewBannerBinding extends ThreeLabelBinding {

    /**
     * Ten ids for slots 1 to 10; the root in slot 0 has no entry.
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
        sparseIntArray.put(R.id.ivBackground, 5);
        sparseIntArray.put(R.id.ivImage, 6);
        sparseIntArray.put(R.id.ivTitle, 7);
        sparseIntArray.put(R.id.ivBody, 8);
        sparseIntArray.put(R.id.renewBtn, 9);
        sparseIntArray.put(R.id.storeLinkTv, 10);
    }

    public RenewBannerBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, VIEWS_WITH_IDS));
    }

    // The views are mapped first so they can be handed to the superclass.
    private RenewBannerBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Unlike most of the bindings here, no root layout is passed; the superclass gets only the
        // three text views.
        super(dataBindingComponent, view, (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        this.dirtyFlags = -1L;
        // Views not kept in fields are still checked for their type.
        Guideline bottomGuideline = (Guideline) bindings[3];
        Guideline topGuideline = (Guideline) bindings[1];
        ImageView backgroundView = (ImageView) bindings[5];
        ImageView imageView = (ImageView) bindings[6];
        TextView titleView = (TextView) bindings[7];
        Guideline leftGuideline = (Guideline) bindings[2];
        Guideline rightGuideline = (Guideline) bindings[4];
        ((FrameLayout) bindings[0]).setTag(null);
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
