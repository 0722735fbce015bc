/*
 * Binds a layout whose only id-mapped views are an image and three text views under a
 * ConstraintLayout root, and which has no binding expressions. The public constructor maps the
 * view tree into a five-slot array and hands it to the private one. That constructor passes the
 * root to the superclass, stores this binding on the root's dataBinding tag and calls
 * invalidateAll. The dirty flag starts at -1, so hasPendingBindings is true even before that call;
 * executeBindings only clears it.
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

public final class BackToHomeBinding extends AbstractConstraintBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iconTV, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.premiumForFreeTitleTV, 3);
        sViewsWithIds.put(R.id.backToHomeTV, 4);
    }

    public BackToHomeBinding(View root, DataBindingComponent bindingComponent) {
        // Slot 0 holds the root and slots 1 to 4 hold the views whose ids are listed above, so the
        // array size 5 must be one more than the highest slot.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private BackToHomeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        TextView backToHomeTv = (TextView) bindings[4];
        TextView premiumForFreeTitleTv = (TextView) bindings[3];
        ImageView iconIv = (ImageView) bindings[1];
        TextView toolbarTitle = (TextView) bindings[2];
        // Clears the root's plain tag once mapping is done; the binding itself is kept under the
        // separate dataBinding key on the next line.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
