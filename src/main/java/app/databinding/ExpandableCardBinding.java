/*
 * Binds a MaterialCardView root holding four guidelines, a text view and an expand/collapse
 * ImageView, passing the icon and the card to CardImageBinding. mapBindings fills seven slots
 * keyed by the ids in sViewsWithIds. The constructor checks the remaining views by casting them,
 * clears the card's tag and registers the binding. The dirty flag cycles between 1 after
 * invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.card.MaterialCardView;

public final class ExpandableCardBinding extends CardImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        // Keyed by a raw numeric id rather than an R constant. The view found under it goes to
        // slot 5 and must be a TextView.
        sViewsWithIds.put(2131365301, 5);
        sViewsWithIds.put(R.id.expandCollapseIconIV, 6);
    }

    public ExpandableCardBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 plus the six ids above, at slots 1 through 6.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ExpandableCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The icon from slot 6 and the root card from slot 0 become the base's fields, so the card
        // is cast to MaterialCardView before anything else runs.
        super(bindingComponent, root, (ImageView) bindings[6], (MaterialCardView) bindings[0]);
        // Views without a field in the base binding are only cast to check the layout's view types.
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        TextView textView = (TextView) bindings[5];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        this.mDirtyFlags = -1L;
        // cardView is the root itself, so this clears the root's tag through the base field
        // instead of a fresh cast of slot 0.
        this.cardView.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requests a pass that only resets mDirtyFlags, since no values are bound.
        requestRebind();
    }
}
