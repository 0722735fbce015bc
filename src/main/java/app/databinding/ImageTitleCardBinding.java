/*
 * Binds a card layout whose root is a CardView containing an image and a title. mapBindings
 * gathers the root and the two views listed in cardViewIds into a three-slot array, but only the
 * card itself reaches the superclass. The image and title are located and then not kept. The
 * binding is tied to the root and invalidated, and execution just resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ImageTitleCardBinding extends CardBinding3 {
    public static final SparseIntArray cardViewIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        cardViewIds = sparseIntArray;
        sparseIntArray.put(R.id.ivImages, 1);
        cardViewIds.put(R.id.tvTitle, 2);
    }

    public ImageTitleCardBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, cardViewIds));
    }

    private ImageTitleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0]);
        // Clears the card's plain tag; the binding itself is stored separately under the
        // dataBinding key.
        this.cardView.setTag((Object) null);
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
