/*
 * Binds a card of images with a three-dots icon and a title. mapBindings fills nine slots from the
 * layout, the icon and title go to IconLabelBinding, and the binding tags the root view with
 * itself. A rebind only toggles a dirty flag, because executeBindings writes no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ImageCardBinding5 extends IconLabelBinding {

    /**
     * Slot table for mapBindings; slot 0 is the root, and the ids take slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.llImages, 5);
        sViewsWithIds.put(R.id.ivImages, 6);
        sViewsWithIds.put(R.id.ivThreeDots, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
    }

    public ImageCardBinding5(View rootView, DataBindingComponent component) {
        // Nine slots, the root plus eight ids; an absent id leaves its slot null, and the cast
        // below passes that null on.
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 9, null, sViewsWithIds));
    }

    private ImageCardBinding5(View rootView, DataBindingComponent component, Object[] bindings) {
        // Slot 7 is ivThreeDots and slot 8 is tvTitle.
        super(component, rootView, (ImageView) bindings[7], (TextView) bindings[8]);
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }
}
