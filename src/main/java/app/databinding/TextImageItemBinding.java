/*
 * Binds a small item of a text and an image in a three-slot array. Both views, slot 2 then slot 1,
 * are passed to the BtnWithImageBinding constructor with the root first and the component last.
 * The LinearLayout root's tag is cleared, the binding is stored on the root under the library's
 * dataBinding tag, and invalidateAll requests a rebind; executeBindings only zeroes mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class TextImageItemBinding extends BtnWithImageBinding {
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags = -1;


    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tv_text, 1);
        viewIndexMap.put(R.id.iv_img, 2);
    }

    public TextImageItemBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root in 0, tv_text in 1 and iv_img in 2.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3,  null, viewIndexMap));
    }

    private TextImageItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings ) {
        super(root, (android.widget.ImageView) bindings[2]
            
            , (android.widget.TextView) bindings[1]
            
            , bindingComponent
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    

    @Override
    public final void invalidateAll() {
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
