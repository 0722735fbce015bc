/*
 * Binds a LinearLayout row made of a label and a content text. mapBindings fills a three-slot
 * array with the root at slot 0 and the two TextViews at the slots contentViewIds assigns. The
 * private constructor passes both texts up, registers the binding on the root and requests a first
 * rebind, whose only work is clearing dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ContentTextBinding extends TwoTextBinding {
    public static final SparseIntArray contentViewIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        contentViewIds = sparseIntArray;
        sparseIntArray.put(R.id.label, 1);
        contentViewIds.put(R.id.tv_content, 2);
    }

    public ContentTextBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, contentViewIds));
    }

    private ContentTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The content text at slot 2 is passed before the label at slot 1, matching the superclass
        // parameter order.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
