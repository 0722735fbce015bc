/*
 * Binds a constraint layout with a heading, four section labels and four value texts in frame
 * containers, plus four guidelines and a barrier, found by id in one pass. Five text views go to
 * the parent binding: the heading and the four values; the labels, containers, guidelines and
 * barrier are only type-checked. Binding passes bind no variables and just clear the dirty flag
 * under the object lock, while invalidateAll sets it and schedules a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class SectionedValuesBinding extends FiveTextBinding {
    /**
     * Ids take slots 1 to 18 in layout order, each value text directly after its container, giving
     * 19 slots with the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * All bits set until the constructor's invalidateAll stores 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.heading, 5);
        sparseIntArray.put(R.id.section1, 6);
        sparseIntArray.put(R.id.sectionValue1Container, 7);
        sparseIntArray.put(R.id.sectionValue1, 8);
        sparseIntArray.put(R.id.section2, 9);
        sparseIntArray.put(R.id.sectionValue2Container, 10);
        sparseIntArray.put(R.id.sectionValue2, 11);
        sparseIntArray.put(R.id.barrier1, 12);
        sparseIntArray.put(R.id.section3, 13);
        sparseIntArray.put(R.id.sectionValue3Container, 14);
        sparseIntArray.put(R.id.sectionValue3, 15);
        sparseIntArray.put(R.id.section4, 16);
        sparseIntArray.put(R.id.sectionValue4Container, 17);
        sparseIntArray.put(R.id.sectionValue4, 18);
    }

    public SectionedValuesBinding(View view, DataBindingComponent bindingComponent) {
        // 19 is the highest slot, 18, plus one for the root at 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, VIEWS_WITH_IDS));
    }

    private SectionedValuesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 5, 8, 11, 15 and 18 are the heading and the four value texts; the barrier at slot
        // 12 pushes the third and fourth sections up by one slot.
        super(bindingComponent, view, (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[18]);
        // Views without a field of their own are only type-checked.
        Barrier barrier = (Barrier) bindings[12];
        Guideline bottomGuideline = (Guideline) bindings[3];
        Guideline topGuideline = (Guideline) bindings[1];
        TextView section1Text = (TextView) bindings[6];
        TextView section2Text = (TextView) bindings[9];
        TextView section3Text = (TextView) bindings[13];
        TextView section4Text = (TextView) bindings[16];
        FrameLayout sectionValue1Container = (FrameLayout) bindings[7];
        FrameLayout sectionValue2Container = (FrameLayout) bindings[10];
        FrameLayout sectionValue3Container = (FrameLayout) bindings[14];
        FrameLayout sectionValue4Container = (FrameLayout) bindings[17];
        Guideline leftGuideline = (Guideline) bindings[2];
        Guideline rightGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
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
