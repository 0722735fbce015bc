/*
 * Binds a layout made of a root and four guidelines. mapBindings fills a five-slot array, only the
 * component and root go to the BlankPageBinding constructor, and the four guidelines are cast into
 * locals. The root's tag is cleared, the binding is stored on it under the library's dataBinding
 * tag, and invalidateAll requests a rebind whose executeBindings only sets mDirtyFlags back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class GuidelinesBinding extends BlankPageBinding {
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags = -1;


    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.hTGuideline, 1);
        viewIndexMap.put(R.id.vLGuideline, 2);
        viewIndexMap.put(R.id.hBGuideline, 3);
        viewIndexMap.put(R.id.vRGuideline, 4);
    }

    public GuidelinesBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: 0 for the root and 1 to 4 for the guidelines mapped above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5,  null, viewIndexMap));
    }

    private GuidelinesBinding(View root, DataBindingComponent bindingComponent, Object[] bindings ) {
        super(bindingComponent, root);
        // Views without fields are still cast to check their types.
        final Guideline hBGuideline = (Guideline) bindings[3];
        final Guideline hTGuideline = (Guideline) bindings[1];
        final Guideline vLGuideline = (Guideline) bindings[2];
        final Guideline vRGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
        // Holding the lock keeps this write ordered with the reset in executeBindings and the read
        // in hasPendingBindings.
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
}
