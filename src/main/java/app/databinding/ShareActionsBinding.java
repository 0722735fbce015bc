/*
 * Binds a pager screen layout, a ViewPager2 with a total-count text and rows of edit and share
 * actions, to PagerScreenBinding. It maps 10 slots and passes six of them, including the root, to
 * the superclass. No expressions are bound. invalidateAll, executeBindings and hasPendingBindings
 * only set, clear and read dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bravarix.app.R;

public final class ShareActionsBinding extends PagerScreenBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Assigns slots 1 to 9; slot 0 is the root ConstraintLayout.
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.viewpager, 1);
        sparseIntArray.put(R.id.tv_total_count, 2);
        sparseIntArray.put(R.id.action_btn_ll, 3);
        sparseIntArray.put(R.id.edit_btn_ll, 4);
        sparseIntArray.put(R.id.edit_btn, 5);
        sparseIntArray.put(R.id.share_btn_ll, 6);
        sparseIntArray.put(R.id.share_btn, 7);
        sparseIntArray.put(R.id.action_btn_ll1, 8);
        sparseIntArray.put(R.id.share_btn1, 9);
    }

    public ShareActionsBinding(View view, DataBindingComponent bindingComponent) {
        // 10 is one more than the largest slot, 9. Null means there are no included layouts.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIndexes));
    }

    // Receives the views mapped once so they can be handed to the superclass constructor.
    private ShareActionsBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // The action rows and their containers (slots 8, 4 and 6) are kept. The inner buttons (5,
        // 7 and 9) and the row at slot 3 are mapped but not passed on.
        super(bindingComponent, view, (LinearLayout) views[8], (LinearLayout) views[4], (ConstraintLayout) views[0], (LinearLayout) views[6], (TextView) views[2], (ViewPager2) views[1]);
        this.dirtyFlags = -1L;
        // The root's tag is cleared through rootLayout, a superclass field that is usable once
        // super() has returned.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound, this only resets the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings runs after the latest invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
