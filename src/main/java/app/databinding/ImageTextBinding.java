/*
 * Binds a layout of one image and two texts. mapBindings fills a four-slot array, the
 * StaticTextBinding constructor gets only the component and root, and the three views are cast
 * into locals. The root's tag is cleared, the binding is stored on the root under the library's
 * dataBinding tag, and invalidateAll marks it dirty so a rebind is requested.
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

public final class ImageTextBinding extends StaticTextBinding {
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags = -1;


    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.imageView2, 1);
        viewIndexMap.put(R.id.textView4, 2);
        viewIndexMap.put(R.id.textView5, 3);
    }

    public ImageTextBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root in 0 and the three mapped views in 1 to 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4,  null, viewIndexMap));
    }

    private ImageTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings ) {
        super(bindingComponent, root);
        // Views without fields are still cast to check their types.
        final ImageView imageView = (ImageView) bindings[1];
        final TextView firstText = (TextView) bindings[2];
        final TextView secondText = (TextView) bindings[3];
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
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There are no variables to bind, so clearing the flag is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
}
