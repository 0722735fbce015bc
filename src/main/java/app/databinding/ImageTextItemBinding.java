/*
 * Binds a ConstraintLayout row of four guidelines, an ImageView and two TextViews, but its base
 * ViewBaseBinding receives only the root and component. mapBindings fills eight slots, and the
 * constructor casts each view to confirm its type without keeping any reference. It then clears
 * the root's tag, registers the binding and requests a rebind that merely resets the dirty flag.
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

public final class ImageTextItemBinding extends ViewBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        // Slot 5 must be an ImageView, and slots 6 and 7 TextViews.
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.text1, 6);
        // This id comes from an imported library's resource class rather than the app's, so the
        // second text view must carry that id to be mapped into slot 7.
        sViewsWithIds.put(com.razorpay.R.id.text2, 7);
    }

    public ImageTextItemBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the root plus the seven ids registered above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ImageTextItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base gets only the root and component, so none of the seven mapped views is
        // reachable through this binding's fields.
        super(root, bindingComponent);
        // Views without a field in the base binding are only cast to check the layout's view types.
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        ImageView imageView = (ImageView) bindings[5];
        TextView text1 = (TextView) bindings[6];
        TextView text2 = (TextView) bindings[7];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll runs last, after the root tag is cleared and the binding is registered.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
