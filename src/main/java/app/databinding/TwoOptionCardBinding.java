/*
 * Binds a card with four guidelines and two option text views, which are the only views passed to
 * the superclass. The view tree is mapped into seven slots, the card root's tag is cleared and the
 * binding is stored on the view. A single dirty bit, set by invalidateAll and cleared by
 * executeBindings, is all the state it keeps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class TwoOptionCardBinding extends TwoLabelBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hTGuideline, 1);
        VIEW_IDS.put(R.id.vLGuideline, 2);
        VIEW_IDS.put(R.id.hBGuideline, 3);
        VIEW_IDS.put(R.id.vRGuideline, 4);
        VIEW_IDS.put(R.id.option1TV, 5);
        VIEW_IDS.put(R.id.option2TV, 6);
    }

    /**
     * -1 means every bit is pending until invalidateAll sets the value to 1.
     */
    public long dirtyFlags = -1L;

    public TwoOptionCardBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: the card at 0 and the ids at 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_IDS));
    }

    // The views are mapped once and handed on from here.
    private TwoOptionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        // This superclass takes the root view first and the binding component last; the two
        // options are slots 5 and 6.
        super(view, (TextView) os[5], (TextView) os[6], bindingComponent);
        Guideline hBGuideline = (Guideline) os[3];
        Guideline hTGuideline = (Guideline) os[1];
        Guideline vLGuideline = (Guideline) os[2];
        Guideline vRGuideline = (Guideline) os[4];
        ((CardView) os[0]).setTag(null);
        // Lets a later lookup on this view return this binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checked under the lock shared with invalidateAll and executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only flag bit this binding uses, so hasPendingBindings reports pending until executeBindings clears
            // it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
