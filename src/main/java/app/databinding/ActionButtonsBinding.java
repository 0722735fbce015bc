package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

/**
 * Binding for a row of two action buttons; no views are handed to the superclass, only the root
 * and component.
 */
public final class ActionButtonsBinding extends PlainViewBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        ActionButtonsBinding.sViewsWithIds.put(R.id.divider, 5);
        ActionButtonsBinding.sViewsWithIds.put(R.id.action2Button, 6);
        ActionButtonsBinding.sViewsWithIds.put(R.id.action1FL, 7);
        ActionButtonsBinding.sViewsWithIds.put(R.id.action1Button, 8);
    }

    public ActionButtonsBinding(final View view, final DataBindingComponent bindingComponent) {
        // Nine slots: the root plus the eight ids mapped above, even though none are passed on.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, (ViewDataBinding.IncludedLayouts)null, ActionButtonsBinding.sViewsWithIds);
        super(view, bindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Schedules the initial rebind; without it the dirty flag would be set but never acted on.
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
            // True while a rebind is pending, false once executeBindings has cleared the flags.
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
