/*
 * Binds a banner with a play icon. mapBindings fills three slots, and only the banner image at
 * slot 1 goes to the parent. The static inflate creates the binding for the delivery introduction
 * layout through the data binding library. The dirty flag is set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class VideoBannerBinding2 extends SingleImageBinding2 {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.bannerIV, 1);
        sparseIntArray.put(R.id.videoPlayIV, 2);
    }

    public VideoBannerBinding2(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0, bannerIV at 1 and videoPlayIV at 2.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, idIndexMap));
    }

    private VideoBannerBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1]);
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the fresh binding dirty and asks for a rebind, so the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /** Inflates R.layout.layout_introduction_setup_bravarix_delivery into [parent] (attached to it when attachToParent). */
    public static VideoBannerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast succeeds only if the data binding mapper yields this class for the layout;
        // otherwise it throws ClassCastException.
        return (VideoBannerBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_introduction_setup_bravarix_delivery, parent, attachToParent, null);
    }
}
