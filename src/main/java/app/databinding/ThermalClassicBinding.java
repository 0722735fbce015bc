/*
 * Binds a ConstraintLayout dialog layout. Eleven ids fill slots 1 to 11 and mapBindings fills
 * twelve slots in all. Four of the views are passed to the parent class: the text views at slots
 * 8, 11 and 10 and the close image at 6. No expression is evaluated, and the dirty flag only marks
 * a pending pass.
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

public final class ThermalClassicBinding extends HeaderItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        // The title id is read from a library's R class instead of the app's; mapBindings matches
        // by numeric id, so the layout's title view must carry that same value.
        sparseIntArray.put(com.razorpay.R.id.title, 5);
        sparseIntArray.put(R.id.closeIcon, 6);
        sparseIntArray.put(R.id.h1Barrier, 7);
        sparseIntArray.put(R.id.A4TV, 8);
        sparseIntArray.put(R.id.divider, 9);
        sparseIntArray.put(R.id.thermalTV, 10);
        sparseIntArray.put(R.id.classicTV, 11);
    }

    public ThermalClassicBinding(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, sViewsWithIds));
    }

    private ThermalClassicBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed in the order 8, 11, 6, 10; for example, R.id.closeIcon maps to slot 6
        // and is cast to ImageView.
        super(bindingComponent, rootView, (TextView) bindings[8], (TextView) bindings[11], (ImageView) bindings[6],
                (TextView) bindings[10]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0l;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 keeps hasPendingBindings true until the scheduled pass clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
