/*
 * Binds a store list dialog layout to RecyclerListBinding. The superclass gets the back and close
 * icons, the create-new-store text, the title, the recycler view and the root container itself.
 * The constructor fills a ten-slot array in one pass, then clears the root's tag and links the
 * binding to the view. It leaves dirtyFlags set until executeBindings resets it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class StoreListBinding extends RecyclerListBinding {

    /**
     * The root takes slot 0, and these nine ids take slots 1 to 9.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        viewIds.put(R.id.vLGuideline, 2);
        viewIds.put(R.id.hBGuideline, 3);
        viewIds.put(R.id.vRGuideline, 4);
        viewIds.put(R.id.backIV, 5);
        viewIds.put(R.id.dialogTitle, 6);
        viewIds.put(R.id.closeIconIV, 7);
        viewIds.put(R.id.createNewStoreTV, 8);
        viewIds.put(R.id.recyclerView, 9);
    }

    public StoreListBinding(View view, DataBindingComponent bindingComponent) {
        // 10 slots: the root plus the nine ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    // Receives the views found by a single mapBindings pass
    private StoreListBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Slot 0, the root, is passed up along with 5 back icon, 7 close icon, 8 create text, 6
        // title and 9 the list.
        super(bindingComponent, view, (ImageView) views[5], (ConstraintLayout) views[0], (ImageView) views[7], (TextView) views[8], (TextView) views[6], (RecyclerView) views[9]);
        // Views that are only type-checked, not kept
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        // invalidateAll below resets this to 1.
        this.dirtyFlags = -1L;
        // Clears the root's tag through the superclass field rather than through a cast of slot 0.
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // hasPendingBindings returns true from here until the rebind runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a rebind only marks the binding clean.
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
        // Schedules executeBindings and returns without running it.
        requestRebind();
    }
}
