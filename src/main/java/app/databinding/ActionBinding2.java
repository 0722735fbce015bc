/*
 * Binds a card layout whose root is a CardView. The public constructor maps its views into a
 * five-slot array, hands four TextViews and the card to the superclass and registers itself on the
 * root view. One dirty flag tracks pending work: invalidateAll sets it and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ActionBinding2 extends CardSummaryBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131365301, 1);
        VIEW_IDS.put(R.id.done_tv, 2);
        VIEW_IDS.put(R.id.actionTV, 3);
        VIEW_IDS.put(R.id.tv_action_2, 4);
    }

    public long dirtyFlags;

    public ActionBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 5 is one more than the highest slot in VIEW_IDS (4); slot 0 is not listed there and
        // is read as the CardView.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    // The views are mapped once and handed to the superclass.
    private ActionBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // A slot whose id is missing from the view tree stays null and is passed on as null.
        super(bindingComponent, view, (TextView) bindings[3], (TextView) bindings[2], (CardView) bindings[0], (TextView) bindings[1], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; resetting to 0 makes hasPendingBindings false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    // Whether any dirty flag is set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
