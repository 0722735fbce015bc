/*
 * Binds a constraint layout of four guidelines, five star image views and a Flow helper, all
 * located by id in a single mapBindings pass. None is passed to the parent, which receives only
 * the component and the root view; each is cast to confirm its type and then dropped. With no
 * variables, the binding pass only resets the dirty flag guarded by the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class RatingStarsBinding extends EmptyRootBinding {
    /**
     * Ids take slots 1 to 10; the guidelines here are ordered top, bottom, left, right, so their
     * slots differ from sibling layouts that use the same ids.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.hBGuideline, 2);
        sparseIntArray.put(R.id.vLGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.star1IV, 5);
        sparseIntArray.put(R.id.star2IV, 6);
        sparseIntArray.put(R.id.star3IV, 7);
        sparseIntArray.put(R.id.star4IV, 8);
        sparseIntArray.put(R.id.star5IV, 9);
        sparseIntArray.put(R.id.ratingsFlow, 10);
    }

    public RatingStarsBinding(View view, DataBindingComponent bindingComponent) {
        // Eleven slots: the root at 0 plus ten mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, VIEWS_WITH_IDS));
    }

    private RatingStarsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // Views without a field of their own are only type-checked.
        Guideline bottomGuideline = (Guideline) bindings[2];
        Guideline topGuideline = (Guideline) bindings[1];
        // Slot 10 must be a constraint Flow helper; Flow is itself a View, so mapBindings returns
        // it like any other view.
        Flow ratingsFlow = (Flow) bindings[10];
        ImageView star1Image = (ImageView) bindings[5];
        ImageView star2Image = (ImageView) bindings[6];
        ImageView star3Image = (ImageView) bindings[7];
        ImageView star4Image = (ImageView) bindings[8];
        ImageView star5Image = (ImageView) bindings[9];
        Guideline leftGuideline = (Guideline) bindings[3];
        Guideline rightGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the stars; clearing the flag is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Reports pending work until executeBindings clears the flags.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
