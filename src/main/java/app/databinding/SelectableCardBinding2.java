package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Selectable card binding whose root view is itself the card.
 */
public final class SelectableCardBinding2 extends SelectableCardBinding
{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        SelectableCardBinding2.sViewsWithIds.put(R.id.hTGuideline, 1);
        SelectableCardBinding2.sViewsWithIds.put(R.id.vLGuideline, 2);
        SelectableCardBinding2.sViewsWithIds.put(R.id.hBGuideline, 3);
        SelectableCardBinding2.sViewsWithIds.put(R.id.vRGuideline, 4);
        // Mapped ids run from slot 1 to 9; slot 0 stays for the root card.
        SelectableCardBinding2.sViewsWithIds.put(2131365301, 5);
        SelectableCardBinding2.sViewsWithIds.put(R.id.expandCollapseIconIV, 6);
        SelectableCardBinding2.sViewsWithIds.put(R.id.selectionCB, 7);
        SelectableCardBinding2.sViewsWithIds.put(R.id.selectionStatusTV, 8);
        SelectableCardBinding2.sViewsWithIds.put(R.id.selectionStatusGroup, 9);
    }

    public SelectableCardBinding2(final View view, final DataBindingComponent bindingComponent) {
        // Ten slots, one more than the highest mapped slot 9.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, (ViewDataBinding.IncludedLayouts)null, SelectableCardBinding2.sViewsWithIds);
        // Slot 0 is cast to the card type, so the layout root must remain a MaterialCardView.
        super(bindingComponent, view, (ImageView)bindings[6], (MaterialCardView)bindings[0], (CheckBox)bindings[7], (Group)bindings[9], (TextView)bindings[8]);
        this.mDirtyFlags = -1L;
        // The root is reached through the card field rather than the array, since both refer to
        // slot 0.
        this.cardView.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Schedules the first rebind after the tag is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings clears the flag.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
