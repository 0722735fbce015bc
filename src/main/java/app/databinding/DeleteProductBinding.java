/*
 * Binds a card layout that holds a single delete text view to CaptionBinding. The constructor
 * fills a two-slot array, slot 0 for the card and slot 1 for the text, and then marks the binding
 * dirty. executeBindings clears dirtyFlags again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DeleteProductBinding extends CaptionBinding {

    /**
     * One entry: the delete text takes slot 1, after the root in slot 0.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.deleteProductTV, 1);
    }

    public DeleteProductBinding(View view, DataBindingComponent bindingComponent) {
        // Size 2 holds the root and the single mapped view.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    // Receives the views found by a single mapBindings pass
    private DeleteProductBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (TextView) views[1]);
        this.dirtyFlags = -1L;
        ((CardView) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind is scheduled outside the synchronized block.
        requestRebind();
    }
}
