/*
 * Binds a category card layout to CardItemBinding3. It maps the layout's views into 17 slots
 * through the static viewIndexes table and passes eleven of them to the superclass. No expressions
 * are bound. dirtyFlags is set to 1 by invalidateAll, cleared by executeBindings, and read by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CategoryItemBinding extends CardItemBinding3 {
    /**
     * Assigns view ids to slots 1 to 16; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.rootCV, 1);
        sparseIntArray.put(R.id.clickView, 2);
        sparseIntArray.put(R.id.hTGuideline, 3);
        sparseIntArray.put(R.id.vLGuideline, 4);
        sparseIntArray.put(R.id.hBGuideline, 5);
        sparseIntArray.put(R.id.vRGuideline, 6);
        sparseIntArray.put(R.id.categoryIV, 7);
        sparseIntArray.put(R.id.categoryNameTV, 8);
        sparseIntArray.put(R.id.menuIconIV, 9);
        sparseIntArray.put(R.id.noOfCategoryProductsListedTV, 10);
        sparseIntArray.put(R.id.categoryStatusTV, 11);
        sparseIntArray.put(R.id.switchButton, 12);
        sparseIntArray.put(R.id.bottomGrayLineV, 13);
        sparseIntArray.put(R.id.shareCategoryTV, 14);
        sparseIntArray.put(R.id.dragCategoryRL, 15);
        sparseIntArray.put(R.id.imageViewCategoryReArrange, 16);
    }

    public CategoryItemBinding(View view, DataBindingComponent bindingComponent) {
        // 17 is the largest slot (16) plus one. Passing null means the layout has no included
        // layouts.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIndexes));
    }

    // Receives the views mapped once so they can be handed to the superclass constructor.
    private CategoryItemBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Slot 0, the four guidelines (3 to 6) and dragCategoryRL (15) are mapped but not passed
        // on. The argument order follows the superclass constructor, not slot order; for example,
        // slot 13 comes first and slot 12 comes last.
        super(bindingComponent, view, (View) views[13], (ImageView) views[7], (TextView) views[8], (TextView) views[11], (View) views[2], (ImageView) views[16], (ImageView) views[9], (TextView) views[10], (CardView) views[1], (TextView) views[14], (ToggleButton) views[12]);
        // invalidateAll replaces this with 1 before the constructor returns.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the item's root view so it can be found again from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the binding marked dirty with a rebind scheduled.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound, executing bindings just resets the flag to 0.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has run after the latest invalidateAll.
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
