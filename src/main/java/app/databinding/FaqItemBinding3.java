/*
 * Binds one FAQ entry: a question text and an answer text, separated by a barrier and a divider
 * inside four guidelines. The constructor maps nine slots by id and gives the answer and question
 * texts to the superclass. It casts the remaining views locally, registers the binding on the root
 * and requests a rebind that only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class FaqItemBinding3 extends TitleSubtitleBinding2  {

    public static final SparseIntArray viewIndexMap;

    /**
     * Nonzero means a rebind is pending. It starts at -1 and is set back to zero only by
     * executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.hTGuideline, 1);
        viewIndexMap.put(R.id.vLGuideline, 2);
        viewIndexMap.put(R.id.hBGuideline, 3);
        viewIndexMap.put(R.id.vRGuideline, 4);
        viewIndexMap.put(R.id.faqQuestionTV, 5);
        viewIndexMap.put(R.id.h1Barrier, 6);
        viewIndexMap.put(R.id.faqAnswerTV, 7);
        viewIndexMap.put(R.id.h1Divider, 8);
    }

    public FaqItemBinding3(View root,
            androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    private FaqItemBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The answer at slot 7 comes before the question at slot 5 in this call. Both are
        // TextViews, so the compiler would not catch a swap.
        super(bindingComponent, root, (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5]);
        androidx.constraintlayout.widget.Barrier h_1_barrier = (androidx.constraintlayout.widget.Barrier) bindings[6];
        android.view.View h_1_divider = (android.view.View) bindings[8];
        androidx.constraintlayout.widget.Guideline h_b_guideline = (androidx.constraintlayout.widget.Guideline) bindings[3];
        androidx.constraintlayout.widget.Guideline h_t_guideline = (androidx.constraintlayout.widget.Guideline) bindings[1];
        androidx.constraintlayout.widget.Guideline v_l_guideline = (androidx.constraintlayout.widget.Guideline) bindings[2];
        androidx.constraintlayout.widget.Guideline v_r_guideline = (androidx.constraintlayout.widget.Guideline) bindings[4];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and calls requestRebind, so the first pass happens without any caller
        // asking for it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
